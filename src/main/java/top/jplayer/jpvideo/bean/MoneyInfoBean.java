/*
 * Wallet totals from userMoneyInfo; moneyAmount is an int, giftAll a string.
 */
package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class MoneyInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Income in fen.
         */
        public int moneyAmount;
        public String giftAll;
    }
}
