/*
 * Drives StarLevelActivity through three separate mModel calls: starLevel fetches the level data,
 * proxyCheck sends a ProxyPojo tier and returns a ProxyBean, and proxyApply submits a tier and
 * only reports success. Each success hands its result, or just a signal, to a matching view
 * method. Nothing is kept in the presenter between calls, so the activity decides their order.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.ProxyBean;
import top.jplayer.jpvideo.bean.StarLevelBean;
import top.jplayer.jpvideo.me.activity.StarLevelActivity;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.ProxyPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class LevelPresenter extends CommonPresenter$Auto<StarLevelActivity> {

    public LevelPresenter(StarLevelActivity bindView) {
        super(bindView);
    }

    @Override
    public void proxyCheck(ProxyPojo pojo) {
        mModel.proxyCheck(pojo)
                .subscribe(new DefaultCallBackObserver<ProxyBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(ProxyBean bean) {
                        // The view method here is named checkProxy, while this method is
                        // proxyCheck.
                        mIView.checkProxy(bean);
                    }

                    @Override
                    public void responseFail(ProxyBean bean) {

                    }
                });
    }

    @Override
    public void starLevel(EmptyPojo pojo) {
        mModel.starLevel(pojo)
                .subscribe(new DefaultCallBackObserver<StarLevelBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(StarLevelBean bean) {
                        mIView.starLevel(bean);
                    }

                    @Override
                    public void responseFail(StarLevelBean bean) {

                    }
                });
    }

    @Override
    public void proxyApply(ProxyPojo pojo) {
        mModel.proxyApply(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // No data reaches the view here; if it needs the applied tier, it must
                        // keep the ProxyPojo it sent.
                        mIView.proxyApply();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
