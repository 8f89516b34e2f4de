/*
 * Checks the login screen against the stub's demo account. A good login stores the session in
 * preferences and in the request headers, then closes the screen. A wrong password shows the
 * server's message and stores nothing. Empty fields are caught before any request is made.
 */
package top.jplayer.jpvideo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.MainActivity;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.stub.StubServer;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.utils.SharePreUtil;

public class LoginActivityTest extends JpTestBase {
    /**
     * The Robolectric application, whose preferences SharePreUtil reads in these checks.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void goodLoginSavesTheSessionAndCloses() {
        MainActivity main = startApp();
        tap(main, R.id.tvMe);
        LoginActivity login = next(LoginActivity.class);
        logIn(login, "123456");
        // The token is whatever the stub issued to this account, so it is read back from the
        // stub's record instead of being written into the test.
        String token = StubServer.findUser("phone", "13800000000").get("token").getAsString();
        assertEquals("1001", SharePreUtil.getData(mContext, "user_id", ""));
        assertEquals(token, SharePreUtil.getData(mContext, "user_token", ""));
        assertEquals(token, NetworkApplication.mHeaderMap.get("token"));
        assertEquals("1001", NetworkApplication.mHeaderMap.get("uid"));
        assertTrue(JPApplication.userIsLogin);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndSavesNothing() {
        MainActivity main = startApp();
        tap(main, R.id.tvMe);
        LoginActivity login = next(LoginActivity.class);
        logIn(login, "654321");
        assertEquals("手机号或密码错误", toast());
        // Getting the default back shows that no token was stored.
        assertEquals("", SharePreUtil.getData(mContext, "user_token", ""));
        assertFalse(JPApplication.userIsLogin);
        // A failed login leaves the screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsToastAndSendNothing() {
        MainActivity main = startApp();
        tap(main, R.id.tvMe);
        LoginActivity login = next(LoginActivity.class);
        tap(login, R.id.tvLogin);
        assertEquals("请输入手机号", toast());
        type(login, R.id.edPhone, "13800000000");
        tap(login, R.id.tvLogin);
        assertEquals("请输入密码", toast());
        // An empty stub log after both taps shows that the field checks stopped them before any
        // request.
        assertTrue(StubServer.log.isEmpty());
    }
}
