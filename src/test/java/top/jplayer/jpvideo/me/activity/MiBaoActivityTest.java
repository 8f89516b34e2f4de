/*
 * Follows the wallet screen through its loaded balance, the top-up link, the one-row bill list and
 * a bill's detail screen. The detail's copy button must put on the clipboard the mbId of the demo
 * user's first bill in the stub server.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.stub.StubServer;

public class MiBaoActivityTest extends JpTestBase {

    @Test
    public void balanceBillsAndCopiedDetail() {
        startLoggedIn();
        MiBaoActivity wallet = Robolectric.buildActivity(MiBaoActivity.class).setup().get();
        idle();
        assertEquals("50", ((TextView) wallet.findViewById(R.id.tvMb)).getText().toString());
        tap(wallet, R.id.tvPay);
        started(PayActivity.class);
        tap(wallet, R.id.tvBill);
        MbListActivity bills = next(MbListActivity.class);
        assertEquals(1, bills.mRecyclerView.getAdapter().getItemCount());
        tapItem(bills.mRecyclerView, 0);
        MbInfoActivity info = next(MbInfoActivity.class);
        assertEquals("充值+50乐宝", ((TextView) info.findViewById(R.id.tvChange)).getText().toString());
        tap(info, R.id.tvCopy);
        // The expected id is read back from the stub's user record rather than written out, so the
        // check holds whatever id the stub has stored.
        String mbId = StubServer.findUser("userId", "1001").getAsJsonArray("bills")
                .get(0).getAsJsonObject().get("mbId").getAsString();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(mbId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
