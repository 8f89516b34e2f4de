package top.jplayer.networklibrary;

import android.app.Application;

import java.util.Map;

/**
 * Holds the headers that every request carries (uid, token).
 */
public class NetworkApplication extends Application {
    /**
     * Null until someone sets it. While it is null, RetrofitManager adds no extra headers.
     */
    public static Map<String, String> mHeaderMap;
}
