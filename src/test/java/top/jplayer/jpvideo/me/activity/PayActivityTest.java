/*
 * Tests the top-up screen through the payment dialog: a preset tier paid with Alipay and a typed
 * amount paid with WeChat. The stub PayTask reports every order as unpaid and no WeChat app is
 * installed, so both paths end in a toast. A posted WeChat success event must then lead to a
 * PayOkEvent and close the screen.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.event.PayOkEvent;
import top.jplayer.jpvideo.me.dialog.PayDialog;
import top.jplayer.jpvideo.stub.WalletApi;
import top.jplayer.jpvideo.wxapi.WXPayEntryActivity;

public class PayActivityTest extends JpTestBase {

    @Test
    public void tierReachesAlipayAndShowsItUnpaid() {
        startLoggedIn();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        tapItem(pay.mRecyclerView, 0);
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        assertEquals("¥1", ((TextView) dialog.findViewById(R.id.tvLabel)).getText().toString());
        dialog.findViewById(R.id.btnAliPay).performClick();
        idle();
        // The first tier's label reads ¥1 while the stored order has payAmount 100, so amounts go
        // to the server in hundredths.
        assertEquals("100", WalletApi.orders.values().iterator().next().get("payAmount").getAsString());
        // The stub PayTask answers resultStatus 6001 for every order, and the screen shows that as
        // a failed payment.
        assertEquals("订单支付失败", toast());
    }

    @Test
    public void weChatNeedsItInstalledAndItsSuccessClosesTheScreen() {
        startLoggedIn();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        type(pay, R.id.edChangeAmount, "5");
        // Typing 5 gives 50 乐宝, ten per unit, and the order below carries 500, again in
        // hundredths.
        assertEquals("=50乐宝", ((TextView) pay.findViewById(R.id.tvChangeAll)).getText().toString());
        tap(pay, R.id.btnChange);
        ((PayDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnWxPay).performClick();
        idle();
        assertEquals("500", WalletApi.orders.values().iterator().next().get("payAmount").getAsString());
        assertEquals("您手机尚未安装微信，请安装后再试", toast());

        // Posting WxPayEvent plays the part of a successful WeChat payment. The screen must then
        // post PayOkEvent, seen as the last entry of events, and finish.
        EventBus.getDefault().post(new WXPayEntryActivity.WxPayEvent());
        idle();
        assertTrue(events.get(events.size() - 1) instanceof PayOkEvent);
        assertTrue(pay.isFinishing());
    }
}
