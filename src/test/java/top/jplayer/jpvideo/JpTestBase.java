package top.jplayer.jpvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.stub.StubServer;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * Runs the app against a fresh stub server. Background work runs at once on the calling thread,
 * so a tap's request has been answered when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JpTestBase {

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RetrofitManager.sBaseUrl = StubServer.start(0);
        NetworkApplication.mHeaderMap = null;
        JPApplication.mUserId = null;
        JPApplication.mUserToken = null;
        JPApplication.mUserRealName = null;
        JPApplication.userIsLogin = false;
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs what the main thread has queued, with timers up to a second ahead.
     */
    protected static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The screen that the app started last, created from its intent.
     */
    protected static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
