package top.jplayer.baseprolibrary.net.tip;

import android.content.Context;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.networklibrary.net.tip.INetTip;

/**
 * Shows a failed reply's message, or a network error, as a toast.
 */
public class LoadingErrorImplTip implements INetTip {
    private final Context mContext;

    public LoadingErrorImplTip(Context context) {
        mContext = context;
    }

    @Override
    public void tipFail(String msg) {
        // Shown as a long toast on the context passed to the constructor, which this object holds
        // for as long as it lives.
        ToastUtils.init().showErrorToast(mContext, msg);
    }
}
