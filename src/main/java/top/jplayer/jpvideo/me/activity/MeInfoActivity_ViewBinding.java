/*
 * Fills the nine TextView fields of MeInfoActivity by id when constructed and sets them back to
 * null on unbind. Lookups start from the window's decor view unless a root view is passed. Each
 * one throws, naming the field, if its id is missing or its view is not a TextView.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class MeInfoActivity_ViewBinding implements Unbinder {
    private MeInfoActivity target;

    /**
     * Every lookup is required, so the activity's window must already hold its layout.
     */
    public MeInfoActivity_ViewBinding(MeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeInfoActivity_ViewBinding(MeInfoActivity target, View source) {
        this.target = target;

        target.mTvZhuangYuan = Utils.findRequiredViewAsType(source, R.id.tvZhuangYuan, "field 'mTvZhuangYuan'", TextView.class);
        target.mTvMiBao = Utils.findRequiredViewAsType(source, R.id.tvMiBao, "field 'mTvMiBao'", TextView.class);
        target.mTvLiWu = Utils.findRequiredViewAsType(source, R.id.tvLiWu, "field 'mTvLiWu'", TextView.class);
        target.mTvHuiYuan = Utils.findRequiredViewAsType(source, R.id.tvHuiYuan, "field 'mTvHuiYuan'", TextView.class);
        target.mTvHuoYueMiaoDou = Utils.findRequiredViewAsType(source, R.id.tvHuoYueMiaoDou, "field 'mTvHuoYueMiaoDou'", TextView.class);
        target.mTvMall = Utils.findRequiredViewAsType(source, R.id.tvMall, "field 'mTvMall'", TextView.class);
        target.mTvQCode = Utils.findRequiredViewAsType(source, R.id.tvQCode, "field 'mTvQCode'", TextView.class);
        target.mTvAvatar = Utils.findRequiredViewAsType(source, R.id.tvAvatar, "field 'mTvAvatar'", TextView.class);
        target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.tvSetting, "field 'mTvSetting'", TextView.class);
    }

    @Override
    public void unbind() {
        MeInfoActivity target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvZhuangYuan = null;
        target.mTvMiBao = null;
        target.mTvLiWu = null;
        target.mTvHuiYuan = null;
        target.mTvHuoYueMiaoDou = null;
        target.mTvMall = null;
        target.mTvQCode = null;
        target.mTvAvatar = null;
        // After this, every field is null again, so the activity's views cannot be used until a
        // new binding is made.
        target.mTvSetting = null;
    }
}
