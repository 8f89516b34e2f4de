/*
 * Covers the screen that sets a safe password using a sent code. Each test logs the demo account
 * in, opens SafeActivity directly, taps its send button and takes the SafeVerCodeActivity that it
 * starts. The eye icon must flip the password field between hidden and shown, and the submit
 * checks must fire in a fixed order. Only the code the stub issued for "SAFE" may store the
 * password.
 */
package top.jplayer.jpvideo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import top.jplayer.jpvideo.JpTestBase;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.stub.LoginApi;
import top.jplayer.jpvideo.stub.StubServer;

public class SafeVerCodeActivityTest extends JpTestBase {

    private SafeVerCodeActivity openWithSentCode() {
        startLoggedIn();
        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class).setup().get();
        tap(safe, R.id.tvSend);
        return next(SafeVerCodeActivity.class);
    }

    @Test
    public void eyeTogglesAndChecksRunInOrder() {
        SafeVerCodeActivity screen = openWithSentCode();
        EditText edPwd = screen.findViewById(R.id.edPwd);
        assertTrue(edPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(screen, R.id.ivShowPwd);
        assertTrue(edPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(screen, R.id.ivShowPwd);
        assertTrue(edPwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        tap(screen, R.id.tvLogin);
        assertEquals("请输入验证码", toast());
        // A three-character code passes the first check, so the code's length is not checked
        // before the password checks run.
        type(screen, R.id.edCode, "123");
        tap(screen, R.id.tvLogin);
        assertEquals("请输入安全密码", toast());
        type(screen, R.id.edPwd, "12345");
        tap(screen, R.id.tvLogin);
        // A five-digit password is refused, because the screen requires six.
        assertEquals("安全码限制6位", toast());
    }

    @Test
    public void onlyTheSentCodeSetsTheSafePassword() {
        SafeVerCodeActivity screen = openWithSentCode();
        // This is the stub's live record, so a change on the server side shows up on it without
        // fetching again.
        JsonObject demo = StubServer.findUser("phone", "13800000000");
        String code = LoginApi.code("13800000000", "SAFE");
        // Picks a code that is certain to differ from the issued one.
        type(screen, R.id.edCode, code.equals("111111") ? "222222" : "111111");
        type(screen, R.id.edPwd, "654321");
        tap(screen, R.id.tvLogin);
        assertEquals("验证码错误", toast());
        assertFalse(demo.has("safePwd"));

        type(screen, R.id.edCode, code);
        tap(screen, R.id.tvLogin);
        assertEquals("654321", demo.get("safePwd").getAsString());
        assertTrue(screen.isFinishing());
    }
}
