/*
 * When btnSure is pressed, posts the typed text on the default EventBus as SafeVerEvent, then
 * closes. The text is sent exactly as typed, so an empty field posts an empty string; the dialog
 * itself checks nothing.
 */
package top.jplayer.jpvideo.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.jpvideo.R;

/**
 * Asks for the six-digit safe password and posts it as SafeVerEvent.
 */
public class SafeVerDialog extends Dialog {

    public SafeVerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_safe_ver);
        EditText edSafePwd = findViewById(R.id.edSafePwd);
        findViewById(R.id.btnSure).setOnClickListener(v -> {
            EventBus.getDefault().post(new SafeVerEvent(edSafePwd.getText().toString()));
            dismiss();
        });
    }

    public static class SafeVerEvent {
        public String inputContent;

        public SafeVerEvent(String inputContent) {
            this.inputContent = inputContent;
        }
    }
}
