/*
 * Runs the payment calls for PayActivity: prePay, wxPay and aliPay each send a PayPojo and pass
 * their own result type (PayBean, WxPayBean, AliPayBean) to the view method of the same name. The
 * presenter keeps no state between them, so the activity chooses the order, such as prePay first
 * and then one of the pay calls.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.AliPayBean;
import top.jplayer.jpvideo.bean.PayBean;
import top.jplayer.jpvideo.bean.WxPayBean;
import top.jplayer.jpvideo.me.activity.PayActivity;
import top.jplayer.jpvideo.pojo.PayPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class PayPresenter extends CommonPresenter$Auto<PayActivity> {

    public PayPresenter(PayActivity bindView) {
        super(bindView);
    }

    @Override
    public void prePay(PayPojo pojo) {
        // payAmount is a string in fen, so an amount of 12.50 is sent as "1250".
        mModel.prePay(pojo)
                .subscribe(new DefaultCallBackObserver<PayBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(PayBean bean) {
                        mIView.prePay(bean);
                    }

                    @Override
                    public void responseFail(PayBean bean) {

                    }
                });
    }

    @Override
    public void wxPay(PayPojo pojo) {
        mModel.wxPay(pojo)
                .subscribe(new DefaultCallBackObserver<WxPayBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(WxPayBean bean) {
                        // Each pay method delivers its own bean type, so the wx and ali results
                        // cannot be mixed up in the view.
                        mIView.wxPay(bean);
                    }

                    @Override
                    public void responseFail(WxPayBean bean) {

                    }
                });
    }

    @Override
    public void aliPay(PayPojo pojo) {
        mModel.aliPay(pojo)
                .subscribe(new DefaultCallBackObserver<AliPayBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(AliPayBean bean) {
                        mIView.aliPay(bean);
                    }

                    @Override
                    public void responseFail(AliPayBean bean) {

                    }
                });
    }
}
