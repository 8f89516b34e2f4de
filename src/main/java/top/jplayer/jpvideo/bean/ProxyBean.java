package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The agent application: delFlag "1" once granted, remark names the tier.
 */
public class ProxyBean extends BaseBean {
    /**
     * Reply of proxyCheck. delFlag is a String, so compare it with "1" as text.
     */
    public DataBean data;

    public static class DataBean {
        public String delFlag;
        public String remark;
    }
}
