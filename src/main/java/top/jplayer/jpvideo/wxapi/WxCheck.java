/*
 * Holds one lazily created WeChat API for the app and reports whether WeChat is installed.
 */
package top.jplayer.jpvideo.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API of the app.
 */
public class WxCheck {
    public static final String APP_ID = "wx0000000000000000";
    public static IWXAPI api;

    /**
     * Whether WeChat is installed.
     */
    public static boolean checkWX(Context context) {
        if (api == null) {
            // Uses the application context, so the static api does not keep an activity alive.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID);
        }
        return api.isWXAppInstalled();
    }
}
