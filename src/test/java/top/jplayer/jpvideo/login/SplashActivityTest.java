/*
 * Checks what SplashActivity does when it is created. A saved user id and token go into the
 * request headers and mark the user as logged in. With nothing saved, the header map exists but
 * lacks both keys.
 */
package top.jplayer.jpvideo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.MainActivity;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.utils.SharePreUtil;

public class SplashActivityTest extends JpTestBase {

    @Test
    public void savedSessionGoesIntoHeadersThenMainOpens() {
        SharePreUtil.saveData(RuntimeEnvironment.getApplication(), "user_id", "1001");
        SharePreUtil.saveData(RuntimeEnvironment.getApplication(), "user_token", "t1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The headers are already set when setup returns, before any idling.
        assertEquals("1001", NetworkApplication.mHeaderMap.get("uid"));
        assertEquals("t1", NetworkApplication.mHeaderMap.get("token"));
        assertTrue(JPApplication.userIsLogin);
        // MainActivity is started only once the main looper has run.
        idle();
        next(MainActivity.class);
    }

    @Test
    public void noSessionSetsNoHeaders() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(NetworkApplication.mHeaderMap.containsKey("uid"));
        assertFalse(NetworkApplication.mHeaderMap.containsKey("token"));
        assertFalse(JPApplication.userIsLogin);
    }
}
