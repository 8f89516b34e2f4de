/*
 * Connects ToApplyActivity's view fields to the views in its layout and later clears them. The
 * constructor looks up each id under a root view and assigns the typed view. unbind nulls every
 * field and the stored target.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class ToApplyActivity_ViewBinding implements Unbinder {
  private ToApplyActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's whole view tree is searched.
   */
  public ToApplyActivity_ViewBinding(ToApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToApplyActivity_ViewBinding(ToApplyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or the view has
    // another type. A layout change therefore breaks binding at once instead of leaving a null
    // field.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
    target.mTvCurMoney = Utils.findRequiredViewAsType(source, R.id.tvCurMoney, "field 'mTvCurMoney'", TextView.class);
    target.mEdChangeAmount = Utils.findRequiredViewAsType(source, R.id.edChangeAmount, "field 'mEdChangeAmount'", EditText.class);
    target.mTvChangeAll = Utils.findRequiredViewAsType(source, R.id.tvChangeAll, "field 'mTvChangeAll'", TextView.class);
    target.mTvAmountDel = Utils.findRequiredViewAsType(source, R.id.tvAmountDel, "field 'mTvAmountDel'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    target.mBtnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'mBtnChange'", Button.class);
  }

  @Override
  public void unbind() {
    ToApplyActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mTvCurMoney = null;
    target.mEdChangeAmount = null;
    target.mTvChangeAll = null;
    target.mTvAmountDel = null;
    target.tvBankCard = null;
    target.mBtnChange = null;
  }
}
