/*
 * Declares the app server's endpoints as a Retrofit interface: each method posts its pojo as a
 * converted body to a path relative to the base URL and returns an Observable that sends the
 * request when subscribed. Replies extend BaseBean, with the typed payload in data.
 */
package top.jplayer.jpvideo.base;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import top.jplayer.jpvideo.bean.AliPayBean;
import top.jplayer.jpvideo.bean.ApplyListBean;
import top.jplayer.jpvideo.bean.BankListBean;
import top.jplayer.jpvideo.bean.CardInfoBean;
import top.jplayer.jpvideo.bean.DictBean;
import top.jplayer.jpvideo.bean.InvInfoBean;
import top.jplayer.jpvideo.bean.MbListBean;
import top.jplayer.jpvideo.bean.MoneyInfoBean;
import top.jplayer.jpvideo.bean.PayBean;
import top.jplayer.jpvideo.bean.ProxyBean;
import top.jplayer.jpvideo.bean.QiNiuBean;
import top.jplayer.jpvideo.bean.RewardListBean;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.bean.StarLevelBean;
import top.jplayer.jpvideo.bean.TaskListBean;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.bean.WxPayBean;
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
import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The app server's requests: each posts its pojo to the request's name.
 */
public interface CommonModel {
    // login
    @POST("verCode")
    Observable<SmsCodeBean> verCode(@Body SmsPojo pojo);

    /**
     * Same body and reply types as verCode; only the path differs.
     */
    @POST("smsCode")
    Observable<SmsCodeBean> smsCode(@Body SmsPojo pojo);

    @POST("verCodeForPwd")
    Observable<SmsCodeBean> verCodeForPwd(@Body SmsPojo pojo);

    /**
     * Takes UserInfoPojo, yet replies with SmsCodeBean, whose data then carries userId, token,
     * realName and authReal.
     */
    @POST("login")
    Observable<SmsCodeBean> login(@Body UserInfoPojo pojo);

    // settings, account, profile and bank cards
    @POST("logout")
    Observable<BaseBean> logout(@Body EmptyPojo pojo);

    /**
     * The reply's data.remark is the text for the code sent in DictPojo.
     */
    @POST("getDict")
    Observable<DictBean> getDict(@Body DictPojo pojo);

    @POST("userInfo")
    Observable<UserInfoBean> userInfo(@Body UserInfoPojo pojo);

    /**
     * Replies with a plain BaseBean, so no typed data comes back.
     */
    @POST("authReal")
    Observable<BaseBean> authReal(@Body RealIdPojo pojo);

    /**
     * The upload token arrives in data.upToken.
     */
    @POST("qiNiuToken")
    Observable<QiNiuBean> qiNiuToken(@Body EmptyPojo pojo);

    @POST("updateInfo")
    Observable<BaseBean> updateInfo(@Body UserInfoPojo pojo);

    @POST("bankList")
    Observable<BankListBean> bankList(@Body BankPojo pojo);

    /**
     * The reply gives the card's bankName; the presenter counterpart takes the number as a String
     * rather than a BankPojo.
     */
    @POST("cardInfo")
    Observable<CardInfoBean> cardInfo(@Body BankPojo pojo);

    @POST("addBank")
    Observable<BaseBean> addBank(@Body BankPojo pojo);

    // wallet
    @POST("userMoneyInfo")
    Observable<MoneyInfoBean> userMoneyInfo(@Body EmptyPojo pojo);

    /**
     * Shares ApplyPjo with toApply; the records come back as a list in data.
     */
    @POST("applyList")
    Observable<ApplyListBean> applyList(@Body ApplyPjo pojo);

    @POST("verSafeCode")
    Observable<BaseBean> verSafeCode(@Body UserInfoPojo pojo);

    @POST("moneyToMb")
    Observable<BaseBean> moneyToMb(@Body ChangeMbPojo pojo);

    @POST("toApply")
    Observable<BaseBean> toApply(@Body ApplyPjo pojo);

    /**
     * rewardList and giftList share RewardListBean: entries with nickName, amount and createTime.
     */
    @POST("rewardList")
    Observable<RewardListBean> rewardList(@Body EmptyPojo pojo);

    @POST("giftList")
    Observable<RewardListBean> giftList(@Body EmptyPojo pojo);

    @POST("mbList")
    Observable<MbListBean> mbList(@Body EmptyPojo pojo);

    /**
     * prePay, wxPay and aliPay all post the same PayPojo; aliPay's reply holds the Alipay order
     * string in data.body.
     */
    @POST("prePay")
    Observable<PayBean> prePay(@Body PayPojo pojo);

    @POST("wxPay")
    Observable<WxPayBean> wxPay(@Body PayPojo pojo);

    @POST("aliPay")
    Observable<AliPayBean> aliPay(@Body PayPojo pojo);

    // community and menu
    @POST("myInvInfo")
    Observable<InvInfoBean> myInvInfo(@Body EmptyPojo pojo);

    /**
     * proxyCheck and proxyApply share ProxyPojo; the check's data.delFlag is "1" once the
     * application is granted.
     */
    @POST("proxyCheck")
    Observable<ProxyBean> proxyCheck(@Body ProxyPojo pojo);

    @POST("starLevel")
    Observable<StarLevelBean> starLevel(@Body EmptyPojo pojo);

    @POST("proxyApply")
    Observable<BaseBean> proxyApply(@Body ProxyPojo pojo);

    /**
     * taskList, todayTask and skinList all reply with TaskListBean; only taskList sends a
     * TaskPojo, the other two an EmptyPojo.
     */
    @POST("taskList")
    Observable<TaskListBean> taskList(@Body TaskPojo pojo);

    @POST("todayTask")
    Observable<TaskListBean> todayTask(@Body EmptyPojo pojo);

    @POST("skinList")
    Observable<TaskListBean> skinList(@Body EmptyPojo pojo);

}
