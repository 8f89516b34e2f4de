/*
 * Checks the invite screen and the mall screen. The invite screen's QR image is decoded with ZXing
 * and must hold the download link with the invite code, and sharing to friends needs WeChat. The
 * mall's save button must add one file to the JPVideo folder in external storage.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;

public class QCodeActivityTest extends JpTestBase {

    @Test
    public void qrCodeCarriesTheInviteCodeAndShareNeedsWeChat() throws Exception {
        startLoggedIn();
        QCodeActivity qCode = Robolectric.buildActivity(QCodeActivity.class).setup().get();
        idle();
        assertEquals("JP1001", ((TextView) qCode.findViewById(R.id.tvInvCode)).getText().toString());
        // The drawn bitmap's ARGB pixels go through RGBLuminanceSource and HybridBinarizer, so the
        // code is read from what is on screen rather than from the text that built it.
        Bitmap code = ((BitmapDrawable) ((ImageView) qCode.findViewById(R.id.ivCode)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // invNum is the demo user's invCode, JP1001, which the stub seeds.
        assertEquals("http://download.example/kx5z?invNum=JP1001", text);

        tap(qCode, R.id.tvTipPay);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFriend).performClick();
        assertEquals("您手机尚未安装微信，请安装后再试", toast());
    }

    @Test
    public void mallSavesTheQrImage() {
        startLoggedIn();
        MallActivity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        File dir = new File(PathUtils.getExternalStoragePath() + "/JPVideo/");
        // Counting files before the tap keeps the check correct when earlier runs left images in
        // the folder; a missing folder counts as zero.
        int before = dir.exists() ? dir.list().length : 0;
        tap(mall, R.id.btnSave);
        assertEquals(before + 1, dir.list().length);
    }
}
