/*
 * Reply of myInvInfo; all three user entries share UserBean, which holds id, avatar and nickname.
 */
package top.jplayer.jpvideo.bean;

import java.util.List;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The team: activity counters, invited users by real-name state and the inviter.
 */
public class InvInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int meActive;
        public int meOtherActive;
        public int meTwoActive;
        public List<UserBean> invList;
        /**
         * Counterpart of invList for users without real-name status.
         */
        public List<UserBean> invNoRealList;
        public UserBean parentUser;

        public static class UserBean {
            public String userId;
            public String avatar;
            public String nickName;
        }
    }
}
