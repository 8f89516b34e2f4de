/*
 * Backs ChangeMbActivity with two independent calls: verSafeCode sends a UserInfoPojo and only
 * signals success, while moneyToMb submits a ChangeMbPojo amount and on success returns that same
 * request object to the view. Neither call reads the response body.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.me.activity.ChangeMbActivity;
import top.jplayer.jpvideo.pojo.ChangeMbPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ChangeMbPresenter extends CommonPresenter$Auto<ChangeMbActivity> {

    public ChangeMbPresenter(ChangeMbActivity bindView) {
        super(bindView);
    }

    @Override
    public void verSafeCode(UserInfoPojo pojo) {
        mModel.verSafeCode(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        mIView.verSafeCode();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }

    @Override
    public void moneyToMb(ChangeMbPojo pojo) {
        mModel.moneyToMb(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // The view receives the request pojo rather than the response, so it sees
                        // the amount it asked for: amountChange "500" comes back as "500".
                        mIView.moneyToMb(pojo);
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
