/*
 * Loads the gift list with an EmptyPojo, because the call takes no parameters, and passes the
 * RewardListBean result unchanged to GiftListActivity.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.RewardListBean;
import top.jplayer.jpvideo.me.activity.GiftListActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class GiftListPresenter extends CommonPresenter$Auto<GiftListActivity> {

    public GiftListPresenter(GiftListActivity bindView) {
        super(bindView);
    }

    @Override
    public void giftList(EmptyPojo pojo) {
        mModel.giftList(pojo)
                .subscribe(new DefaultCallBackObserver<RewardListBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(RewardListBean bean) {
                        // The view gets the whole bean and reads its fields itself.
                        mIView.giftList(bean);
                    }

                    @Override
                    public void responseFail(RewardListBean bean) {

                    }
                });
    }
}
