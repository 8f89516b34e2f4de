/*
 * Looks up the six views a HuoYueMiDouActivity uses, among them a tab layout and a view pager, and
 * stores each in the activity's matching field. The constructor does all the lookups at once, and
 * unbind sets the fields back to null. Unbind works at most once per instance.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.baseprolibrary.widgets.textplustab.TextPlusTabLayout;
import top.jplayer.jpvideo.R;

public class HuoYueMiDouActivity_ViewBinding implements Unbinder {
    private HuoYueMiDouActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the required lookups fail.
     */
    public HuoYueMiDouActivity_ViewBinding(HuoYueMiDouActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuoYueMiDouActivity_ViewBinding(HuoYueMiDouActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, and the lookups after it do not run.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TextPlusTabLayout.class);
        target.mTransTool = Utils.findRequiredViewAsType(source, R.id.transTool, "field 'mTransTool'", ConstraintLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HuoYueMiDouActivity target = this.target;
        // The first unbind nulls target just below, so a second call reaches this throw instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvRight = null;
        target.mTvTitle = null;
        target.mTabLayout = null;
        target.mTransTool = null;
        target.mViewPager = null;
    }
}
