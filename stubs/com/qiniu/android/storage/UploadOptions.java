package com.qiniu.android.storage;

/**
 * Stand-in of the Qiniu SDK's upload options (see UploadManager); the app passes none.
 */
public class UploadOptions {
}
