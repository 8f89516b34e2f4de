/*
 * Screen where the user asks for an SMS code for a phone number and then submits that code with a
 * six-digit safety password. `initRootData` starts the countdown on `mTvSecond` and wires the
 * password show/hide toggle. It also builds one `SmsPojo` of type "SAFE" that both the send click
 * and the submit click reuse. The submit click fills in the code and password only after every
 * input check passes. Each `smsCode` result restarts the countdown. `mPresenter` and `mBundle`
 * come from `LoginBaseActivity`.
 */
package top.jplayer.jpvideo.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.pojo.SmsPojo;

public class SafeVerCodeActivity extends LoginBaseActivity {

    @BindView(R.id.tvTip)
    TextView mTvTip;
    @BindView(R.id.edCode)
    EditText mEdCode;
    @BindView(R.id.tvSecond)
    TextView mTvSecond;
    @BindView(R.id.llTipPhone)
    LinearLayout mLlTipPhone;
    @BindView(R.id.edPwd)
    EditText mEdPwd;
    @BindView(R.id.ivShowPwd)
    ImageView mIvShowPwd;
    @BindView(R.id.llTipPwd)
    LinearLayout mLlTipPwd;
    @BindView(R.id.tvLogin)
    TextView mTvLogin;

    @BindView(R.id.tvForget)
    TextView mTvForget;
    @BindView(R.id.tvByCode)
    TextView mTvByCode;

    private String mPhone;
    /**
     * Created once per `initRootData`; `type` and `phone` stay fixed, while `smsCode` and
     * `safePwd` are overwritten on each submit that passes validation.
     */
    private SmsPojo mPojo;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);

        //获取验证码剩余时间
        StringUtils.init().getSmCode(mTvSecond);
        //是否显示密码
        mIvShowPwd.setOnClickListener(view1 -> {
            // A plain-text field is switched back to masked input; any other transformation,
            // including the default, is switched to plain text.
            if (mEdPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                mIvShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.ic_psw_show));
                //密码不可见
                mEdPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mIvShowPwd.setImageDrawable(getResources().getDrawable(R.drawable.ic_psw_hide));
                //密码可见
                mEdPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor after the last character, for example at 6 for a six-character
            // entry.
            mEdPwd.setSelection(mEdPwd.getText().length());//设置光标位置

        });

        // `getString` returns null when the bundle has no "phone" entry, so the code is then
        // requested for a null phone.
        mPhone = mBundle.getString("phone");
        mPojo = new SmsPojo();
        mPojo.type = "SAFE";
        mPojo.phone = mPhone;

        //发送验证码
        mTvSecond.setOnClickListener(view1 -> {
            mPresenter.smsCode(mPojo);
        });

        //验证安全码
        mTvLogin.setOnClickListener(view1 -> {
            //验证码
            if (StringUtils.isEmpty(mEdCode.getText())) {
                ToastUtils.init().showQuickToast("请输入验证码");
                return;
            }

            //安全码
            if (StringUtils.isEmpty(mEdPwd.getText())) {
                ToastUtils.init().showQuickToast("请输入安全密码");
                return;
            }

            //安全码
            if (mEdPwd.getText().length() != 6) {
                ToastUtils.init().showQuickToast("安全码限制6位");
                return;
            }

            mPojo.smsCode = mEdCode.getText().toString();
            mPojo.safePwd = mEdPwd.getText().toString();

            // Reached only when the code is non-empty and the password is exactly 6 characters
            // long.
            mPresenter.verCodeForPwd(mPojo);
        });
    }

    @Override
    public void smsCode(SmsCodeBean smsCodeBean) {
        super.smsCode(smsCodeBean);
        // The base class handles the result first, and then the countdown display is run again for
        // the new code.
        StringUtils.init().getSmCode(mTvSecond);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_saft_ver_code;
    }

}
