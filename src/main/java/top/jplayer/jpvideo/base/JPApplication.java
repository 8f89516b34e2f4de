package top.jplayer.jpvideo.base;

import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.Bugly;

import top.jplayer.networklibrary.NetworkApplication;

/**
 * The session of the logged-in user, loaded by SplashActivity.
 */
public class JPApplication extends NetworkApplication {
    public static String mUserId;
    public static String mUserToken;
    public static String mUserRealName;
    /**
     * These are static, so they last as long as the process. Login401Receiver resets the id, token
     * and userIsLogin.
     */
    public static boolean userIsLogin;
    /**
     * The app's Bugly app id; a placeholder unless the system property jpvideo.bugly gives one.
     */
    public static String sBuglyAppId = System.getProperty("jpvideo.bugly", "0000000000");

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls Utils.getApp, such as ToastUtils.showQuickToast.
        Utils.init(this);
        Bugly.init(this, sBuglyAppId, false);
    }
}
