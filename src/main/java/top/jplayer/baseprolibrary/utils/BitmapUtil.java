/*
 * Draws a view into a new bitmap of its size.
 */
package top.jplayer.baseprolibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtil {

    /**
     * The view as drawn on screen.
     */
    public static Bitmap screenShotView(View view) {
        // Throws IllegalArgumentException before layout, while width or height is still 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
