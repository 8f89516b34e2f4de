/*
 * Submits an ApplyPjo through mModel.toApply and, on success only, calls toApply on
 * ToApplyActivity with no data.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.me.activity.ToApplyActivity;
import top.jplayer.jpvideo.pojo.ApplyPjo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ToApplyPresenter extends CommonPresenter$Auto<ToApplyActivity> {

    public ToApplyPresenter(ToApplyActivity bindView) {
        super(bindView);
    }

    @Override
    public void toApply(ApplyPjo pojo) {
        // amountChange is a string in fen, so 100.00 is sent as "10000".
        mModel.toApply(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // The view learns only that the call succeeded; it must keep the pojo
                        // itself if it needs the amount.
                        mIView.toApply();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
