/*
 * Binds TeamInfoActivity's toolbar, header card, activity figure texts, inviter avatar, divider,
 * tab bar and ViewPager by view id, and clears every one of those fields on unbind. One binding
 * serves one activity instance and can be unbound once.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.baseprolibrary.widgets.textplustab.TextPlusTabLayout;
import top.jplayer.jpvideo.R;

public class TeamInfoActivity_ViewBinding implements Unbinder {
  private TeamInfoActivity target;

  /**
   * Searches under the window's decor view, so the activity must have set its content view before
   * this constructor runs.
   */
  public TeamInfoActivity_ViewBinding(TeamInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call below looks up one id under source and assigns it to the matching field; a missing
   * id or a view of the wrong class makes construction fail, naming the field in the error.
   */
  public TeamInfoActivity_ViewBinding(TeamInfoActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The transTool id must name a ConstraintLayout in the team_info layout.
    target.mTransTool = Utils.findRequiredViewAsType(source, R.id.transTool, "field 'mTransTool'", ConstraintLayout.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'mIvBg'", ImageView.class);
    target.mCardBg = Utils.findRequiredViewAsType(source, R.id.cardBg, "field 'mCardBg'", ImageView.class);
    target.mTvMeActive = Utils.findRequiredViewAsType(source, R.id.tvMeActive, "field 'mTvMeActive'", TextView.class);
    target.mTvMeOtherActive = Utils.findRequiredViewAsType(source, R.id.tvMeOtherActive, "field 'mTvMeOtherActive'", TextView.class);
    target.mTvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tvOtherInfo, "field 'mTvOtherInfo'", TextView.class);
    target.mTvMeTwoActive = Utils.findRequiredViewAsType(source, R.id.tvMeTwoActive, "field 'mTvMeTwoActive'", TextView.class);
    target.mTvTwoInfo = Utils.findRequiredViewAsType(source, R.id.tvTwoInfo, "field 'mTvTwoInfo'", TextView.class);
    target.mTvInvNum = Utils.findRequiredViewAsType(source, R.id.tvInvNum, "field 'mTvInvNum'", TextView.class);
    // The avatar must be a CircleImageView, matching the field type the activity declares.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", CircleImageView.class);
    // This lookup has no type check because the field is a plain View, so any view with this id is
    // accepted.
    target.mViewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TextPlusTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeamInfoActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null through the saved local, so later code in the activity
    // sees no views once bindings are cleared.
    target.mIvBack = null;
    target.mTvRight = null;
    target.mTvTitle = null;
    target.mTransTool = null;
    target.mIvBg = null;
    target.mCardBg = null;
    target.mTvMeActive = null;
    target.mTvMeOtherActive = null;
    target.mTvOtherInfo = null;
    target.mTvMeTwoActive = null;
    target.mTvTwoInfo = null;
    target.mTvInvNum = null;
    target.mIvAvatar = null;
    target.mViewLine = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
