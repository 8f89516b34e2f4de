/*
 * Checks the account screen for the demo user: it shows the phone number and an unverified state,
 * and each row starts its own screen. Once the stub marks the user as verified, a newly built
 * screen shows the verified text and its real-name row starts nothing.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.login.ForgetActivity;
import top.jplayer.jpvideo.login.SafeActivity;
import top.jplayer.jpvideo.stub.StubServer;

public class AccountActivityTest extends JpTestBase {

    @Test
    public void rowsOpenTheirScreensAndRealNameOnlyWhileUnverified() {
        startLoggedIn();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle();
        assertEquals("13800000000", ((TextView) account.findViewById(R.id.tvPhone)).getText().toString());
        assertEquals("未认证", ((TextView) account.findViewById(R.id.tvAurhReal)).getText().toString());
        tap(account, R.id.llAuthReal);
        // started consumes the intent it checks, so each later check sees only the screen that its
        // own tap opened.
        started(AuthRealActivity.class);
        tap(account, R.id.llBank);
        started(BankListActivity.class);
        tap(account, R.id.llForget);
        started(ForgetActivity.class);
        tap(account, R.id.llSafe);
        started(SafeActivity.class);

        // A change to the stub's record shows up only on a later request, so a new screen is built
        // to fetch it again.
        StubServer.findUser("userId", "1001").addProperty("authReal", true);
        account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle();
        assertEquals("已认证", ((TextView) account.findViewById(R.id.tvAurhReal)).getText().toString());
        tap(account, R.id.llAuthReal);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
