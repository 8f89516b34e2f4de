package top.jplayer.jpvideo.me.activity;

/**
 * DIY头像: the user's current avatar from the profile.
 */
public class DiyAvatarActivity extends OtherInfoActivity {

    /**
     * Only the title differs; the user still loads from otherId.
     */
    @Override
    public String toolTitle() {
        return "DIY头像";
    }
}
