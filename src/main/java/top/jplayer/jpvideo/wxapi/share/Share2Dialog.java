/*
 * Shows a two-button dialog that sends the bound bitmap to WeChat as an image message, either to a
 * chat or to moments. share reads both fields that bindShareItem sets, so bindShareItem has to be
 * called before either button is tapped.
 */
package top.jplayer.jpvideo.wxapi.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.VideoListBean;
import top.jplayer.jpvideo.wxapi.WxCheck;

/**
 * Shares a picture to WeChat friends or moments.
 */
public class Share2Dialog extends Dialog {
    private VideoListBean.DataBean mItem;
    private Bitmap mBitmap;

    public Share2Dialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_share);
        findViewById(R.id.btnFriend).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        findViewById(R.id.btnMoments).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
    }

    /**
     * Returns the same dialog so that the call can be chained.
     */
    public Share2Dialog bindShareItem(VideoListBean.DataBean item, Bitmap bitmap) {
        mItem = item;
        mBitmap = bitmap;
        return this;
    }

    private void share(int scene) {
        // If the check fails, nothing is sent and the dialog stays open.
        if (!WxCheck.checkWX(getContext())) {
            ToastUtils.init().showInfoToast(getContext(), "您手机尚未安装微信，请安装后再试");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Built from the item's shareType and the current time in milliseconds, so shares made at
        // different moments get different transaction values.
        req.transaction = mItem.shareType + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(mBitmap));
        req.scene = scene;
        WxCheck.api.sendReq(req);
        // The dialog closes only after the request has been handed to the SDK.
        dismiss();
    }
}
