/*
 * Tests the real-name verification form. A missing name, ID number and photo are reported one at a
 * time, in that order. After that, a picked photo is uploaded and its URL is submitted with the
 * typed fields. The picker is answered by hand through Robolectric, and the upload is checked by
 * finding the file in UploadManager.sDir.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.stub.AccountApi;

public class AuthRealActivityTest extends JpTestBase {

    /**
     * A picked picture holding the bytes 1, 2, 3.
     */
    static LocalMedia photo() throws Exception {
        // A real temp file, so the upload has actual bytes to read.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        return media;
    }

    /**
     * Answers the picker that the screen opened with one picture.
     */
    static void pick(Activity activity) throws Exception {
        pick(activity, photo());
    }

    /**
     * Answers the picker that the screen opened with media.
     */
    static void pick(Activity activity, LocalMedia media) {
        // The screen must have asked for a result with request code 1.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        // Feeds a result back as if the user had picked media, in the intent format that
        // PictureSelector builds.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Idling lets the screen handle the result and anything it starts from it.
        idle();
    }

    @Test
    public void checksInOrderThenUploadedPhotoIsSubmitted() throws Exception {
        startLoggedIn();
        AuthRealActivity auth = Robolectric.buildActivity(AuthRealActivity.class).setup().get();
        idle();
        tap(auth, R.id.btnAuth);
        assertEquals("请填写姓名", toast());
        type(auth, R.id.edName, "张三");
        tap(auth, R.id.btnAuth);
        assertEquals("请填写身份证号", toast());
        type(auth, R.id.edIdCard, "110101199001011234");
        tap(auth, R.id.btnAuth);
        assertEquals("请上传身份证件", toast());

        // Opens the picker, and pick then answers it.
        tap(auth, R.id.ivIdCard);
        pick(auth);
        tap(auth, R.id.btnAuth);
        // The stub records each verification request it receives, and the first one is this
        // submission.
        JsonObject request = AccountApi.authRequests.get(0).getAsJsonObject();
        assertEquals("张三", request.get("realName").getAsString());
        assertEquals("110101199001011234", request.get("idCard").getAsString());
        String url = request.get("frontUrl").getAsString();
        assertTrue(url.startsWith("http://media.example/"));
        // 21 is the length of the prefix checked on the line before, so the rest of the URL is the
        // uploaded file's name under sDir.
        assertTrue(new File(com.qiniu.android.storage.UploadManager.sDir, url.substring(21)).isFile());
        assertEquals("已提交认证申请，请耐心等待审核", toast());
        assertTrue(auth.isFinishing());
    }
}
