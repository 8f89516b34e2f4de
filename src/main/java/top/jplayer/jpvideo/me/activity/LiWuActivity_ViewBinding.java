/*
 * Finds the eleven views that LiWuActivity marks with BindView and writes each one into the
 * matching field, then sets them all back to null on unbind. Each lookup throws if the id is
 * missing or the view has another type, and the message names the field.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class LiWuActivity_ViewBinding implements Unbinder {
    private LiWuActivity target;

    /**
     * Passes to the two-argument constructor with the whole window as the search root, so the
     * activity's layout must already be in the window.
     */
    public LiWuActivity_ViewBinding(LiWuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any view as the root, so a caller may bind from a subtree, but ids outside that
     * subtree fail.
     */
    public LiWuActivity_ViewBinding(LiWuActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTransTool = Utils.findRequiredViewAsType(source, R.id.transTool, "field 'mTransTool'", ConstraintLayout.class);
        target.mTvCurAmount = Utils.findRequiredViewAsType(source, R.id.tvCurAmount, "field 'mTvCurAmount'", TextView.class);
        target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'mTvPay'", TextView.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
        target.mTvGift = Utils.findRequiredViewAsType(source, R.id.tvGift, "field 'mTvGift'", TextView.class);
        target.mTvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'mTvReward'", TextView.class);
        target.mTvMB = Utils.findRequiredViewAsType(source, R.id.tvMB, "field 'mTvMB'", TextView.class);
        target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'mTvBankCard'", TextView.class);
    }

    @Override
    public void unbind() {
        LiWuActivity target = this.target;
        // The first call nulls target below, so a second unbind throws here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvRight = null;
        target.mTvTitle = null;
        target.mTransTool = null;
        target.mTvCurAmount = null;
        target.mTvPay = null;
        target.mCardView = null;
        target.mTvGift = null;
        target.mTvReward = null;
        target.mTvMB = null;
        target.mTvBankCard = null;
    }
}
