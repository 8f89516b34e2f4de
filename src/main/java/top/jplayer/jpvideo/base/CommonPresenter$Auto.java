package top.jplayer.jpvideo.base;

import top.jplayer.baseprolibrary.mvp.contract.BasePresenter;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * Base of the app's presenters: mModel sends the requests, each declared here for the presenters
 * to override.
 */
public class CommonPresenter$Auto<T> extends BasePresenter<T> {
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

    // wallet

    // community and menu

}
