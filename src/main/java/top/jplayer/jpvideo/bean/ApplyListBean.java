/*
 * Withdrawal records: each holds the amount, bank, status and creation time as strings, in the
 * data list.
 */
package top.jplayer.jpvideo.bean;

import java.util.List;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The withdrawal records.
 */
public class ApplyListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String amountChange;
        public String bankName;
        public String status;
        public String createTime;
    }
}
