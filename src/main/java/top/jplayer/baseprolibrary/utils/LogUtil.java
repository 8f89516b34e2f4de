/*
 * Logs any object at error level under one fixed tag; null prints as "null".
 */
package top.jplayer.baseprolibrary.utils;

import android.util.Log;

public class LogUtil {
    public static void e(Object object) {
        Log.e("jpvideo", String.valueOf(object));
    }
}
