/*
 * Member screen whose only behaviour is tvStarLevel opening StarLevelActivity. Everything else
 * comes from the activity_hui_yuan layout and the base title activity.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;

/**
 * 会员: the entry to the star level.
 */
public class HuiYuanActivity extends JpBaseTitleActivity {

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        rootView.findViewById(R.id.tvStarLevel).setOnClickListener(v -> ActivityUtils.startActivity(StarLevelActivity.class));
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_hui_yuan;
    }

    @Override
    public String toolTitle() {
        return "会员";
    }
}
