/*
 * Reply holding one user's profile under data. OtherInfoActivity shows avatar, nickName and
 * userSign from it, and AccountPresenter passes it to AccountActivity.
 */
package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class UserInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String username;
        public boolean authReal;
        public String avatar;
        public String nickName;
        public String userSign;
        public String shortId;
        public String sexValue;
        public String birthday;
        public String invCode;
    }
}
