package top.jplayer.baseprolibrary.glide;

import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    private static final GlideUtils sInstance = new GlideUtils();

    public static GlideUtils init() {
        return sInstance;
    }

    /**
     * Shows the given picture when loading fails or there is nothing to load.
     */
    public RequestOptions optionsOnlyError(int resId) {
        // error covers a load that fails and fallback covers a null model, so both cases show
        // resId.
        return new RequestOptions().error(resId).fallback(resId);
    }
}
