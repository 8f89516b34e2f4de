package top.jplayer.jpvideo.base;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;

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

    // wallet

    // community and menu

}
