/*
 * Shows a titled screen with two image buttons. ivTask opens TaskActivity and ivTeam opens
 * TeamInfoActivity, each through ActivityUtils without extras.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;

/**
 * 庄园
 */
public class ZhuangYuanActivity extends JpBaseTitleActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.toolBar)
    ConstraintLayout mToolBar;
    /**
     * Both image views serve only as navigation buttons.
     */
    @BindView(R.id.ivTask)
    ImageView mIvTask;
    @BindView(R.id.ivTeam)
    ImageView mIvTeam;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        // Each tap starts a new activity, and no data is passed along.
        mIvTask.setOnClickListener(v -> {
            ActivityUtils.startActivity(TaskActivity.class);
        });
        //团队
        mIvTeam.setOnClickListener(v -> {
            ActivityUtils.startActivity(TeamInfoActivity.class);
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_zhuangyuan;
    }


    @Override
    public String toolTitle() {
        return "秒乐庄园";
    }
}
