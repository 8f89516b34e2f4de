/*
 * On a 401 broadcast, wipes the session from memory, saved preferences and the request headers,
 * then posts a LogoutEvent for subscribed screens.
 */
package top.jplayer.jpvideo.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.utils.SharePreUtil;

/**
 * Reached when the server answers 401: the session is cleared as on logout.
 */
public class Login401Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        JPApplication.mUserId = "";
        JPApplication.mUserToken = "";
        SharePreUtil.saveData(context, "user_id", "");
        SharePreUtil.saveData(context, "user_token", "");
        SharePreUtil.saveData(context, "user_auth_real", false);
        // Blank rather than removed, so the keys stay in the map.
        NetworkApplication.mHeaderMap.put("uid", "");
        NetworkApplication.mHeaderMap.put("token", "");
        JPApplication.userIsLogin = false;
        // Posted after the state is cleared, so subscribers already see userIsLogin as false.
        EventBus.getDefault().post(new LogoutEvent(true));
    }

    public static class LogoutEvent {
        public boolean is401;

        public LogoutEvent(boolean is401) {
            this.is401 = is401;
        }
    }
}
