/*
 * Checks the profile menu reached from the main screen: each menu row starts its own screen, a
 * logout event closes the menu, and three of the screens it opens show the content they load.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.MainActivity;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.Login401Receiver;

public class MeInfoActivityTest extends JpTestBase {

    @Test
    public void eachEntryOpensItsScreenAndLogoutCloses() {
        MainActivity main = startLoggedIn();
        tap(main, R.id.tvMe);
        MeInfoActivity me = next(MeInfoActivity.class);
        // ids and screens are parallel arrays, and the loop pairs entry i with screen i, so both
        // must keep the same order and length.
        int[] ids = {R.id.tvZhuangYuan, R.id.tvMiBao, R.id.tvLiWu, R.id.tvHuiYuan, R.id.tvHuoYueMiaoDou,
                R.id.tvMall, R.id.tvQCode, R.id.tvAvatar, R.id.tvSetting};
        Class<?>[] screens = {ZhuangYuanActivity.class, MiBaoActivity.class, LiWuActivity.class, HuiYuanActivity.class,
                HuoYueMiDouActivity.class, MallActivity.class, QCodeActivity.class, DiyAvatarActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(me, ids[i]);
            started(screens[i]);
        }
        // A non-401 logout posted on the default EventBus must leave the menu finishing, which is
        // checked after idle().
        EventBus.getDefault().post(new Login401Receiver.LogoutEvent(false));
        idle();
        assertTrue(me.isFinishing());
    }

    @Test
    public void remainingMenuScreensShowTheirContent() {
        MainActivity main = startLoggedIn();
        tap(main, R.id.tvMe);
        MeInfoActivity me = next(MeInfoActivity.class);
        tap(me, R.id.tvHuiYuan);
        // The star-level link sits on the membership screen, one level below the menu, so it is
        // reached through HuiYuanActivity.
        tap(next(HuiYuanActivity.class), R.id.tvStarLevel);
        started(StarLevelActivity.class);

        tap(me, R.id.tvHuoYueMiaoDou);
        HuoYueMiDouActivity miDou = next(HuoYueMiDouActivity.class);
        idle();
        assertEquals("活跃秒豆", miDou.mTvTitle.getText().toString());
        assertEquals("今日进度", ((TextView) miDou.mTabLayout.getChildAt(0)).getText().toString());
        // The first ViewPager page is a RecyclerView, and the loaded data must give it two rows.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) miDou.mViewPager.getChildAt(0)).getAdapter().getItemCount());

        tap(me, R.id.tvAvatar);
        DiyAvatarActivity avatar = next(DiyAvatarActivity.class);
        idle();
        assertEquals("秒乐用户", ((TextView) avatar.findViewById(R.id.tvName)).getText().toString());
    }
}
