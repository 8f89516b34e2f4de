/*
 * Sends a logout call with an EmptyPojo and, only if it succeeds, calls logout on SettingActivity
 * with no data.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.me.activity.SettingActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class SettingPresenter extends CommonPresenter$Auto<SettingActivity> {

    public SettingPresenter(SettingActivity bindView) {
        super(bindView);
    }

    @Override
    public void logout(EmptyPojo pojo) {
        // Any local work after logging out belongs to the view's logout, which runs only after a
        // successful response.
        mModel.logout(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        mIView.logout();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
