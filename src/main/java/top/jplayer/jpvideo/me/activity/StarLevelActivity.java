/*
 * Star level screen that shows which activity level and which agent tier the user has reached by
 * swapping level images. On setup it creates a LevelPresenter and requests the agent status and
 * the star level. The public methods starLevel, checkProxy and proxyApply apply results to the
 * views. Both agent images get an apply dialog only while no agent record with delFlag "1" is
 * returned.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.InvInfoBean;
import top.jplayer.jpvideo.bean.ProxyBean;
import top.jplayer.jpvideo.bean.StarLevelBean;
import top.jplayer.jpvideo.me.dialog.SureCancelDialog;
import top.jplayer.jpvideo.me.presenter.LevelPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.ProxyPojo;

public class StarLevelActivity extends JpBaseTitleActivity {


  private LevelPresenter mPresenter;

  @BindView(R.id.ivBack)
  ImageView mIvBack;
  @BindView(R.id.tvTitle)
  TextView mTvTitle;
  @BindView(R.id.tvRight)
  TextView mTvRight;
  @BindView(R.id.toolBar)
  ConstraintLayout mToolBar;
  @BindView(R.id.iv01)
  ImageView mIv01;
  @BindView(R.id.iv02)
  ImageView mIv02;
  @BindView(R.id.iv03)
  ImageView mIv03;
  @BindView(R.id.iv04)
  ImageView mIv04;
  @BindView(R.id.iv05)
  ImageView mIv05;
  @BindView(R.id.iv06)
  ImageView mIv06;

  @Override
  protected int initRootLayout() {
    return R.layout.activity_star_level;
  }

  @Override
  public String toolTitle() {
    return "达人等级";
  }

  @Override
  public void initRootData(View rootView) {
    super.initRootData(rootView);
    mBundle.getInt("levelValue");
    mPresenter = new LevelPresenter(this);
    mPresenter.proxyCheck(new ProxyPojo(""));
    mPresenter.starLevel(new EmptyPojo());
  }


  /**
   * Shows a confirm dialog with the given question; pressing the sure button sends an agent
   * application for the given tier name, then closes the dialog.
   */
  private void showTitle(String title, String name) {
    SureCancelDialog dialog = new SureCancelDialog(mActivity).setSubTitle(title);
    dialog.show(R.id.btnSure, v -> {
      ProxyPojo pojo = new ProxyPojo(name);
      mPresenter.proxyApply(pojo);
      dialog.dismiss();
    });
  }

  public void starLevel(StarLevelBean bean) {
    setImagePic(bean.data.activeLevel);
  }

  /**
   * Only the highest reached image is replaced; lower images keep their layout drawable. For
   * example, level 3 fails the first test, passes the second and sets only mIv03, while level 0 or
   * below changes nothing.
   */
  private void setImagePic(int activeLevel) {
    if (activeLevel >= 4) {
      mIv04.setImageDrawable(getDrawable(R.drawable.star_user_level4_4));
    } else if (activeLevel >= 3) {
      mIv03.setImageDrawable(getDrawable(R.drawable.star_user_level3_3));
    } else if (activeLevel >= 2) {
      mIv02.setImageDrawable(getDrawable(R.drawable.star_user_level2_2));
    } else if (activeLevel >= 1) {
      mIv01.setImageDrawable(getDrawable(R.drawable.star_user_level1_1));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter is detached here, so it must have been created in initRootData before the
    // activity is destroyed.
    mPresenter.detachView();
  }

  public void myInvInfo(InvInfoBean bean) {
  }

  /**
   * Shown after an application is sent; it only informs the user.
   */
  public void proxyApply() {
    ToastUtils.init().showQuickToast("申请已提交，请耐心的等待");
  }

  public void checkProxy(ProxyBean bean) {
    ProxyBean.DataBean data = bean.data;
    // County is tested before city, so a remark containing both words marks only the county image.
    if (data != null && "1".equals(data.delFlag)) {
      if (data.remark.contains("县级")) {
        mIv05.setImageDrawable(getDrawable(R.drawable.star_user_level5_5));
      } else if (data.remark.contains("市级")) {
        mIv06.setImageDrawable(getDrawable(R.drawable.star_user_level6_6));
      }
    } else {
      // Listeners are attached only in this branch, so a user who already holds an agent tier
      // cannot open the apply dialog.
      mIv05.setOnClickListener(v -> {
        showTitle("申请区域县级代理？", "区域县级代理");
      });
      mIv06.setOnClickListener(v -> {
        showTitle("申请区域市级代理？", "区域市级代理");
      });
    }
  }
}
