/*
 * Finds the ten views of MbInfoActivity by id, casts each one to its field's type and stores it.
 * Unbind sets every one back to null. A missing id or a wrong view type makes the constructor
 * throw, with the field named in the message.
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

public class MbInfoActivity_ViewBinding implements Unbinder {
    private MbInfoActivity target;

    /**
     * Searches the whole decor view, so the activity's content view must already be set before
     * this runs.
     */
    public MbInfoActivity_ViewBinding(MbInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Sets target first so that unbind can find it later; the field writes follow in declaration
     * order, and a failure stops the rest.
     */
    public MbInfoActivity_ViewBinding(MbInfoActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
        target.mTvTipBg = Utils.findRequiredViewAsType(source, R.id.tvTipBg, "field 'mTvTipBg'", TextView.class);
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'mTvChange'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
        target.mLlChangeTime = Utils.findRequiredViewAsType(source, R.id.llChangeTime, "field 'mLlChangeTime'", LinearLayout.class);
        target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'mTvOrderId'", TextView.class);
        target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'mTvCopy'", TextView.class);
    }

    @Override
    public void unbind() {
        MbInfoActivity target = this.target;
        // After the first unbind, target is null, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mTvTipBg = null;
        target.mTvChange = null;
        target.mTvTime = null;
        target.mLlChangeTime = null;
        target.mTvOrderId = null;
        target.mTvCopy = null;
    }
}
