/*
 * Drives the gift-income screen under Robolectric against the stub server, in two tests. The first
 * reads the loaded balance and follows each link it taps, checking the bundle that each target
 * screen receives. The second holds the IO scheduler so the balance never arrives, and checks that
 * the money links start nothing.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;

public class LiWuActivityTest extends JpTestBase {

    @Test
    public void balanceRecordsAndLinks() {
        startLoggedIn();
        LiWuActivity liWu = Robolectric.buildActivity(LiWuActivity.class).setup().get();
        idle();
        assertEquals("123.45", ((TextView) liWu.findViewById(R.id.tvCurAmount)).getText().toString());
        assertEquals(0, liWu.mRecyclerView.getAdapter().getItemCount());

        tap(liWu, R.id.tvRight);
        // The rules link carries "103", the dictionary code under which the stub serves the
        // withdrawal rules text.
        assertEquals("103", started(TextActivity.class).getBundleExtra("bundle").getString("code"));
        tap(liWu, R.id.tvMB);
        // The balance shown as 123.45 reaches the exchange screen as the int 12345 and the
        // withdrawal screen as the string "12345", so the amount travels in hundredths.
        assertEquals(12345, started(ChangeMbActivity.class).getBundleExtra("bundle").getInt("money"));
        tap(liWu, R.id.tvPay);
        assertEquals("12345", started(ToApplyActivity.class).getBundleExtra("bundle").getString("money"));
        tap(liWu, R.id.tvGift);
        Bundle gift = started(GiftListActivity.class).getBundleExtra("bundle");
        assertEquals("66.00", gift.getString("giftAll"));
        tap(liWu, R.id.tvReward);
        started(RewardListActivity.class);
        tap(liWu, R.id.tvBankCard);
        started(BankListActivity.class);
    }

    @Test
    public void linksWaitForTheBalance() {
        startLoggedIn();
        // Routing every IO scheduler to a TestScheduler that is never advanced keeps the balance
        // request pending. This has to happen before the activity is built, or its request would
        // already be on the normal scheduler.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        LiWuActivity liWu = Robolectric.buildActivity(LiWuActivity.class).setup().get();
        tap(liWu, R.id.tvMB);
        tap(liWu, R.id.tvPay);
        tap(liWu, R.id.tvGift);
        tap(liWu, R.id.tvReward);
        // None of the four taps may start a screen while the balance is missing; tvRight and
        // tvBankCard are not part of this check.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
