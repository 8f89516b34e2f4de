package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in of the Qiniu SDK's UploadManager (not served by any registry here): stores the file in a
 * local folder under its key and answers the key and the file's hash. An empty token is refused.
 */
public class UploadManager {
    /**
     * Where the uploaded files go.
     */
    public static File sDir = new File(System.getProperty("java.io.tmpdir"), "qiniu-stub");

    /**
     * Calls the handler before returning and ignores options; the Qiniu SDK completes
     * asynchronously.
     */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (token == null || token.isEmpty()) {
            handler.complete(key, new ResponseInfo(401, "no token"), null);
            return;
        }
        try {
            File file = new File(sDir, key);
            sDir.mkdirs();
            Files.copy(new File(filePath).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(file.toPath()));
            JSONObject response = new JSONObject();
            response.put("key", key);
            response.put("hash", String.format("%040x", new BigInteger(1, digest)));
            handler.complete(key, new ResponseInfo(200, null), response);
        } catch (IOException | JSONException | NoSuchAlgorithmException e) {
            handler.complete(key, new ResponseInfo(-1, e.toString()), null);
        }
    }
}
