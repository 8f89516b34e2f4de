/*
 * Shared by rewardList and giftList: one entry each with nickName, amount and createTime as
 * strings.
 */
package top.jplayer.jpvideo.bean;

import java.util.List;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * Rewards or gifts received.
 */
public class RewardListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String nickName;
        public String amount;
        public String createTime;
    }
}
