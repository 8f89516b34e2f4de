/*
 * Login screen. tvForget opens ForgetActivity. tvLogin checks the phone and then the password,
 * toasting at the first empty one, and sends both to the presenter's login. The reply comes back
 * through the callbacks inherited from LoginBaseActivity.
 */
package top.jplayer.jpvideo.login;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.pojo.UserInfoPojo;

/**
 * Log in with phone and password.
 */
public class LoginActivity extends LoginBaseActivity {

    @Override
    public void initRootData(View view) {
        // Must run first, because it sets up the mPresenter that the login click uses.
        super.initRootData(view);
        EditText edPhone = view.findViewById(R.id.edPhone);
        EditText edPwd = view.findViewById(R.id.edPwd);
        view.findViewById(R.id.tvForget).setOnClickListener(v -> ActivityUtils.startActivity(ForgetActivity.class));
        view.findViewById(R.id.tvLogin).setOnClickListener(v -> {
            if (StringUtils.isEmpty(edPhone.getText())) {
                ToastUtils.init().showQuickToast("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(edPwd.getText())) {
                ToastUtils.init().showQuickToast("请输入密码");
                return;
            }
            // Only phone and password are filled here; the pojo's other fields are not set.
            UserInfoPojo pojo = new UserInfoPojo();
            pojo.phone = edPhone.getText().toString();
            pojo.password = edPwd.getText().toString();
            mPresenter.login(pojo);
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_login;
    }

    @Override
    public String toolTitle() {
        return "登录";
    }
}
