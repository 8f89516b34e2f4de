/*
 * Serves LiWuActivity with two unrelated fetches: userMoneyInfo loads a MoneyInfoBean with an
 * EmptyPojo, and applyList loads an ApplyListBean for an ApplyPjo. Each success passes the bean
 * untouched to the view method of the same name.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.ApplyListBean;
import top.jplayer.jpvideo.bean.MoneyInfoBean;
import top.jplayer.jpvideo.me.activity.LiWuActivity;
import top.jplayer.jpvideo.pojo.ApplyPjo;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class LiWuPresenter extends CommonPresenter$Auto<LiWuActivity> {

    public LiWuPresenter(LiWuActivity bindView) {
        super(bindView);
    }

    @Override
    public void userMoneyInfo(EmptyPojo pojo) {
        mModel.userMoneyInfo(pojo)
                .subscribe(new DefaultCallBackObserver<MoneyInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(MoneyInfoBean bean) {
                        // Money values stay as the bean carries them; no conversion is done here.
                        mIView.userMoneyInfo(bean);
                    }

                    @Override
                    public void responseFail(MoneyInfoBean bean) {

                    }
                });
    }

    @Override
    public void applyList(ApplyPjo pojo) {
        mModel.applyList(pojo)
                .subscribe(new DefaultCallBackObserver<ApplyListBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(ApplyListBean bean) {
                        mIView.applyList(bean);
                    }

                    @Override
                    public void responseFail(ApplyListBean bean) {

                    }
                });
    }
}
