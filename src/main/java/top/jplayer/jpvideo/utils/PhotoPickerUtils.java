/*
 * Opens PictureSelector for a single image, either with a camera entry or with cropping, and draws
 * every thumbnail and preview through Glide. One shared instance and one shared ImageEngine serve
 * all callers. Both open methods use the same request code, so the activity cannot tell from that
 * code which of the two was used.
 */
package top.jplayer.jpvideo.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Picks one picture with PictureSelector; the result comes back with request code 1.
 */
public class PhotoPickerUtils {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final PhotoPickerUtils sInstance = new PhotoPickerUtils();

    /**
     * Has no fields and is static, so one engine is reused by every picker this class opens.
     */
    private static final ImageEngine sGlideEngine = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    };

    public static PhotoPickerUtils getInstance() {
        return sInstance;
    }

    /**
     * One picture from the gallery or the camera.
     */
    public void openSingleCamer(Activity activity) {
        // isCamera(true) adds a camera option to the gallery grid; no cropping is set here.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(sGlideEngine)
                .selectionMode(PictureConfig.SINGLE).isCamera(true).forResult(1);
    }

    /**
     * One picture, cropped.
     */
    public void openSingleCrop(Activity activity) {
        // isEnableCrop(true) sends the chosen picture through the cropper before it is returned.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(sGlideEngine)
                .selectionMode(PictureConfig.SINGLE).isEnableCrop(true).forResult(1);
    }
}
