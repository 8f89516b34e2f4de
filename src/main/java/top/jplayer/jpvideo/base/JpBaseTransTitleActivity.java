package top.jplayer.jpvideo.base;

/**
 * Screen whose layout has the transparent title bar (transTool) or none.
 */
public abstract class JpBaseTransTitleActivity extends JpBaseTitleActivity {
}
