/*
 * Asks mModel for a bank list matching a BankPojo and hands the resulting BankListBean unchanged
 * to the bound BankListActivity.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.BankListBean;
import top.jplayer.jpvideo.me.activity.BankListActivity;
import top.jplayer.jpvideo.pojo.BankPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class BankPresenter extends CommonPresenter$Auto<BankListActivity> {

    public BankPresenter(BankListActivity bindView) {
        super(bindView);
    }

    @Override
    public void bankList(BankPojo pojo) {
        mModel.bankList(pojo)
                .subscribe(new DefaultCallBackObserver<BankListBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BankListBean bean) {
                        // The whole bean goes to the view, so any reading of its fields happens in
                        // BankListActivity.
                        mIView.bankList(bean);
                    }

                    @Override
                    public void responseFail(BankListBean bean) {

                    }
                });
    }
}
