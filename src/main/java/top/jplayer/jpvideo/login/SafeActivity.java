/*
 * The phone comes from the "user_phone" preference, which LoginBaseActivity.verCode saves at
 * login. It falls back to an empty string when none was saved. tvSend sends whatever mPhone holds,
 * with type SAFE.
 */
package top.jplayer.jpvideo.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import top.jplayer.baseprolibrary.utils.OblActivityUtil;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.SmsCodeBean;
import top.jplayer.jpvideo.pojo.SmsPojo;
import top.jplayer.networklibrary.utils.SharePreUtil;

/**
 * Sends the SMS code for setting the safe password to the user's phone, then opens
 * SafeVerCodeActivity.
 */
public class SafeActivity extends LoginBaseActivity {

    /**
     * Held for the smsCode callback, which forwards it as "phone" to SafeVerCodeActivity.
     */
    private String mPhone;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPhone = (String) SharePreUtil.getData(this, "user_phone", "");
        ((TextView) view.findViewById(R.id.tvPhone)).setText(mPhone);
        view.findViewById(R.id.tvSend).setOnClickListener(v -> {
            SmsPojo pojo = new SmsPojo();
            pojo.type = "SAFE";
            pojo.phone = mPhone;
            mPresenter.smsCode(pojo);
        });
    }

    @Override
    public void smsCode(SmsCodeBean smsCodeBean) {
        // The base toast comes first. The next screen opens only once the server reply confirms
        // the code was sent.
        super.smsCode(smsCodeBean);
        Bundle bundle = new Bundle();
        bundle.putString("phone", mPhone);
        OblActivityUtil.init().start(mActivity, SafeVerCodeActivity.class, bundle);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_safe;
    }

    @Override
    public String toolTitle() {
        return "安全密码";
    }
}
