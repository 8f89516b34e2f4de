/*
 * Team info screen showing the user's activity figures, invitee lists split into verified and
 * unverified tabs, and the inviter's avatar. Setup builds the two list fragments, binds them to
 * the ViewPager and tab bar, then creates a TeamInfoPresenter and requests the invite info.
 * myInvInfo spreads the result over the text views and both fragments. The toolbar button opens
 * the explanation text with code "106".
 */
package top.jplayer.jpvideo.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedHashMap;

import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerFragmentAdapter;
import top.jplayer.baseprolibrary.utils.OblActivityUtil;
import top.jplayer.baseprolibrary.widgets.textplustab.TextPlusTabLayout;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.InvInfoBean;
import top.jplayer.jpvideo.me.fragment.InvListFragment;
import top.jplayer.jpvideo.me.presenter.TeamInfoPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;

public class TeamInfoActivity extends JpBaseTitleActivity {
  @BindView(R.id.ivBack)
  ImageView mIvBack;
  @BindView(R.id.tvRight)
  TextView mTvRight;
  @BindView(R.id.tvTitle)
  TextView mTvTitle;
  @BindView(R.id.transTool)
  ConstraintLayout mTransTool;
  @BindView(R.id.ivBg)
  ImageView mIvBg;
  @BindView(R.id.cardBg)
  ImageView mCardBg;

  @BindView(R.id.tvMeActive)
  TextView mTvMeActive;
  @BindView(R.id.tvMeOtherActive)
  TextView mTvMeOtherActive;
  @BindView(R.id.tvOtherInfo)
  TextView mTvOtherInfo;
  @BindView(R.id.tvMeTwoActive)
  TextView mTvMeTwoActive;
  @BindView(R.id.tvTwoInfo)
  TextView mTvTwoInfo;
  @BindView(R.id.tvInvNum)
  TextView mTvInvNum;
  @BindView(R.id.ivAvatar)
  CircleImageView mIvAvatar;


  @BindView(R.id.viewLine)
  View mViewLine;
  @BindView(R.id.tabLayout)
  TextPlusTabLayout mTabLayout;
  @BindView(R.id.viewPager)
  ViewPager mViewPager;
  private TeamInfoPresenter mPresenter;
  /**
   * Both fragments are kept as fields so that myInvInfo can pass each of them its list.
   */
  private InvListFragment mInvListFragment;
  private InvListFragment mInvNoRealListFragment;

  @Override
  protected int initRootLayout() {
    return R.layout.team_info;
  }

  @Override
  public void initRootData(View rootView) {
    super.initRootData(rootView);
    // Insertion order sets tab order: verified first, unverified second.
    LinkedHashMap map = new LinkedHashMap<>();
    mInvListFragment = new InvListFragment();
    map.put("已认证", mInvListFragment);
    mInvNoRealListFragment = new InvListFragment();
    map.put("未认证", mInvNoRealListFragment);
    mViewPager.setAdapter(new BaseViewPagerFragmentAdapter<>(getSupportFragmentManager(), map));
    mTabLayout.setViewPager(mViewPager);
    mPresenter = new TeamInfoPresenter(this);
    // The request is sent after both fragments exist, so myInvInfo finds its fragment fields
    // already set.
    mPresenter.myInvInfo(new EmptyPojo());
    toolRight("说明", v -> {
      TextActivity.start(mActivity, "106", "个人活跃度指数说明");
    });
  }

  /**
   * Fills the view from one result: the three activity values are shown via String.valueOf, the
   * verified and unverified lists go to their fragments, and the verified list size is shown as
   * the invitee count, so invList must be non-null. An empty invList shows 0.
   */
  public void myInvInfo(InvInfoBean bean) {
    InvInfoBean.DataBean data = bean.data;
    mTvMeActive.setText(String.valueOf(data.meActive));
    mTvMeOtherActive.setText(String.valueOf(data.meOtherActive));

    mTvMeTwoActive.setText(String.valueOf(data.meTwoActive));
    mInvListFragment.bindBean(data.invList);
    mInvNoRealListFragment.bindBean(data.invNoRealList);
    mTvInvNum.setText(data.invList.size() + "");

    // The inviter is optional; without one the avatar keeps its layout image and gets no click
    // action.
    if (data.parentUser != null) {
      Glide.with(mActivity).load(data.parentUser.avatar).into(mIvAvatar);
      mIvAvatar.setOnClickListener(v -> {
        Bundle bundle = new Bundle();
        // The click passes the inviter's userId under key otherId to OtherInfoActivity.
        bundle.putString("otherId", data.parentUser.userId);
        OblActivityUtil.init().start(mActivity, OtherInfoActivity.class, bundle);
      });
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Detaching needs mPresenter, which is set in initRootData.
    mPresenter.detachView();
  }
}
