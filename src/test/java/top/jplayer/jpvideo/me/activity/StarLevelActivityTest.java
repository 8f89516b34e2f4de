/*
 * Checks the star-level screen: each level image shows the drawable that fits the demo user, and
 * tapping a level and then confirming sends an agent application whose remark lands on the stub
 * user's proxy record.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.stub.StubServer;

public class StarLevelActivityTest extends JpTestBase {

    /**
     * Compares images by the resource id that Robolectric's shadow records for the drawable, since
     * the drawables themselves cannot be compared directly.
     */
    private static int image(StarLevelActivity level, int id) {
        return shadowOf(((ImageView) level.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void levelImageAndAgentAppliedAfterConfirming() {
        startLoggedIn();
        StarLevelActivity level = Robolectric.buildActivity(StarLevelActivity.class).setup().get();
        idle();
        // The user's level 2 gets its lit image, while levels 1 and 5 show the off image.
        assertEquals(R.drawable.star_user_level2_2, image(level, R.id.iv02));
        assertEquals(R.drawable.star_user_level_off, image(level, R.id.iv01));
        assertEquals(R.drawable.star_user_level_off, image(level, R.id.iv05));

        tap(level, R.id.iv05);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        idle();
        // The fifth image stands for the county-level agent, and its remark is stored only after
        // the dialog's confirm button is pressed.
        assertEquals("区域县级代理", StubServer.findUser("userId", "1001").getAsJsonObject("proxy").get("remark").getAsString());
        assertEquals("申请已提交，请耐心的等待", toast());
    }
}
