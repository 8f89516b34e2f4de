/*
 * The user's bank cards, one DataBean per card with id, number and bank name.
 */
package top.jplayer.jpvideo.bean;

import java.util.List;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class BankListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String bankId;
        public String banknum;
        public String bankName;
    }
}
