/*
 * Checks exchanging money for mb on ChangeMbActivity, which is opened with 12345 money in its
 * bundle and a known safe password on the stub user. Invalid amounts are caught before the
 * safe-password dialog opens. After that, only the right password changes the stub's balances and
 * posts a ChangeMbEvent.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.me.dialog.SafeVerDialog;
import top.jplayer.jpvideo.stub.StubServer;

public class ChangeMbActivityTest extends JpTestBase {

    private ChangeMbActivity open() {
        startLoggedIn();
        // Sets the safe password directly on the stub record instead of going through the
        // verification screens.
        StubServer.findUser("userId", "1001").addProperty("safePwd", "135790");
        Bundle bundle = new Bundle();
        bundle.putInt("money", 12345);
        return Robolectric.buildActivity(ChangeMbActivity.class,
                new android.content.Intent().putExtra("bundle", bundle)).setup().get();
    }

    private void exchange(ChangeMbActivity change, String amount, String safePwd) {
        type(change, R.id.edChangeAmount, amount);
        tap(change, R.id.btnChange);
        // The latest dialog shown is taken to be the password dialog that the tap opened.
        SafeVerDialog dialog = (SafeVerDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edSafePwd)).setText(safePwd);
        dialog.findViewById(R.id.btnSure).performClick();
        idle();
    }

    @Test
    public void amountChecks() {
        ChangeMbActivity change = open();
        tap(change, R.id.btnChange);
        assertEquals("最低兑换数量为1", toast());
        // At ten money per mb, as the exchange test's numbers show, 12345 allows at most 1234, so
        // 1235 is over the limit.
        type(change, R.id.edChangeAmount, "1235");
        tap(change, R.id.btnChange);
        assertEquals("超出可兑换金额", toast());
        type(change, R.id.edChangeAmount, "0");
        tap(change, R.id.btnChange);
        assertEquals("最低兑换数量为1", toast());
        // Fills in the full allowed amount, which passes the checks and opens the dialog.
        tap(change, R.id.tvChangeAll);
        tap(change, R.id.btnChange);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SafeVerDialog);
    }

    @Test
    public void onlyTheRightSafePasswordExchanges() {
        ChangeMbActivity change = open();
        JsonObject demo = StubServer.findUser("userId", "1001");
        exchange(change, "12", "000000");
        assertEquals("安全密码错误", toast());
        assertEquals(12345, demo.get("moneyAmount").getAsInt());

        exchange(change, "12", "135790");
        // Exchanging 12 costs 120 money and adds 12 to the user's 50 mb.
        assertEquals(12345 - 120, demo.get("moneyAmount").getAsInt());
        assertEquals(50 + 12, demo.get("mbAmount").getAsInt());
        // The event carries the money amount as text, which is 120 for an exchange of 12.
        assertEquals("120", ((ChangeMbActivity.ChangeMbEvent) events.get(events.size() - 1)).input);
        assertTrue(change.isFinishing());
    }
}
