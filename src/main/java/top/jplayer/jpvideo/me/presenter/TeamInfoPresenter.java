/*
 * Fetches the myInvInfo data with an EmptyPojo and hands the InvInfoBean to TeamInfoActivity's
 * myInvInfo.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.InvInfoBean;
import top.jplayer.jpvideo.me.activity.TeamInfoActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class TeamInfoPresenter extends CommonPresenter$Auto<TeamInfoActivity> {

    public TeamInfoPresenter(TeamInfoActivity bindView) {
        super(bindView);
    }

    @Override
    public void myInvInfo(EmptyPojo pojo) {
        // No parameters are sent, so each call makes the same empty request.
        mModel.myInvInfo(pojo)
                .subscribe(new DefaultCallBackObserver<InvInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(InvInfoBean bean) {
                        // The bean is passed whole; the activity reads its fields.
                        mIView.myInvInfo(bean);
                    }

                    @Override
                    public void responseFail(InvInfoBean bean) {

                    }
                });
    }
}
