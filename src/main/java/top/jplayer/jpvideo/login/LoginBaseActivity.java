package top.jplayer.jpvideo.login;

import android.view.View;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.login.presenter.LoginBaseActivityPresenter;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.utils.SharePreUtil;

/**
 * Base of the login screens: the presenter's callbacks for sent and checked codes and for login.
 */
public abstract class LoginBaseActivity extends JpBaseTitleActivity {

    /**
     * Created in initRootData, so subclasses must call super.initRootData before using it.
     */
    public LoginBaseActivityPresenter mPresenter;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new LoginBaseActivityPresenter(this);
    }

    public void smsCode(SmsCodeBean smsCodeBean) {
        ToastUtils.init().showQuickToast("验证码已发送");
    }

    /**
     * A successful login, code check or safe password. A reply that carries a session logs the
     * user in; then the screen closes.
     */
    public void verCode(SmsCodeBean bean, SmsPojo pojo) {
        SmsCodeBean.DataBean data = bean.data;
        // A reply without a token stores nothing, but the screen still closes.
        if (data != null && data.token != null) {
            // The session goes to preferences for later launches, and to JPApplication and the
            // header map for this run.
            SharePreUtil.saveData(this, "user_id", data.userId);
            SharePreUtil.saveData(this, "user_token", data.token);
            SharePreUtil.saveData(this, "user_auth_real", data.authReal);
            // The phone comes from the request, not the reply; SafeActivity reads it back as
            // user_phone.
            SharePreUtil.saveData(this, "user_phone", pojo.phone);
            JPApplication.mUserId = data.userId;
            JPApplication.mUserToken = data.token;
            JPApplication.mUserRealName = data.realName;
            // uid and token are set as headers so later requests carry the session.
            NetworkApplication.mHeaderMap.put("uid", data.userId);
            NetworkApplication.mHeaderMap.put("token", data.token);
            JPApplication.userIsLogin = true;
        }
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this activity.
        mPresenter.detachView();
    }
}
