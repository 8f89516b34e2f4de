package top.jplayer.jpvideo.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import top.jplayer.jpvideo.R;

/**
 * Asks the user to confirm; cancel only closes it.
 */
public class SureCancelDialog extends Dialog {

    public SureCancelDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_sure_cancel);
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so the call can chain into show.
     */
    public SureCancelDialog setSubTitle(String subTitle) {
        ((TextView) findViewById(R.id.tvSubTitle)).setText(subTitle);
        return this;
    }

    /**
     * Shows the dialog with the listener on the view of viewId.
     */
    public void show(int viewId, View.OnClickListener listener) {
        // The listener replaces any earlier one on that view, and it must dismiss the dialog
        // itself.
        findViewById(viewId).setOnClickListener(listener);
        show();
    }
}
