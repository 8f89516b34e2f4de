/*
 * Checks the manor screen and what it opens. This covers its team link and the task screen, with
 * four named tabs, a two-row first page, tab switching and the rules link. It also covers the team
 * screen's counters, member lists and the inviter's avatar, which leads to that user's profile.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;

public class ZhuangYuanActivityTest extends JpTestBase {

    /**
     * Reads a tab's title by treating the tab layout's child at the given index as a TextView.
     */
    private static String tab(TaskActivity task, int index) {
        return ((TextView) task.mTabLayout.getChildAt(index)).getText().toString();
    }

    @Test
    public void entriesOpenTasksWithFourTabsAndRules() {
        startLoggedIn();
        ZhuangYuanActivity manor = Robolectric.buildActivity(ZhuangYuanActivity.class).setup().get();
        tap(manor, R.id.ivTeam);
        started(TeamInfoActivity.class);
        tap(manor, R.id.ivTask);
        TaskActivity task = next(TaskActivity.class);
        idle();
        assertEquals("我的任务", tab(task, 0));
        assertEquals("今日进度", tab(task, 1));
        assertEquals("任务皮肤", tab(task, 2));
        assertEquals("历史任务", tab(task, 3));
        assertEquals(2, ((RecyclerView) task.mViewPager.getChildAt(0)).getAdapter().getItemCount());
        // Clicking the fourth tab must move the pager to page 3.
        task.mTabLayout.getChildAt(3).performClick();
        assertEquals(3, task.mViewPager.getCurrentItem());
        tap(task, R.id.tvRight);
        // The rules link carries dictionary code 105, which the stub serves as the task rules.
        assertEquals("105", started(TextActivity.class).getBundleExtra("bundle").getString("code"));
    }

    @Test
    public void teamCountersListsAndInviter() {
        startLoggedIn();
        TeamInfoActivity team = Robolectric.buildActivity(TeamInfoActivity.class).setup().get();
        idle();
        assertEquals("260", team.mTvMeActive.getText().toString());
        assertEquals("150", team.mTvMeOtherActive.getText().toString());
        assertEquals("15", team.mTvMeTwoActive.getText().toString());
        assertEquals("1", team.mTvInvNum.getText().toString());
        // Each of the first two pager pages is a RecyclerView holding one row.
        assertEquals(1, ((RecyclerView) team.mViewPager.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) team.mViewPager.getChildAt(1)).getAdapter().getItemCount());
        tap(team, R.id.ivAvatar);
        OtherInfoActivity other = next(OtherInfoActivity.class);
        idle();
        // The inviter's avatar opens the profile of user 1002, passed as otherId, and its name
        // shows as 引路人.
        assertEquals("1002", other.mBundle.getString("otherId"));
        assertEquals("引路人", ((TextView) other.findViewById(R.id.tvName)).getText().toString());
    }
}
