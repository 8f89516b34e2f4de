/*
 * Base presenter holding a Retrofit proxy of CommonModel plus an empty method per endpoint;
 * subclasses override the ones their screen uses, call mModel, and pass each subscription to
 * addSubscription so that detachView cancels it. A call a subclass does not override sends
 * nothing.
 */
package top.jplayer.jpvideo.base;

import top.jplayer.baseprolibrary.mvp.contract.BasePresenter;
import top.jplayer.jpvideo.pojo.ApplyPjo;
import top.jplayer.jpvideo.pojo.BankPojo;
import top.jplayer.jpvideo.pojo.ChangeMbPojo;
import top.jplayer.jpvideo.pojo.DictPojo;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.PayPojo;
import top.jplayer.jpvideo.pojo.ProxyPojo;
import top.jplayer.jpvideo.pojo.RealIdPojo;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.jpvideo.pojo.TaskPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * Base of the app's presenters: mModel sends the requests, each declared here for the presenters
 * to override.
 */
public class CommonPresenter$Auto<T> extends BasePresenter<T> {
    /**
     * A field initializer, so each presenter instance asks RetrofitManager for its own proxy,
     * right after the BasePresenter constructor stores the view.
     */
    public CommonModel mModel = RetrofitManager.create(CommonModel.class);

    public CommonPresenter$Auto(T view) {
        super(view);
    }

    // login
    public void verCode(SmsPojo pojo) {
    }

    public void smsCode(SmsPojo pojo) {
    }

    public void verCodeForPwd(SmsPojo pojo) {
    }

    public void login(UserInfoPojo pojo) {
    }

    // settings, account, profile and bank cards
    public void logout(EmptyPojo pojo) {
    }

    public void getDict(DictPojo pojo) {
    }

    /**
     * userInfo and updateInfo both take UserInfoPojo, like login and verSafeCode.
     */
    public void userInfo(UserInfoPojo pojo) {
    }

    public void authReal(RealIdPojo pojo) {
    }

    public void qiNiuToken(EmptyPojo pojo) {
    }

    public void updateInfo(UserInfoPojo pojo) {
    }

    public void bankList(BankPojo pojo) {
    }

    /**
     * Unlike CommonModel.cardInfo, takes the bare card number, so an override must wrap it in a
     * BankPojo before calling mModel.
     */
    public void cardInfo(String number) {
    }

    public void addBank(BankPojo pojo) {
    }

    // wallet
    public void userMoneyInfo(EmptyPojo pojo) {
    }

    public void applyList(ApplyPjo pojo) {
    }

    public void verSafeCode(UserInfoPojo pojo) {
    }

    public void moneyToMb(ChangeMbPojo pojo) {
    }

    public void toApply(ApplyPjo pojo) {
    }

    public void rewardList(EmptyPojo pojo) {
    }

    public void giftList(EmptyPojo pojo) {
    }

    public void mbList(EmptyPojo pojo) {
    }

    public void prePay(PayPojo pojo) {
    }

    public void wxPay(PayPojo pojo) {
    }

    public void aliPay(PayPojo pojo) {
    }

    // community and menu
    public void myInvInfo(EmptyPojo pojo) {
    }

    public void proxyCheck(ProxyPojo pojo) {
    }

    public void starLevel(EmptyPojo pojo) {
    }

    public void proxyApply(ProxyPojo pojo) {
    }

    public void taskList(TaskPojo pojo) {
    }

    public void todayTask(EmptyPojo pojo) {
    }

    public void skinList(EmptyPojo pojo) {
    }

}
