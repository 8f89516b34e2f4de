/*
 * Task center screen that puts four fragments into a ViewPager under a text tab bar and adds a
 * toolbar button that opens the rules text. Two tabs reuse MyTaskListFragment and differ only in
 * the type argument passed to them.
 */
package top.jplayer.jpvideo.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.LinkedHashMap;

import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerFragmentAdapter;
import top.jplayer.baseprolibrary.widgets.textplustab.TextPlusTabLayout;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.me.fragment.MyTaskListFragment;
import top.jplayer.jpvideo.me.fragment.MyTodayFragment;
import top.jplayer.jpvideo.me.fragment.SkinListFragment;

public class TaskActivity extends JpBaseTitleActivity {
  @BindView(R.id.ivBack)
  ImageView mIvBack;
  @BindView(R.id.tvTitle)
  TextView mTvTitle;
  @BindView(R.id.tvRight)
  TextView mTvRight;
  @BindView(R.id.toolBar)
  ConstraintLayout mToolBar;
  @BindView(R.id.tabLayout)
  TextPlusTabLayout mTabLayout;
  @BindView(R.id.viewPager)
  ViewPager mViewPager;

  @Override
  protected int initRootLayout() {
    return R.layout.activity_task;
  }

  @Override
  public String toolTitle() {
    return "任务中心";
  }

  @Override
  public void initRootData(View rootView) {
    super.initRootData(rootView);
    // The rules page is a TextActivity that loads text for dictionary code "105".
    toolRight("规则说明", v -> {
      TextActivity.start(mActivity, "105", "任务规则");
    });
    // Insertion order of this map becomes tab order, so tabs appear in the order they are put.
    LinkedHashMap map = new LinkedHashMap<>();

    // Each list fragment gets its own Bundle; type "1" here, and "2" for the history tab below.
    Bundle bundle = new Bundle();
    MyTaskListFragment myTaskListFragment = new MyTaskListFragment();
    bundle.putString("type", "1");
    myTaskListFragment.setArguments(bundle);
    map.put("我的任务", myTaskListFragment);

    MyTodayFragment myTodayFragment = new MyTodayFragment();
    map.put("今日进度", myTodayFragment);

    SkinListFragment skinListFragment = new SkinListFragment();
    map.put("任务皮肤", skinListFragment);

    Bundle history = new Bundle();
    MyTaskListFragment listFragment = new MyTaskListFragment();
    history.putString("type", "2");
    listFragment.setArguments(history);
    map.put("历史任务", listFragment);

    mViewPager.setAdapter(new BaseViewPagerFragmentAdapter<>(getSupportFragmentManager(), map));
    // With four pages, a limit of 4 keeps every page alive, since at most three others sit beside
    // the current one.
    mViewPager.setOffscreenPageLimit(4);
    // The tab bar is bound after the adapter is set, so it can read the pages and their titles.
    mTabLayout.setViewPager(mViewPager);
  }
}
