/*
 * Reply of the aliPay request; data.body is the order string passed to Alipay.
 */
package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class AliPayBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * The order string for Alipay.
         */
        public String body;
    }
}
