/*
 * Short info toasts and long error toasts; showQuickToast needs no Context because it uses the app
 * that Utils.init registered.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    private static final ToastUtils sInstance = new ToastUtils();

    public static ToastUtils init() {
        return sInstance;
    }

    public void showQuickToast(String text) {
        // Relies on Utils.init, which JPApplication calls in onCreate.
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public void showInfoToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void showErrorToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
