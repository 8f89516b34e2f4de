/*
 * Binds the settings screen's five text views into SettingActivity's fields by view id, and clears
 * them on unbind. A binding instance is built with the activity and ends after one unbind.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * With no root view given, views are looked up under the window's decor view, so the content
   * view must already be set when this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails when the id is missing or the view is not a TextView, so a layout change
   * that drops one of these ids breaks construction.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.mTvUserInfo = Utils.findRequiredViewAsType(source, R.id.tvUserInfo, "field 'mTvUserInfo'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'mTvAccount'", TextView.class);
    target.mTvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'mTvAbout'", TextView.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'mTvCheck'", TextView.class);
    target.mTvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'mTvLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserInfo = null;
    target.mTvAccount = null;
    target.mTvAbout = null;
    target.mTvCheck = null;
    target.mTvLogout = null;
  }
}
