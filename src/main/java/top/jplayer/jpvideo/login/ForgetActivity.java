/*
 * Password-reset screen built on LoginBaseActivity's presenter, with two buttons. tvSecond asks
 * for an SMS code of type FORGET. tvLogin sends phone, code and new password to verCode. The code
 * request needs only the phone. The reset checks phone, code and password in that order and stops
 * with a toast at the first empty one. When the code has been sent, smsCode passes the same
 * tvSecond view to StringUtils.getSmCode.
 */
package top.jplayer.jpvideo.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.pojo.SmsPojo;

/**
 * Resets the login password with an SMS code.
 */
public class ForgetActivity extends LoginBaseActivity {

    /**
     * Kept as a field because the smsCode callback, not initRootData, works on this view.
     */
    private TextView mTvSecond;

    @Override
    public void initRootData(View view) {
        // Runs first so that LoginBaseActivity creates mPresenter, which both click handlers call.
        super.initRootData(view);
        EditText edPhone = view.findViewById(R.id.edPhone);
        EditText edCode = view.findViewById(R.id.edCode);
        EditText edPwd = view.findViewById(R.id.edPwd);
        mTvSecond = view.findViewById(R.id.tvSecond);
        mTvSecond.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edPhone.getText())) {
                ToastUtils.init().showQuickToast("请输入手机号");
                return;
            }
            SmsPojo pojo = new SmsPojo();
            pojo.type = "FORGET";
            pojo.phone = edPhone.getText().toString();
            mPresenter.smsCode(pojo);
        });
        view.findViewById(R.id.tvLogin).setOnClickListener(v -> {
            if (StringUtils.isEmpty(edPhone.getText())) {
                ToastUtils.init().showQuickToast("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(edCode.getText())) {
                ToastUtils.init().showQuickToast("请输入验证码");
                return;
            }
            if (StringUtils.isEmpty(edPwd.getText())) {
                ToastUtils.init().showQuickToast("请输入新密码");
                return;
            }
            SmsPojo pojo = new SmsPojo();
            pojo.type = "FORGET";
            pojo.phone = edPhone.getText().toString();
            pojo.smsCode = edCode.getText().toString();
            pojo.password = edPwd.getText().toString();
            mPresenter.verCode(pojo);
        });
    }

    @Override
    public void smsCode(SmsCodeBean smsCodeBean) {
        // The base toast is shown before tvSecond is handed on.
        super.smsCode(smsCodeBean);
        StringUtils.init().getSmCode(mTvSecond);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_forget;
    }

    @Override
    public String toolTitle() {
        return "忘记密码";
    }
}
