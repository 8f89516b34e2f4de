/*
 * Each request's Disposable is registered with the presenter when the subscription starts. Parsed
 * replies are split by their code between the two abstract callbacks. Transport errors only
 * produce a tip and never reach either callback.
 */
package top.jplayer.networklibrary.net.retrofit;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import top.jplayer.baseprolibrary.mvp.contract.BasePresenter;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.tip.INetTip;

/**
 * Reply code "00" goes to responseSuccess, any other to responseFail with the reply's msg shown.
 * An HTTP 401 is broadcast as ACTION_401 to this app.
 */
public abstract class DefaultCallBackObserver<T extends BaseBean> implements Observer<T> {
    public static final String ACTION_401 = "top.jplayer.networklibrary.LOGIN_401";
    private final BasePresenter mPresenter;
    private final INetTip mTip;

    public DefaultCallBackObserver(BasePresenter presenter, INetTip tip) {
        mPresenter = presenter;
        mTip = tip;
    }

    public abstract void responseSuccess(T bean);

    public abstract void responseFail(T bean);

    @Override
    public void onSubscribe(Disposable d) {
        // Handing the Disposable to the presenter lets the presenter cancel this request later.
        mPresenter.addSubscription(d);
    }

    @Override
    public void onNext(T bean) {
        // The constant comes first, so a reply with a null code takes the failure branch instead
        // of throwing.
        if ("00".equals(bean.code)) {
            responseSuccess(bean);
        } else {
            mTip.tipFail(bean.msg);
            responseFail(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only status 401 sends the broadcast; other HTTP codes and failures such as a lost
        // connection get the generic network message.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            Utils.getApp().sendBroadcast(new Intent(ACTION_401).setPackage(Utils.getApp().getPackageName()));
            mTip.tipFail("登录已失效，请重新登录");
        } else {
            mTip.tipFail("网络错误，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }
}
