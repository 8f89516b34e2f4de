/*
 * Reads and writes the private "jp_config" preferences file. Booleans are kept as booleans, and
 * every other value is kept as its string form.
 */
package top.jplayer.networklibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves and reads values of the default's type in the app's preferences.
 */
public class SharePreUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("jp_config", Context.MODE_PRIVATE);
    }

    public static void saveData(Context context, String key, Object data) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else {
            // Any non-Boolean value, numbers included, is stored as a string, so it has to be read
            // back with a String default.
            editor.putString(key, String.valueOf(data));
        }
        editor.apply();
    }

    public static Object getData(Context context, String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return sp(context).getBoolean(key, (Boolean) defValue);
        }
        // A non-Boolean default is cast to String, so passing an Integer default throws
        // ClassCastException.
        return sp(context).getString(key, (String) defValue);
    }
}
