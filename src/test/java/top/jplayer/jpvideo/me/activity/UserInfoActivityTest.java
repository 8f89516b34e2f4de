/*
 * Tests the profile editor against the stub server: the sex and birthday pickers, the nickname
 * editor and the avatar upload through the Qiniu stub. Each change is checked both in the stub
 * user record and on the reloaded screen. A last test holds the IO scheduler while the avatar is
 * picked and expects a failure toast with the stored avatar left unchanged. Photo picking reuses
 * helpers from AuthRealActivityTest.
 */
package top.jplayer.jpvideo.me.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.stub.StubServer;

public class UserInfoActivityTest extends JpTestBase {

    private static String text(UserInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sexAndBirthdayReachTheServerAndReload() {
        startLoggedIn();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idle();
        assertEquals("秒乐用户", text(info, R.id.tvNickName));
        // The stub seeds sex 2, and its userInfo handler maps that through the table {女, 男, 未知} to
        // 未知.
        assertEquals("未知", text(info, R.id.tvSex));
        JsonObject demo = StubServer.findUser("userId", "1001");

        tap(info, R.id.llSex);
        // Item 1 of the sex list is stored as "1" and then shown as 男, which is index 1 of the
        // stub's SEX table.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        idle();
        assertEquals("1", demo.get("sex").getAsString());
        assertEquals("男", text(info, R.id.tvSex));

        tap(info, R.id.llBirth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May, and the date is sent and shown as
        // 2000-05-06.
        picker.updateDate(2000, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2000-05-06", demo.get("birthday").getAsString());
        assertEquals("2000-05-06", text(info, R.id.tvBirth));
    }

    @Test
    public void nicknameEditorAndAvatarUploadUpdateTheProfile() throws Exception {
        startLoggedIn();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idle();
        tap(info, R.id.llNickName);
        EditNickActivity edit = next(EditNickActivity.class);
        tap(edit, R.id.tvRight);
        // Confirming with an empty field gives a toast instead of a request.
        assertEquals("请输入昵称", toast());
        type(edit, R.id.edContent, "新昵称");
        tap(edit, R.id.tvRight);
        assertTrue(edit.isFinishing());
        assertEquals("新昵称", StubServer.findUser("userId", "1001").get("nickName").getAsString());
        assertEquals("新昵称", text(info, R.id.tvNickName));

        tap(info, R.id.llAvatar);
        LocalMedia media = AuthRealActivityTest.photo();
        File cropped = File.createTempFile("crop", ".jpg");
        Files.write(cropped.toPath(), new byte[]{4, 5, 6});
        // Marking the media as cut with this file as its cut path requires, through the assertion
        // below, that the cropped bytes are uploaded rather than the original photo.
        media.setCut(true);
        media.setCutPath(cropped.getPath());
        AuthRealActivityTest.pick(info, media);
        String avatar = StubServer.findUser("userId", "1001").get("avatar").getAsString();
        assertTrue(avatar.startsWith("http://media.example/"));
        // The avatar value is the 21-character prefix checked above followed by the upload key,
        // and the stub UploadManager stores the file under sDir by that key. The stored bytes must
        // therefore equal the cropped file's 4, 5, 6.
        assertArrayEquals(new byte[]{4, 5, 6}, Files.readAllBytes(new File(UploadManager.sDir, avatar.substring(21)).toPath()));
    }

    @Test
    public void avatarStaysWhenTheUploadFails() throws Exception {
        startLoggedIn();
        // IO work is held, so requests made from the moment the screen starts stay pending until
        // triggerActions, and the failure toast must appear before then.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        JsonElement before = StubServer.findUser("userId", "1001").get("avatar");
        tap(info, R.id.llAvatar);
        AuthRealActivityTest.pick(info);
        assertEquals("上传失败", toast());
        // Running the held work afterwards must still leave the stored avatar as it was.
        network.triggerActions();
        idle();
        assertEquals(before, StubServer.findUser("userId", "1001").get("avatar"));
    }
}
