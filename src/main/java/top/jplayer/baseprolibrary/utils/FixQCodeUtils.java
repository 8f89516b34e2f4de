/*
 * Encodes text as a QR bit matrix with ZXing, paints it into a black-and-white pixel array, and
 * stamps an optional logo onto a copy.
 */
package top.jplayer.baseprolibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class FixQCodeUtils {

    /**
     * A QR code of text, with the logo in its middle when one is given.
     */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        // Row-major: for width 200, point (3, 1) is index 203.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap built from a pixel array is immutable, so a mutable copy is needed before a
            // Canvas can draw on it.
            Bitmap withLogo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // Centred: width 300 with a 60-pixel-wide logo puts its left edge at 120.
            new Canvas(withLogo).drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
            return withLogo;
        }
        return bitmap;
    }
}
