/*
 * Backs UserInfoActivity with three calls: qiNiuToken fetches an upload token, userInfo loads the
 * profile, and updateInfo saves edited fields and only reports success. Each success passes its
 * result, or just a signal, to the view method of the same name, and the presenter keeps nothing
 * between calls. QiNiuUtil.init fetches the same token with its own call instead of going through
 * this presenter.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.QiNiuBean;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.me.activity.UserInfoActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class UserInfoPresenter extends CommonPresenter$Auto<UserInfoActivity> {

    public UserInfoPresenter(UserInfoActivity bindView) {
        super(bindView);
    }

    @Override
    public void qiNiuToken(EmptyPojo pojo) {
        // The QiNiuBean goes to the view whole; this presenter does not store the token.
        mModel.qiNiuToken(pojo)
                .subscribe(new DefaultCallBackObserver<QiNiuBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(QiNiuBean bean) {
                        mIView.qiNiuToken(bean);
                    }

                    @Override
                    public void responseFail(QiNiuBean bean) {

                    }
                });
    }

    @Override
    public void userInfo(UserInfoPojo pojo) {
        mModel.userInfo(pojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(UserInfoBean bean) {
                        mIView.userInfo(bean);
                    }

                    @Override
                    public void responseFail(UserInfoBean bean) {

                    }
                });
    }

    @Override
    public void updateInfo(UserInfoPojo pojo) {
        // UserInfoPojo is used both for reading and for updating; here the caller fills the fields
        // to change, such as nick or avatar.
        mModel.updateInfo(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // No updated profile comes back; the view learns only that the save
                        // succeeded.
                        mIView.updateInfo();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
