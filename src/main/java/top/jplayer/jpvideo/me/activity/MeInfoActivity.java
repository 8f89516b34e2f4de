/*
 * Works as a menu: each of its nine text views opens a different activity through ActivityUtils,
 * with no extras. It also closes itself through delayFinish when a Login401Receiver.LogoutEvent is
 * delivered. Nothing is loaded or stored here, and the screen holds only view references.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.base.Login401Receiver;

public class MeInfoActivity extends JpBaseTitleActivity {
    @BindView(R.id.tvZhuangYuan)
    TextView mTvZhuangYuan;
    @BindView(R.id.tvMiBao)
    TextView mTvMiBao;
    @BindView(R.id.tvLiWu)
    TextView mTvLiWu;
    @BindView(R.id.tvHuiYuan)
    TextView mTvHuiYuan;
    @BindView(R.id.tvHuoYueMiaoDou)
    TextView mTvHuoYueMiaoDou;
    @BindView(R.id.tvMall)
    TextView mTvMall;
    @BindView(R.id.tvQCode)
    TextView mTvQCode;
    @BindView(R.id.tvAvatar)
    TextView mTvAvatar;
    @BindView(R.id.tvSetting)
    TextView mTvSetting;

    @Override
    public String toolTitle() {
        return "个人中心";
    }

    @Override
    public void initRootData(View inflate) {
        super.initRootData(inflate);
        // Each listener starts its class with ActivityUtils.startActivity(Class), which takes no
        // bundle, so nothing from this screen is passed to the screens it opens.
        mTvZhuangYuan.setOnClickListener(v -> ActivityUtils.startActivity(ZhuangYuanActivity.class));
        mTvMiBao.setOnClickListener(v -> ActivityUtils.startActivity(MiBaoActivity.class));
        mTvLiWu.setOnClickListener(v -> ActivityUtils.startActivity(LiWuActivity.class));
        mTvHuiYuan.setOnClickListener(v -> ActivityUtils.startActivity(HuiYuanActivity.class));
        mTvQCode.setOnClickListener(v -> ActivityUtils.startActivity(QCodeActivity.class));
        mTvSetting.setOnClickListener(v -> ActivityUtils.startActivity(SettingActivity.class));
        mTvMall.setOnClickListener(v -> ActivityUtils.startActivity(MallActivity.class));
        mTvHuoYueMiaoDou.setOnClickListener(v -> ActivityUtils.startActivity(HuoYueMiDouActivity.class));
        mTvAvatar.setOnClickListener(v -> ActivityUtils.startActivity(DiyAvatarActivity.class));
    }

    /**
     * Reacts to a logout event by calling the inherited delayFinish; the event's fields are not
     * used.
     */
    @Subscribe
    public void onEvent(Login401Receiver.LogoutEvent logoutEvent) {
        delayFinish();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_me_info;
    }
}
