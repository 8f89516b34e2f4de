/*
 * Account-management screen. `initRootData` wires the bank row, creates an `AccountPresenter` and
 * requests user info with an empty `UserInfoPojo`. The presenter delivers the reply through
 * `userInfo`, which fills the phone and real-name rows and only then attaches the real-name,
 * forgot-password and safety-password clicks. Until that reply arrives, tapping those rows does
 * nothing. `onDestroy` detaches the presenter created here.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.login.ForgetActivity;
import top.jplayer.jpvideo.login.SafeActivity;
import top.jplayer.jpvideo.me.presenter.AccountPresenter;
import top.jplayer.jpvideo.pojo.UserInfoPojo;

/**
 * @description 账号管理页面
 */


public class AccountActivity extends JpBaseTitleActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.toolBar)
    ConstraintLayout mToolBar;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.llPhone)
    LinearLayout mLlPhone;
    @BindView(R.id.tvAurhReal)
    TextView mTvAurhReal;
    @BindView(R.id.llAuthReal)
    LinearLayout mLlAuthReal;

    @BindView(R.id.tvBank)
    TextView mTvBank;
    @BindView(R.id.llBank)
    LinearLayout mLlBank;
    @BindView(R.id.tvForget)
    TextView mTvForget;
    @BindView(R.id.llForget)
    LinearLayout mLlForget;
    @BindView(R.id.tvSaft)
    TextView mTvSaft;
    @BindView(R.id.llSafe)
    LinearLayout mLlSafe;

    /**
     * Set in `initRootData`; `onDestroy` expects it to be non-null.
     */
    private AccountPresenter mPresenter;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);

        mLlBank.setOnClickListener(view1 -> {
            ActivityUtils.startActivity(BankListActivity.class);
        });

        mPresenter = new AccountPresenter(this);
        // The pojo is sent with its fields unset; the reply is expected back through `userInfo`.
        mPresenter.userInfo(new UserInfoPojo());

    }


    public void userInfo(UserInfoBean bean) {
        // `bean.data` must be non-null, because its fields are read right away.
        UserInfoBean.DataBean data = bean.data;

        mTvPhone.setText(data.username);

        mTvAurhReal.setText(data.authReal ? "已认证" : "未认证");
        // The lambda captures this `data`, so a later `userInfo` call replaces the listener with
        // one that reads the newer status.
        mLlAuthReal.setOnClickListener(view -> {

            // Already verified accounts stay on this screen; only unverified ones open the
            // verification page.
            if (!data.authReal) {
                ActivityUtils.startActivity(AuthRealActivity.class);
            }

        });

        // 忘记密码
        mLlForget.setOnClickListener(view1 -> {
            ActivityUtils.startActivity(ForgetActivity.class);
        });

        mLlSafe.setOnClickListener(view2 -> {
            ActivityUtils.startActivity(SafeActivity.class);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter that `initRootData` created.
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_account;
    }

    @Override
    public String toolTitle() {
        return "账号管理";
    }

}
