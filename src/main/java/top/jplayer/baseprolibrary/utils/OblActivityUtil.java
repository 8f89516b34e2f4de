package top.jplayer.baseprolibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen with its extras under "bundle", where the base activity reads them.
 */
public class OblActivityUtil {
    private static final OblActivityUtil sInstance = new OblActivityUtil();

    public static OblActivityUtil init() {
        return sInstance;
    }

    public void start(Activity activity, Class<?> cls, Bundle bundle) {
        // The key must stay "bundle", since JpBaseTitleActivity reads that extra. Passing a null
        // bundle gives the screen an empty one.
        activity.startActivity(new Intent(activity, cls).putExtra("bundle", bundle));
    }
}
