/*
 * Presenter for the login screens that runs each request through `mModel` and passes successful
 * results back to the bound `LoginBaseActivity`. Every call subscribes a `DefaultCallBackObserver`
 * paired with a `LoadingErrorImplTip` on the same view, and every `responseFail` body is empty.
 * `verCode`, `verCodeForPwd` and `login` all report to the view's single `verCode(bean, pojo)`
 * callback, and only the pojo passed along differs. `smsCode` reports to the view's
 * `smsCode(bean)`.
 */
package top.jplayer.jpvideo.login.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.login.LoginBaseActivity;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class LoginBaseActivityPresenter extends CommonPresenter$Auto<LoginBaseActivity> {

    public LoginBaseActivityPresenter(LoginBaseActivity bindView) {
        super(bindView);
    }

    @Override
    public void verCode(SmsPojo pojo) {
        mModel.verCode(pojo)
                .subscribe(new DefaultCallBackObserver<SmsCodeBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(SmsCodeBean smsCodeBean) {
                        // Passes back the same pojo that was sent, so the view can read its phone
                        // and code.
                        mIView.verCode(smsCodeBean, pojo);
                    }

                    @Override
                    public void responseFail(SmsCodeBean smsCodeBean) {

                    }
                });
    }

    @Override
    public void smsCode(SmsPojo pojo) {
        mModel.smsCode(pojo)
                .subscribe(new DefaultCallBackObserver<SmsCodeBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(SmsCodeBean smsCodeBean) {
                        // The view's `smsCode` callback is where the countdown restarts, so a
                        // failed send leaves the countdown as it was.
                        mIView.smsCode(smsCodeBean);
                    }

                    @Override
                    public void responseFail(SmsCodeBean smsCodeBean) {

                    }
                });
    }

    @Override
    public void verCodeForPwd(SmsPojo pojo) {
        mModel.verCodeForPwd(pojo)
                .subscribe(new DefaultCallBackObserver<SmsCodeBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(SmsCodeBean smsCodeBean) {
                        // Shares the view's `verCode` callback; here the pojo also carries
                        // `smsCode` and `safePwd`.
                        mIView.verCode(smsCodeBean, pojo);
                    }

                    @Override
                    public void responseFail(SmsCodeBean smsCodeBean) {

                    }
                });
    }

    /**
     * 登录请求
     */
    @Override
    public void login(UserInfoPojo pojo) {
        mModel.login(pojo)
                .subscribe(new DefaultCallBackObserver<SmsCodeBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(SmsCodeBean bean) {
                        // Login has no `SmsPojo`, so a new one is built carrying only the phone
                        // from the `UserInfoPojo`; its other fields are left unset.
                        SmsPojo smsPojo = new SmsPojo();
                        smsPojo.phone = pojo.phone;
                        mIView.verCode(bean, smsPojo);
                    }

                    @Override
                    public void responseFail(SmsCodeBean bean) {

                    }
                });
    }
}
