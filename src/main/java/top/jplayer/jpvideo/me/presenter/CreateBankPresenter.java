/*
 * Supports CreateBankActivity in two steps: cardInfo turns a typed card number into the bank name
 * shown by the view, and addBank submits the filled BankPojo, shows a short toast on success and
 * then calls delayFinish on the activity.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.CardInfoBean;
import top.jplayer.jpvideo.me.activity.CreateBankActivity;
import top.jplayer.jpvideo.pojo.BankPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class CreateBankPresenter extends CommonPresenter$Auto<CreateBankActivity> {

    public CreateBankPresenter(CreateBankActivity bindView) {
        super(bindView);
    }

    @Override
    public void cardInfo(String number) {
        // A fresh BankPojo with only bankNum set; bankName stays null here because the name comes
        // back in the response instead.
        BankPojo pojo = new BankPojo();
        pojo.bankNum = number;
        mModel.cardInfo(pojo)
                .subscribe(new DefaultCallBackObserver<CardInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(CardInfoBean bean) {
                        // Only bean.data.bankName is passed on; the other fields of the response
                        // are ignored.
                        mIView.cardName(bean.data.bankName);
                    }

                    @Override
                    public void responseFail(CardInfoBean bean) {

                    }
                });
    }

    @Override
    public void addBank(BankPojo pojo) {
        mModel.addBank(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // The toast is shown before delayFinish, so it appears while the activity
                        // is still open.
                        ToastUtils.init().showQuickToast("添加成功");
                        mIView.delayFinish();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {

                    }
                });
    }
}
