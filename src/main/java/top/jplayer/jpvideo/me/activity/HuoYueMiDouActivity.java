/*
 * Builds title-to-fragment pairs in a LinkedHashMap, so they reach BaseViewPagerFragmentAdapter in
 * insertion order. At present it holds only MyTodayFragment under 今日进度. The ViewPager gets its
 * adapter before the tab layout is given the pager.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerFragmentAdapter;
import top.jplayer.baseprolibrary.widgets.textplustab.TextPlusTabLayout;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTransTitleActivity;
import top.jplayer.jpvideo.me.fragment.MyTodayFragment;

/**
 * 活跃秒豆: today's progress.
 */
public class HuoYueMiDouActivity extends JpBaseTransTitleActivity {
    /**
     * None of these views is assigned in this class, yet initRootData uses mViewPager and
     * mTabLayout. They must therefore hold their views by the time it runs.
     */
    ImageView mIvBack;
    TextView mTvRight;
    TextView mTvTitle;
    TextPlusTabLayout mTabLayout;
    ConstraintLayout mTransTool;
    ViewPager mViewPager;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        LinkedHashMap<String, MyTodayFragment> map = new LinkedHashMap<>();
        map.put("今日进度", new MyTodayFragment());
        mViewPager.setAdapter(new BaseViewPagerFragmentAdapter<>(getSupportFragmentManager(), map));
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_huo_yue_mi_dou;
    }

    @Override
    public String toolTitle() {
        return "活跃秒豆";
    }
}
