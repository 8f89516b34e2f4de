/*
 * Lazily creates one shared Qiniu UploadManager on the first get(); synchronized so concurrent
 * first calls still share one instance.
 */
package com.aserbao.androidcustomcamera.utils;

import com.qiniu.android.storage.UploadManager;

/**
 * The app's one UploadManager.
 */
public class QiNUpdateUtil {
    private static UploadManager sUploadManager;

    public static synchronized UploadManager get() {
        if (sUploadManager == null) {
            sUploadManager = new UploadManager();
        }
        return sUploadManager;
    }
}
