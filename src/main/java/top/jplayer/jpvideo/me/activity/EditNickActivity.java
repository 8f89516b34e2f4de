/*
 * Shared editor for a single text field. The toolbar's save button refuses empty input with a
 * toast built from toolTitle. Otherwise it posts the object from event() on the default EventBus
 * and closes. Subclasses such as EditUserSignActivity change only event() and toolTitle.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;

/**
 * Edits the nickname; saving posts it as EditNickEvent.
 */
public class EditNickActivity extends JpBaseTitleActivity {

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        EditText edContent = rootView.findViewById(R.id.edContent);
        toolRight("保存", v -> {
            if (StringUtils.isEmpty(edContent.getText())) {
                // With this class's title the prompt reads 请输入昵称; a subclass's title changes it.
                ToastUtils.init().showQuickToast("请输入" + toolTitle());
                return;
            }
            EventBus.getDefault().post(event(edContent.getText().toString()));
            delayFinish();
        });
    }

    /**
     * Hook for the posted object; override it to send a different event type carrying the same
     * text.
     */
    protected Object event(String text) {
        return new EditNickEvent(text);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_edit;
    }

    @Override
    public String toolTitle() {
        return "昵称";
    }

    public static class EditNickEvent {
        public String text;

        public EditNickEvent(String text) {
            this.text = text;
        }
    }
}
