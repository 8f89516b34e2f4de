package top.jplayer.jpvideo.base;

import top.jplayer.baseprolibrary.mvp.contract.BasePresenter;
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

    // settings, account, profile and bank cards

    // wallet

    // community and menu

}
