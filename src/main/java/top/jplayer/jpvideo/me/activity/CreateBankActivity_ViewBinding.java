/*
 * Binds CreateBankActivity's toolbar views, its two text fields and its submit button to their
 * layout ids, and nulls them on unbind. Each lookup fails with the quoted field description if the
 * view is absent or of the wrong type.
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

public class CreateBankActivity_ViewBinding implements Unbinder {
    private CreateBankActivity target;

    public CreateBankActivity_ViewBinding(CreateBankActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CreateBankActivity_ViewBinding(CreateBankActivity target, View source) {
        // Keeping the target lets unbind() clear the same activity's fields.
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ConstraintLayout.class);
        target.mEdName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'mEdName'", EditText.class);
        target.mEdIdCard = Utils.findRequiredViewAsType(source, R.id.edIdCard, "field 'mEdIdCard'", EditText.class);
        target.mBtnAuth = Utils.findRequiredViewAsType(source, R.id.btnAuth, "field 'mBtnAuth'", Button.class);
    }

    @Override
    public void unbind() {
        CreateBankActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the activity holds no view references, so any later use of these fields
        // meets null.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mEdName = null;
        target.mEdIdCard = null;
        target.mBtnAuth = null;
    }
}
