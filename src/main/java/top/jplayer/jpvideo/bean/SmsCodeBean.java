package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * Reply of the code and login requests; after a login its data holds the session.
 */
public class SmsCodeBean extends BaseBean {
    /**
     * Shared by the verCode, smsCode, verCodeForPwd and login replies.
     */
    public DataBean data;

    public static class DataBean {
        public String userId;
        public String token;
        public String realName;
        public boolean authReal;
    }
}
