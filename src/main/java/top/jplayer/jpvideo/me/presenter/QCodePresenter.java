/*
 * Loads a UserInfoBean through mModel.userInfo for QCodeActivity, just as OtherInfoPresenter and
 * UserInfoPresenter do, and passes it to the view unchanged.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.me.activity.QCodeActivity;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class QCodePresenter extends CommonPresenter$Auto<QCodeActivity> {

    public QCodePresenter(QCodeActivity bindView) {
        super(bindView);
    }

    @Override
    public void userInfo(UserInfoPojo pojo) {
        // Which user is loaded depends on the UserInfoPojo the activity fills in.
        mModel.userInfo(pojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(UserInfoBean bean) {
                        // Any field the view needs is read from the bean in the activity.
                        mIView.userInfo(bean);
                    }

                    @Override
                    public void responseFail(UserInfoBean bean) {

                    }
                });
    }
}
