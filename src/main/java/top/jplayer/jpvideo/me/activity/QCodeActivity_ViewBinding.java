/*
 * Binds QCodeActivity's twelve view fields from a root view, one typed lookup per id, and clears
 * the same twelve on unbind. The activity relies on these fields being set before it fills the
 * card or takes its screenshot.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.jpvideo.R;

public class QCodeActivity_ViewBinding implements Unbinder {
  private QCodeActivity target;

  /**
   * Defaults the root to the window's decor view, so the lookups cover the whole activity layout.
   */
  public QCodeActivity_ViewBinding(QCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QCodeActivity_ViewBinding(QCodeActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
    // mIvAvatar is looked up as a CircleImageView, so the layout must use that class at ivAvatar
    // or the typed lookup fails.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'mTvTip'", TextView.class);
    target.mTvTipCode = Utils.findRequiredViewAsType(source, R.id.tvTipCode, "field 'mTvTipCode'", TextView.class);
    target.tvInvCode = Utils.findRequiredViewAsType(source, R.id.tvInvCode, "field 'tvInvCode'", TextView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'mIvCode'", ImageView.class);
    target.mTvTipPay = Utils.findRequiredViewAsType(source, R.id.tvTipPay, "field 'mTvTipPay'", TextView.class);
    // mClShare is the layout the activity screenshots for sharing, and it must be a
    // ConstraintLayout.
    target.mClShare = Utils.findRequiredViewAsType(source, R.id.clShare, "field 'mClShare'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    QCodeActivity target = this.target;
    // Unbinding twice throws. After the check every field is set to null, so the activity must not
    // touch bound views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTip = null;
    target.mTvTipCode = null;
    target.tvInvCode = null;
    target.mIvCode = null;
    target.mTvTipPay = null;
    target.mClShare = null;
  }
}
