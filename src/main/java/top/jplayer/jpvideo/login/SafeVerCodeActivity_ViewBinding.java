/*
 * Butter Knife binding for `SafeVerCodeActivity`. The constructor finds each of the activity's ten
 * bound views by id, casts it to the field's type and stores it in the field. `unbind` clears the
 * same ten fields and the stored target, so it can run once per binding.
 */
package top.jplayer.jpvideo.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class SafeVerCodeActivity_ViewBinding implements Unbinder {
  private SafeVerCodeActivity target;

  public SafeVerCodeActivity_ViewBinding(SafeVerCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SafeVerCodeActivity_ViewBinding(SafeVerCodeActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails when the id is missing or the view has another type; the
    // quoted field name is used in that error.
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'mTvTip'", TextView.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'mEdCode'", EditText.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'mTvSecond'", TextView.class);
    target.mLlTipPhone = Utils.findRequiredViewAsType(source, R.id.llTipPhone, "field 'mLlTipPhone'", LinearLayout.class);
    target.mEdPwd = Utils.findRequiredViewAsType(source, R.id.edPwd, "field 'mEdPwd'", EditText.class);
    target.mIvShowPwd = Utils.findRequiredViewAsType(source, R.id.ivShowPwd, "field 'mIvShowPwd'", ImageView.class);
    target.mLlTipPwd = Utils.findRequiredViewAsType(source, R.id.llTipPwd, "field 'mLlTipPwd'", LinearLayout.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
    target.mTvForget = Utils.findRequiredViewAsType(source, R.id.tvForget, "field 'mTvForget'", TextView.class);
    target.mTvByCode = Utils.findRequiredViewAsType(source, R.id.tvByCode, "field 'mTvByCode'", TextView.class);
  }

  @Override
  public void unbind() {
    SafeVerCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` before the fields makes a second `unbind` call hit the exception above.
    this.target = null;

    target.mTvTip = null;
    target.mEdCode = null;
    target.mTvSecond = null;
    target.mLlTipPhone = null;
    target.mEdPwd = null;
    target.mIvShowPwd = null;
    target.mLlTipPwd = null;
    target.mTvLogin = null;
    target.mTvForget = null;
    target.mTvByCode = null;
  }
}
