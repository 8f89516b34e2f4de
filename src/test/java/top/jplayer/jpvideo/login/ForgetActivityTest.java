/*
 * Goes from the main screen through login to the forgot-password screen and requests a code for
 * the demo phone. It checks that a wrong code leaves the old password in place, while the code the
 * stub issued resets it and closes the screen. The login screen stays alive underneath, so logging
 * in on it afterwards shows whether the new password took effect.
 */
package top.jplayer.jpvideo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.MainActivity;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.stub.LoginApi;

public class ForgetActivityTest extends JpTestBase {

    @Test
    public void onlyTheSentCodeResetsThePassword() {
        MainActivity main = startApp();
        tap(main, R.id.tvMe);
        LoginActivity login = next(LoginActivity.class);
        tap(login, R.id.tvForget);
        ForgetActivity forget = next(ForgetActivity.class);
        type(forget, R.id.edPhone, "13800000000");
        tap(forget, R.id.tvSecond);
        assertEquals("验证码已发送", toast());
        String code = LoginApi.code("13800000000", "FORGET");
        // Picks a code that is certain to differ from the issued one.
        type(forget, R.id.edCode, code.equals("111111") ? "222222" : "111111");
        type(forget, R.id.edPwd, "abc888");
        tap(forget, R.id.tvLogin);
        assertEquals("验证码错误", toast());
        logIn(login, "abc888");
        assertFalse(JPApplication.userIsLogin);

        type(forget, R.id.edCode, code);
        tap(forget, R.id.tvLogin);
        assertTrue(forget.isFinishing());
        logIn(login, "abc888");
        assertTrue(JPApplication.userIsLogin);
    }
}
