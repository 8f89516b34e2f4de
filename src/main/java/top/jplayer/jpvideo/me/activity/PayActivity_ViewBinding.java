/*
 * Binds and releases PayActivity's view fields. The constructor looks up each id in the given root
 * view and casts it to the field's type, and unbind clears the same nine fields.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Uses the window's decor view as root, so every bound id must exist in the activity's layout.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or its view has another type; the quoted
    // field name labels that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
    target.mTvCurMoney = Utils.findRequiredViewAsType(source, R.id.tvCurMoney, "field 'mTvCurMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEdChangeAmount = Utils.findRequiredViewAsType(source, R.id.edChangeAmount, "field 'mEdChangeAmount'", EditText.class);
    target.mTvChangeAll = Utils.findRequiredViewAsType(source, R.id.tvChangeAll, "field 'mTvChangeAll'", TextView.class);
    target.mBtnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'mBtnChange'", Button.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call; nulling it also drops
    // this object's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mTvCurMoney = null;
    target.mRecyclerView = null;
    target.mEdChangeAmount = null;
    target.mTvChangeAll = null;
    target.mBtnChange = null;
  }
}
