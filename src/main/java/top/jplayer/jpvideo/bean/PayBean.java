/*
 * Reply of prePay: the created payment's id and its amountType.
 */
package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class PayBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String payId;
        public String amountType;
    }
}
