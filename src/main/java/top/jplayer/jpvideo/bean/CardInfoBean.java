package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The bank of a card number.
 */
public class CardInfoBean extends BaseBean {
    /**
     * Reply of cardInfo; bankName is the bank of the card number sent.
     */
    public DataBean data;

    public static class DataBean {
        public String bankName;
    }
}
