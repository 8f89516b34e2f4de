/*
 * Reuses EditNickActivity's empty check, save and close, and changes only the posted event type
 * and the title. The empty prompt reads 请输入个性签名.
 */
package top.jplayer.jpvideo.me.activity;

/**
 * Edits the signature; saving posts it as EditUserSignEvent.
 */
public class EditUserSignActivity extends EditNickActivity {

    @Override
    protected Object event(String text) {
        return new EditUserSignEvent(text);
    }

    @Override
    public String toolTitle() {
        return "个性签名";
    }

    public static class EditUserSignEvent {
        public String text;

        public EditUserSignEvent(String text) {
            this.text = text;
        }
    }
}
