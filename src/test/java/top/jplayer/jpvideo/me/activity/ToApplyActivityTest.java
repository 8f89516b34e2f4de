/*
 * Walks the withdrawal screen from start to finish. It covers the fee shown for a typed amount and
 * the withdraw button's checks in their order. It then picks a card from the bank list and sends
 * the final request, which lowers the stub user's balance and records the application before the
 * screen closes.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.stub.StubServer;

public class ToApplyActivityTest extends JpTestBase {

    @Test
    public void feeChecksInOrderThenPickedCardWithdraws() {
        startLoggedIn();
        Bundle bundle = new Bundle();
        bundle.putString("money", "12345");
        ToApplyActivity apply = Robolectric.buildActivity(ToApplyActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        type(apply, R.id.edChangeAmount, "50");
        // The fee is 5% of the amount, so 50 gives ¥2.50, matching the stub's rule text for code
        // 103.
        assertEquals("服务费：¥2.50", ((TextView) apply.findViewById(R.id.tvAmountDel)).getText().toString());

        // The available money is 12345 hundredths, which is 123.45, so 124 exceeds it; this check
        // fires before the minimum of 30 and before the card check.
        type(apply, R.id.edChangeAmount, "124");
        tap(apply, R.id.btnChange);
        assertEquals("超出可提现金额", toast());
        type(apply, R.id.edChangeAmount, "29");
        tap(apply, R.id.btnChange);
        assertEquals("最低提现金额为30", toast());
        type(apply, R.id.edChangeAmount, "50");
        tap(apply, R.id.btnChange);
        assertEquals("请选择提现银行卡", toast());

        tap(apply, R.id.tvBankCard);
        BankListActivity list = next(BankListActivity.class);
        idle();
        // The first row is the seeded card 6222020000001234, and picking it writes its number back
        // onto the withdrawal screen.
        tapItem(list.mRecyclerView, 0);
        assertEquals("6222020000001234", ((TextView) apply.findViewById(R.id.tvBankCard)).getText().toString());
        tap(apply, R.id.btnChange);
        JsonObject demo = StubServer.findUser("userId", "1001");
        // The 50 typed is sent as 5000 hundredths and taken from the seeded 12345.
        assertEquals(12345 - 5000, demo.get("moneyAmount").getAsInt());
        assertEquals("5000", demo.getAsJsonArray("applies").get(0).getAsJsonObject().get("amountChange").getAsString());
        assertTrue(apply.isFinishing());
    }
}
