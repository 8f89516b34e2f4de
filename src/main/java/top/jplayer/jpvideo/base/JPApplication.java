package top.jplayer.jpvideo.base;

import com.blankj.utilcode.util.Utils;

import top.jplayer.networklibrary.NetworkApplication;

/**
 * The session of the logged-in user, loaded by SplashActivity.
 */
public class JPApplication extends NetworkApplication {
    public static String mUserId;
    public static String mUserToken;
    public static String mUserRealName;
    public static boolean userIsLogin;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
