/*
 * Entry screen that prepares shared request headers and then opens the main screen. On the first
 * launch in a process, when `NetworkApplication.mHeaderMap` is still null, it creates the map. It
 * then loads the saved user id and token into `JPApplication` statics and headers. Either way, a
 * one-second timer starts `MainActivity` and finishes this screen. `onDestroy` disposes that
 * timer.
 */
package top.jplayer.jpvideo.login;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import top.jplayer.jpvideo.MainActivity;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.base.JpBaseTransTitleActivity;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;
import top.jplayer.networklibrary.utils.SharePreUtil;

public class SplashActivity extends JpBaseTransTitleActivity {
    private Disposable mDisposable;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);

        //请求头未初始化时创建并载入用户信息
        if (NetworkApplication.mHeaderMap == null) {
            NetworkApplication.mHeaderMap = new LinkedHashMap<>();
            getUserInfo();
        }

        // `timer` emits once after one second; the subscriber opens the main screen and then
        // closes the splash.
        mDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .compose(new IoMainSchedule<>())
                .subscribe(aLong -> {
                    ActivityUtils.startActivity(MainActivity.class);
                    delayFinish();
                });
    }

    private void getUserInfo() {

        // Missing preference keys read as "", which counts as not logged in below.
        JPApplication.mUserId = (String) SharePreUtil.getData(this, "user_id", "");
        JPApplication.mUserToken = (String) SharePreUtil.getData(this, "user_token", "");

        //是否存在用户信息
        JPApplication.userIsLogin = !StringUtils.isEmpty(JPApplication.mUserId) && !StringUtils.isEmpty(JPApplication.mUserToken);

        // Removing first means a logged-out state leaves no uid or token header behind.
        NetworkApplication.mHeaderMap.remove("uid");
        NetworkApplication.mHeaderMap.remove("token");

        if (JPApplication.userIsLogin) {
            NetworkApplication.mHeaderMap.put("uid", JPApplication.mUserId);
            NetworkApplication.mHeaderMap.put("token", JPApplication.mUserToken);
        }


    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().setBackgroundDrawable(null);
        // A splash screen closed before the timer fires opens nothing.
        mDisposable.dispose();
    }
}
