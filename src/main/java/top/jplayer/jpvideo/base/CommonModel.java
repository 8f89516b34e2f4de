package top.jplayer.jpvideo.base;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import top.jplayer.jpvideo.bean.BankListBean;
import top.jplayer.jpvideo.bean.CardInfoBean;
import top.jplayer.jpvideo.bean.DictBean;
import top.jplayer.jpvideo.bean.QiNiuBean;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.pojo.BankPojo;
import top.jplayer.jpvideo.pojo.DictPojo;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.RealIdPojo;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The app server's requests: each posts its pojo to the request's name.
 */
public interface CommonModel {
    // login
    @POST("verCode")
    Observable<SmsCodeBean> verCode(@Body SmsPojo pojo);

    @POST("smsCode")
    Observable<SmsCodeBean> smsCode(@Body SmsPojo pojo);

    @POST("verCodeForPwd")
    Observable<SmsCodeBean> verCodeForPwd(@Body SmsPojo pojo);

    @POST("login")
    Observable<SmsCodeBean> login(@Body UserInfoPojo pojo);

    // settings, account, profile and bank cards
    @POST("logout")
    Observable<BaseBean> logout(@Body EmptyPojo pojo);

    @POST("getDict")
    Observable<DictBean> getDict(@Body DictPojo pojo);

    @POST("userInfo")
    Observable<UserInfoBean> userInfo(@Body UserInfoPojo pojo);

    @POST("authReal")
    Observable<BaseBean> authReal(@Body RealIdPojo pojo);

    @POST("qiNiuToken")
    Observable<QiNiuBean> qiNiuToken(@Body EmptyPojo pojo);

    @POST("updateInfo")
    Observable<BaseBean> updateInfo(@Body UserInfoPojo pojo);

    @POST("bankList")
    Observable<BankListBean> bankList(@Body BankPojo pojo);

    @POST("cardInfo")
    Observable<CardInfoBean> cardInfo(@Body BankPojo pojo);

    @POST("addBank")
    Observable<BaseBean> addBank(@Body BankPojo pojo);

    // wallet

    // community and menu

}
