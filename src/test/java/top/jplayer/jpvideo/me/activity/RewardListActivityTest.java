/*
 * Checks the reward list, with its rules dialog whose text must begin with the stub's rule for
 * code 104, and the gift list, which shows the giftAll total passed in its bundle and one loaded
 * row.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;

public class RewardListActivityTest extends JpTestBase {

    @Test
    public void rewardsWithRulesAndGiftsList() {
        startLoggedIn();
        RewardListActivity rewards = Robolectric.buildActivity(RewardListActivity.class).setup().get();
        idle();
        assertEquals(1, rewards.mRecyclerView.getAdapter().getItemCount());
        tap(rewards, R.id.ivRule);
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) rule.findViewById(R.id.tvContent)).getText().toString().startsWith("打赏规则"));

        // GiftListActivity is built with the same giftAll value that LiWuActivity sends, 66.00,
        // because the total shown is taken from its intent bundle.
        Bundle bundle = new Bundle();
        bundle.putString("giftAll", "66.00");
        GiftListActivity gifts = Robolectric.buildActivity(GiftListActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        idle();
        assertEquals("66.00", ((TextView) gifts.findViewById(R.id.tvGiftAll)).getText().toString());
        assertEquals(1, gifts.mRecyclerView.getAdapter().getItemCount());
    }
}
