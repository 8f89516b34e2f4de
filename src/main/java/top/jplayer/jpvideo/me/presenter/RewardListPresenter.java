/*
 * Requests the reward list with an EmptyPojo and passes the RewardListBean to RewardListActivity;
 * GiftListPresenter receives the same bean type from its own giftList call.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.RewardListBean;
import top.jplayer.jpvideo.me.activity.RewardListActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class RewardListPresenter extends CommonPresenter$Auto<RewardListActivity> {

    public RewardListPresenter(RewardListActivity bindView) {
        super(bindView);
    }

    @Override
    public void rewardList(EmptyPojo pojo) {
        // No parameters are sent, so repeated calls make the same empty request.
        mModel.rewardList(pojo)
                .subscribe(new DefaultCallBackObserver<RewardListBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(RewardListBean bean) {
                        // The whole bean is handed over; the presenter neither pages nor filters
                        // it.
                        mIView.rewardList(bean);
                    }

                    @Override
                    public void responseFail(RewardListBean bean) {

                    }
                });
    }
}
