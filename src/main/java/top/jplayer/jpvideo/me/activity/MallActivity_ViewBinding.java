/*
 * Binds MallActivity's image view and save button into its fields by id, searching the window's
 * decor view unless a root is given. It sets both fields back to null on unbind.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class MallActivity_ViewBinding implements Unbinder {
    private MallActivity target;

    public MallActivity_ViewBinding(MallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If either id is missing, or its view has the wrong type, construction throws with the field
     * named.
     */
    public MallActivity_ViewBinding(MallActivity target, View source) {
        this.target = target;

        target.mIvQCode = Utils.findRequiredViewAsType(source, R.id.ivQCode, "field 'mIvQCode'", ImageView.class);
        target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'mBtnSave'", Button.class);
    }

    @Override
    public void unbind() {
        MallActivity target = this.target;
        // Guards against a second unbind, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvQCode = null;
        target.mBtnSave = null;
    }
}
