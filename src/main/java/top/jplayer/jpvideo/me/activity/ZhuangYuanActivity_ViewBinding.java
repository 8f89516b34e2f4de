/*
 * Assigns ZhuangYuanActivity's six bound view fields from its layout and clears them again in
 * unbind.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class ZhuangYuanActivity_ViewBinding implements Unbinder {
  private ZhuangYuanActivity target;

  /**
   * Binds against the window's decor view, which is the activity's full view tree.
   */
  public ZhuangYuanActivity_ViewBinding(ZhuangYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangYuanActivity_ViewBinding(ZhuangYuanActivity target, View source) {
    this.target = target;

    // Each id must exist with a matching view class, or findRequiredViewAsType throws with the
    // field name in its message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
    target.mIvTask = Utils.findRequiredViewAsType(source, R.id.ivTask, "field 'mIvTask'", ImageView.class);
    target.mIvTeam = Utils.findRequiredViewAsType(source, R.id.ivTeam, "field 'mIvTeam'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZhuangYuanActivity target = this.target;
    // target is cleared before the fields, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mIvTask = null;
    target.mIvTeam = null;
  }
}
