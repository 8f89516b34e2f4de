/*
 * Butter Knife binding for `AccountActivity`. The constructor looks up fourteen views by id under
 * `source`, casts each one to its field's declared type and stores it on the activity. These are
 * the title-bar views `ivBack`, `tvTitle`, `tvRight` and `toolBar`, plus the value label and row
 * container of the phone, real-name, bank, forgot-password and safety-password entries. `unbind`
 * can succeed only once; it nulls the stored target and then every one of those fourteen fields.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // This overload searches the activity's decor view, so the content layout must be inflated
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class stops binding with an error that names the field
    // text given here.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    // The toolbar is bound as a `ConstraintLayout`, so the layout's `toolBar` view must be that
    // class or a subclass.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'mLlPhone'", LinearLayout.class);
    target.mTvAurhReal = Utils.findRequiredViewAsType(source, R.id.tvAurhReal, "field 'mTvAurhReal'", TextView.class);
    target.mLlAuthReal = Utils.findRequiredViewAsType(source, R.id.llAuthReal, "field 'mLlAuthReal'", LinearLayout.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'mTvBank'", TextView.class);
    target.mLlBank = Utils.findRequiredViewAsType(source, R.id.llBank, "field 'mLlBank'", LinearLayout.class);
    target.mTvForget = Utils.findRequiredViewAsType(source, R.id.tvForget, "field 'mTvForget'", TextView.class);
    target.mLlForget = Utils.findRequiredViewAsType(source, R.id.llForget, "field 'mLlForget'", LinearLayout.class);
    target.mTvSaft = Utils.findRequiredViewAsType(source, R.id.tvSaft, "field 'mTvSaft'", TextView.class);
    // The safety-password row is the last view bound, and `unbind` clears it last as well.
    target.mLlSafe = Utils.findRequiredViewAsType(source, R.id.llSafe, "field 'mLlSafe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second call finds `target` already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the activity's views be collected once the activity is
    // gone.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mTvPhone = null;
    target.mLlPhone = null;
    target.mTvAurhReal = null;
    target.mLlAuthReal = null;
    target.mTvBank = null;
    target.mLlBank = null;
    target.mTvForget = null;
    target.mLlForget = null;
    target.mTvSaft = null;
    target.mLlSafe = null;
  }
}
