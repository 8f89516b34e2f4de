/*
 * Binds StarLevelActivity's toolbar views and six level images by view id, and clears them on
 * unbind. The level images are the views that the activity later changes to show reached levels.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class StarLevelActivity_ViewBinding implements Unbinder {
  private StarLevelActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  public StarLevelActivity_ViewBinding(StarLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field takes the view with the matching id, cast to its declared type; a missing id or a
   * wrong type makes construction fail.
   */
  public StarLevelActivity_ViewBinding(StarLevelActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    // The toolbar id must name a ConstraintLayout in this layout, not just any view.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
    target.mIv01 = Utils.findRequiredViewAsType(source, R.id.iv01, "field 'mIv01'", ImageView.class);
    target.mIv02 = Utils.findRequiredViewAsType(source, R.id.iv02, "field 'mIv02'", ImageView.class);
    target.mIv03 = Utils.findRequiredViewAsType(source, R.id.iv03, "field 'mIv03'", ImageView.class);
    target.mIv04 = Utils.findRequiredViewAsType(source, R.id.iv04, "field 'mIv04'", ImageView.class);
    target.mIv05 = Utils.findRequiredViewAsType(source, R.id.iv05, "field 'mIv05'", ImageView.class);
    target.mIv06 = Utils.findRequiredViewAsType(source, R.id.iv06, "field 'mIv06'", ImageView.class);
  }

  @Override
  public void unbind() {
    StarLevelActivity target = this.target;
    // Unbinding twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mIv01 = null;
    target.mIv02 = null;
    target.mIv03 = null;
    target.mIv04 = null;
    target.mIv05 = null;
    target.mIv06 = null;
  }
}
