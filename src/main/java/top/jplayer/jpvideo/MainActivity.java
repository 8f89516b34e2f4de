/*
 * Home screen titled with the app's name; its "me" button opens the profile or, without a session,
 * the login screen.
 */
package top.jplayer.jpvideo;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.login.LoginActivity;
import top.jplayer.jpvideo.me.activity.MeInfoActivity;

/**
 * Opened by SplashActivity: the app's name and the "我的" entry.
 */
public class MainActivity extends JpBaseTitleActivity {

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        rootView.findViewById(R.id.tvMe).setOnClickListener(v -> {
            // userIsLogin is read at tap time, so a login or a 401 logout in between still leads
            // to the right screen.
            ActivityUtils.startActivity(JPApplication.userIsLogin ? MeInfoActivity.class : LoginActivity.class);
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_main;
    }

    @Override
    public String toolTitle() {
        return getString(R.string.app_name);
    }
}
