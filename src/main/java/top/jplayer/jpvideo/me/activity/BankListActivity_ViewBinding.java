/*
 * Binds BankListActivity's add button to the btnAdd id and nulls it on unbind. Binding fails at
 * that point if the view is missing or is not a Button.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.jplayer.jpvideo.R;

public class BankListActivity_ViewBinding implements Unbinder {
    private BankListActivity target;

    public BankListActivity_ViewBinding(BankListActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public BankListActivity_ViewBinding(BankListActivity target, View source) {
        this.target = target;

        target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'mBtnAdd'", Button.class);
    }

    @Override
    public void unbind() {
        BankListActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnAdd = null;
    }
}
