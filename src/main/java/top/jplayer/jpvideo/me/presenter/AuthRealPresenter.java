/*
 * Sends a RealIdPojo through mModel.authReal and, when the result comes back as a success, calls
 * authReal on the bound AuthRealActivity with no data.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.me.activity.AuthRealActivity;
import top.jplayer.jpvideo.pojo.RealIdPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class AuthRealPresenter extends CommonPresenter$Auto<AuthRealActivity> {

    public AuthRealPresenter(AuthRealActivity bindView) {
        super(bindView);
    }

    @Override
    public void authReal(RealIdPojo pojo) {
        mModel.authReal(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // Only success is forwarded, and the response body is not read, so the
                        // view learns just that the submission went through.
                        mIView.authReal();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
