/*
 * Binds UserInfoActivity's twelve view fields to their layout views and releases them. The
 * two-argument constructor looks up each id under the given root and assigns the typed view.
 * unbind sets the fields and the stored target back to null.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import top.jplayer.jpvideo.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the expected
    // class. Binding then fails in the constructor instead of leaving a null field.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mLlAvatar = Utils.findRequiredViewAsType(source, R.id.llAvatar, "field 'mLlAvatar'", LinearLayout.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", TextView.class);
    target.mLlNickName = Utils.findRequiredViewAsType(source, R.id.llNickName, "field 'mLlNickName'", LinearLayout.class);
    target.mTvShortId = Utils.findRequiredViewAsType(source, R.id.tvShortId, "field 'mTvShortId'", TextView.class);
    target.mLlShortId = Utils.findRequiredViewAsType(source, R.id.llShortId, "field 'mLlShortId'", LinearLayout.class);
    target.mTvUserSign = Utils.findRequiredViewAsType(source, R.id.tvUserSign, "field 'mTvUserSign'", TextView.class);
    target.mLlUserSign = Utils.findRequiredViewAsType(source, R.id.llUserSign, "field 'mLlUserSign'", LinearLayout.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'mTvSex'", TextView.class);
    target.mLlSex = Utils.findRequiredViewAsType(source, R.id.llSex, "field 'mLlSex'", LinearLayout.class);
    target.mTvBirth = Utils.findRequiredViewAsType(source, R.id.tvBirth, "field 'mTvBirth'", TextView.class);
    target.mLlBirth = Utils.findRequiredViewAsType(source, R.id.llBirth, "field 'mLlBirth'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind on the same instance throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.mIvAvatar = null;
    target.mLlAvatar = null;
    target.mTvNickName = null;
    target.mLlNickName = null;
    target.mTvShortId = null;
    target.mLlShortId = null;
    target.mTvUserSign = null;
    target.mLlUserSign = null;
    target.mTvSex = null;
    target.mLlSex = null;
    target.mTvBirth = null;
    target.mLlBirth = null;
  }
}
