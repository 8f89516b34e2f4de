/*
 * Builds its content in the constructor, closes on btnClose, and at once requests dictionary entry
 * "104" through CommonModel.getDict. When the reply arrives, its data.remark becomes the tvContent
 * text. Any error is only printed, leaving the text as the layout set it.
 */
package top.jplayer.jpvideo.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.CommonModel;
import top.jplayer.jpvideo.pojo.DictPojo;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * The reward rules, dictionary text 104.
 */
public class GiftRuleDialog extends Dialog {

    public GiftRuleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_gift_rule);
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        DictPojo pojo = new DictPojo();
        pojo.dictCode = "104";
        RetrofitManager.create(CommonModel.class).getDict(pojo).subscribe(
                bean -> ((TextView) findViewById(R.id.tvContent)).setText(bean.data.remark), Throwable::printStackTrace);
    }
}
