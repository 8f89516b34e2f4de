/*
 * Makes no assertions. It points RetrofitManager at a freshly started StubServer, launches
 * SplashActivity, and prints the visible texts of each activity the app starts after that. Unlike
 * JpTestBase it leaves the RxJava schedulers alone, so requests run on real background threads and
 * next has to wait in real time for them.
 */
package top.jplayer.jpvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import top.jplayer.jpvideo.login.SplashActivity;
import top.jplayer.jpvideo.stub.StubServer;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * The app's start (README): runs it from its launcher screen against the stub server and prints
 * what each screen that opens shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        RetrofitManager.sBaseUrl = StubServer.start(0);
        System.out.println("stub server at " + RetrofitManager.sBaseUrl);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (activity != null) {
            print(activity);
            // The walk ends when no new activity starts within next's waiting window.
            activity = next();
        }
    }

    private static Activity next() throws Exception {
        // Runs up to 50 rounds of a 100 ms sleep, which gives about five seconds of real time
        // before it gives up and returns null.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            // The sleep lets background requests finish, and idling then runs the callbacks they
            // posted to the main thread.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                // Takes the next started intent off Robolectric's queue and builds its activity
                // from the class name in the component, passing the intent along.
                return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
                        intent.getComponent().getClassName()), intent).setup().get();
            }
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button and EditText print their text too, while a TextView
        // with empty text prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
