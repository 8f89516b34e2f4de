/*
 * Handles WeChat's callback intent: it makes sure the shared API exists, lets it dispatch the
 * intent to onResp, turns a pay response into one of two EventBus events, and always finishes
 * itself.
 */
package top.jplayer.jpvideo.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's pay result and passes it on as WxPayEvent or WxPayCancelEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWX is called for its side effect of creating WxCheck.api; without it, the next line
        // could hit a null api.
        WxCheck.checkWX(this);
        WxCheck.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any error code other than ERR_OK, not only a user cancel, is posted as
            // WxPayCancelEvent.
            EventBus.getDefault().post(resp.errCode == BaseResp.ErrCode.ERR_OK ? new WxPayEvent() : new WxPayCancelEvent());
        }
        finish();
    }

    public static class WxPayEvent {
    }

    public static class WxPayCancelEvent {
    }
}
