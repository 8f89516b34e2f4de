package top.jplayer.jpvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.login.LoginActivity;
import top.jplayer.jpvideo.login.SplashActivity;
import top.jplayer.jpvideo.stub.StubServer;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * Runs the app against a fresh stub server. Background work runs at once on the calling thread,
 * so a tap's request has been answered when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JpTestBase {
    /**
     * The events that the app posted during the test.
     */
    protected final List<Object> events = new ArrayList<>();

    /**
     * Subscribing to Object catches every event the app posts, whatever its class.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void startServer() throws Exception {
        // Trampoline runs io and computation work at once on the calling thread. The main-thread
        // delivery still queues on the looper, which is why idle() follows every tap.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A fresh stub for each test, so user records changed by one test do not leak into the
        // next.
        RetrofitManager.sBaseUrl = StubServer.start(0);
        // Static session state outlives a test in the same JVM. It is cleared here so every test
        // starts logged out with no headers.
        NetworkApplication.mHeaderMap = null;
        JPApplication.mUserId = null;
        JPApplication.mUserToken = null;
        JPApplication.mUserRealName = null;
        JPApplication.userIsLogin = false;
        // Screens of earlier tests are never destroyed: a new EventBus keeps them from hearing this test's events.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        // Nulling the static field makes the next getDefault() build a new bus.
        defaultBus.set(null, null);
        EventBus.getDefault().register(this);
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so that trampoline does not carry over into unrelated
        // tests.
        RxJavaPlugins.reset();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs what the main thread has queued, with timers up to a second ahead.
     */
    protected static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The intent of the screen that the app started last, checked to be of cls.
     */
    protected static Intent started(Class<?> cls) {
        // Consumes the intent, so a second call sees the next started screen. If nothing started,
        // intent is null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The screen that the app started last, created from its intent.
     */
    protected static <T extends Activity> T next(Class<T> cls) {
        // Built from the app's own intent, so the extras it passed reach the screen.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /**
     * Taps the row at position of a list that the app filled.
     */
    protected static void tapItem(RecyclerView recyclerView, int position) {
        // Without a measure and layout, the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null. The 1080×1920 size leaves room for the
        // first rows.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Starts the app from its launcher screen; returns the main screen it opens.
     */
    protected static MainActivity startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        return next(MainActivity.class);
    }

    /**
     * Starts the app and logs the demo account in through the login screen.
     */
    protected static MainActivity startLoggedIn() {
        // Tapping tvMe while logged out opens the login screen. "123456" is the password that logs
        // the demo account in.
        MainActivity main = startApp();
        tap(main, R.id.tvMe);
        logIn(next(LoginActivity.class), "123456");
        return main;
    }

    protected static void logIn(LoginActivity login, String password) {
        type(login, R.id.edPhone, "13800000000");
        type(login, R.id.edPwd, password);
        tap(login, R.id.tvLogin);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Taps a view and lets the app answer.
     */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String toast() {
        // Returns the newest toast of the test, possibly from an earlier step. Assert it right
        // after the action that should toast.
        return ShadowToast.getTextOfLatestToast();
    }
}
