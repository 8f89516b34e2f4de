/*
 * Settings screen that links to the user info, about and account pages, runs an update check, and
 * logs out after confirmation. The confirm button sends the presenter's logout request. logout
 * then clears the session everywhere it is kept and posts a LogoutEvent before closing.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.bugly.beta.Beta;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.base.Login401Receiver;
import top.jplayer.jpvideo.me.dialog.SureCancelDialog;
import top.jplayer.jpvideo.me.presenter.SettingPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.utils.SharePreUtil;

public class SettingActivity extends JpBaseTitleActivity {

    @BindView(R.id.tvUserInfo)
    TextView mTvUserInfo;
    @BindView(R.id.tvAbout)
    TextView mTvAbout;
    @BindView(R.id.tvLogout)
    TextView mTvLogout;
    @BindView(R.id.tvAccount)
    TextView mTvAccount;
    @BindView(R.id.tvCheck)
    TextView mTvCheck;
    private SettingPresenter mPresenter;

    @Override
    public void initRootData(View mRootView) {
        super.initRootData(mRootView);
        mPresenter=new SettingPresenter(this);
        mTvUserInfo.setOnClickListener(view -> ActivityUtils.startActivity(UserInfoActivity.class));
        mTvAbout.setOnClickListener(view -> ActivityUtils.startActivity(AboutActivity.class));
        mTvLogout.setOnClickListener(view -> {
            SureCancelDialog dialog = new SureCancelDialog(mActivity);
            dialog.setSubTitle("确定退出登录吗？");
            // Only the sure button is wired here, and the logout request is sent before the dialog
            // closes.
            dialog.show(R.id.btnSure, view1 -> {
                mPresenter.logout(new EmptyPojo());
                dialog.dismiss();
            });
        });
        mTvAccount.setOnClickListener(view -> ActivityUtils.startActivity(AccountActivity.class));

        //检查更新
        mTvCheck.setOnClickListener(view -> Beta.checkUpgrade());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Clears the session in memory, in shared preferences, in the network headers and in the login
     * flag. LogoutEvent(false) is posted only after all of these, so its subscribers run once the
     * state is already logged out.
     */
    public void logout() {
        JPApplication.mUserId = "";
        JPApplication.mUserToken = "";
        SharePreUtil.saveData(mActivity, "user_id", "");
        SharePreUtil.saveData(mActivity, "user_token", "");
        SharePreUtil.saveData(mActivity, "user_auth_real", false);
        // The uid and token headers are overwritten rather than removed from the map.
        NetworkApplication.mHeaderMap.put("uid", "");
        NetworkApplication.mHeaderMap.put("token", "");

        JPApplication.userIsLogin = false;
        EventBus.getDefault().post(new Login401Receiver.LogoutEvent(false));
        delayFinish();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public String toolTitle() {
        return "设置";
    }
}
