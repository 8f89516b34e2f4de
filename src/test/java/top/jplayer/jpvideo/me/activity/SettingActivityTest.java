/*
 * Covers the settings screen in three tests: its rows open their screens, logout runs only after
 * the dialog is confirmed, and a 401 from the server ends the session by itself. Both logout paths
 * are checked through the same effects: the stub user's token, the stored user_token, the token
 * header, JPApplication.userIsLogin and the last LogoutEvent, whose is401 flag tells the two paths
 * apart.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.base.Login401Receiver;
import top.jplayer.jpvideo.stub.StubServer;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.utils.SharePreUtil;

public class SettingActivityTest extends JpTestBase {

    @Test
    public void rowsOpenTheirScreens() {
        startLoggedIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, R.id.tvUserInfo);
        started(UserInfoActivity.class);
        tap(setting, R.id.tvAbout);
        started(AboutActivity.class);
        tap(setting, R.id.tvAccount);
        started(AccountActivity.class);
        // The update check must not close the settings screen.
        tap(setting, R.id.tvCheck);
        assertFalse(setting.isFinishing());
    }

    @Test
    public void logoutOnlyAfterConfirming() {
        startLoggedIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, R.id.tvLogout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((android.widget.TextView) dialog.findViewById(R.id.tvSubTitle)).getText().toString());
        // Cancel must dismiss the dialog and leave the token on the stub user, whose logout
        // handler is the only place the token is removed.
        dialog.findViewById(R.id.btnCancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(StubServer.findUser("userId", "1001").has("token"));

        tap(setting, R.id.tvLogout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        idle();
        assertFalse(StubServer.findUser("userId", "1001").has("token"));
        // The default "x" differs from the expected empty string, so this check cannot pass on the
        // default alone.
        assertEquals("", SharePreUtil.getData(RuntimeEnvironment.getApplication(), "user_token", "x"));
        assertEquals("", NetworkApplication.mHeaderMap.get("token"));
        assertFalse(JPApplication.userIsLogin);
        assertFalse(((Login401Receiver.LogoutEvent) events.get(events.size() - 1)).is401);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void expiredSessionIsClearedOnServer401() {
        startLoggedIn();
        // The stub user's token no longer matches the one the app logged in with. The request
        // AccountActivity makes on start is therefore refused, and the session must end as a 401.
        StubServer.findUser("userId", "1001").addProperty("token", "opened elsewhere");
        Robolectric.buildActivity(AccountActivity.class).setup();
        idle();
        assertEquals("登录已失效，请重新登录", toast());
        assertFalse(JPApplication.userIsLogin);
        assertEquals("", SharePreUtil.getData(RuntimeEnvironment.getApplication(), "user_token", "x"));
        assertTrue(((Login401Receiver.LogoutEvent) events.get(events.size() - 1)).is401);
    }
}
