/*
 * Checks the demo user's bank card list, which starts with one card. Adding a card goes through
 * CreateBankActivity. A number the stub cannot match to a bank is refused and changes nothing. A
 * known number is stored with its bank name, and the list shows it after resuming. Tapping a card
 * posts a BankListEvent and closes the list.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.event.BankListEvent;
import top.jplayer.jpvideo.stub.StubServer;

public class BankListActivityTest extends JpTestBase {

    @Test
    public void knownCardIsAddedWithItsBankUnknownFails() {
        startLoggedIn();
        // The controller is kept so that the list can be paused and resumed later.
        ActivityController<BankListActivity> controller = Robolectric.buildActivity(BankListActivity.class).setup();
        BankListActivity list = controller.get();
        idle();
        assertEquals(1, list.mRecyclerView.getAdapter().getItemCount());
        tap(list, R.id.btnAdd);
        CreateBankActivity create = next(CreateBankActivity.class);
        JsonArray cards = StubServer.findUser("userId", "1001").getAsJsonArray("cards");

        type(create, R.id.edIdCard, "6200000000000000");
        tap(create, R.id.btnAuth);
        assertEquals("无法识别该银行卡号", toast());
        assertEquals(1, cards.size());
        assertFalse(create.isFinishing());

        type(create, R.id.edIdCard, "6227000000005678");
        tap(create, R.id.btnAuth);
        assertEquals(2, cards.size());
        assertEquals("中国建设银行", cards.get(1).getAsJsonObject().get("bankName").getAsString());
        assertTrue(create.isFinishing());
        // After resuming, the list has loaded its cards again and shows the new one.
        controller.pause().resume();
        idle();
        assertEquals(2, list.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void pickingACardPostsIt() {
        startLoggedIn();
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class).setup().get();
        idle();
        tapItem(list.mRecyclerView, 0);
        // events is filled by the base class's EventBus subscriber, and its last entry is the
        // event this tap posted.
        BankListEvent event = (BankListEvent) events.get(events.size() - 1);
        assertEquals("6222020000001234", event.item.banknum);
        assertTrue(list.isFinishing());
    }
}
