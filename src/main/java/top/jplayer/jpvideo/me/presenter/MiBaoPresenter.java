/*
 * Requests the mb list with an EmptyPojo and forwards the MbListBean result unchanged to
 * MiBaoActivity's mbList.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.MbListBean;
import top.jplayer.jpvideo.me.activity.MiBaoActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class MiBaoPresenter extends CommonPresenter$Auto<MiBaoActivity> {

    public MiBaoPresenter(MiBaoActivity bindView) {
        super(bindView);
    }

    @Override
    public void mbList(EmptyPojo pojo) {
        // The EmptyPojo has no fields, so every call sends the same empty request and the caller
        // cannot narrow the list here.
        mModel.mbList(pojo)
                .subscribe(new DefaultCallBackObserver<MbListBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(MbListBean bean) {
                        // The fields of the bean are read by the activity, not here.
                        mIView.mbList(bean);
                    }

                    @Override
                    public void responseFail(MbListBean bean) {

                    }
                });
    }
}
