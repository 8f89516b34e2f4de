/*
 * Logs in, opens the about screen and checks its version label. It then clicks each of the two
 * clickable spans in the agreement text. Each click must open TextActivity with the matching title
 * and with content that the server sends.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;

public class AboutActivityTest extends JpTestBase {

    @Test
    public void agreementLinksOpenTheServersTexts() {
        startLoggedIn();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tvVersion)).getText().toString().contains("V2.0.1.179"));
        TextView links = about.findViewById(R.id.tvUserServer);
        // The test expects the user agreement span first and the privacy span second.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);

        spans[0].onClick(links);
        TextActivity text = next(TextActivity.class);
        // Idling after the screen is created lets its content request answer before the fields are
        // read.
        idle();
        assertEquals("用户协议", ((TextView) text.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) text.findViewById(R.id.tvContent)).getText().toString().startsWith("用户协议："));

        spans[1].onClick(links);
        text = next(TextActivity.class);
        idle();
        assertEquals("隐私协议", ((TextView) text.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) text.findViewById(R.id.tvContent)).getText().toString().startsWith("隐私政策："));
    }
}
