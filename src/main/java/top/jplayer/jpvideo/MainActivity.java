package top.jplayer.jpvideo;

import android.view.View;

import top.jplayer.jpvideo.base.JpBaseTitleActivity;

/**
 * Opened by SplashActivity: the app's name and the "我的" entry.
 */
public class MainActivity extends JpBaseTitleActivity {

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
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
