/*
 * Shows the chosen tier's label and routes the two pay buttons to a ClickListener, then dismisses.
 * The layout is set in the constructor, so bindSel must come after it. Calling bindSel again
 * replaces both listeners and the label.
 */
package top.jplayer.jpvideo.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.RewardBean;

/**
 * Pays the chosen tier with Alipay or WeChat.
 */
public class PayDialog extends Dialog {

    /**
     * Implemented by the caller; each method receives the tier that bindSel was given.
     */
    public interface ClickListener {
        void aliPay(RewardBean rewardBean);

        void wxPay(RewardBean rewardBean);
    }

    public PayDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay);
    }

    public void bindSel(RewardBean rewardBean, ClickListener listener) {
        ((TextView) findViewById(R.id.tvLabel)).setText(rewardBean.label);
        findViewById(R.id.btnAliPay).setOnClickListener(v -> {
            listener.aliPay(rewardBean);
            dismiss();
        });
        findViewById(R.id.btnWxPay).setOnClickListener(v -> {
            listener.wxPay(rewardBean);
            dismiss();
        });
    }
}
