/*
 * Base screen: onCreate reads the "bundle" extra, inflates and binds the layout, sets up an
 * optional recycler list and title bar, registers with EventBus only when the class has @Subscribe
 * methods, and then calls initRootData. onDestroy undoes the EventBus registration and the
 * ButterKnife binding.
 */
package top.jplayer.jpvideo.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import top.jplayer.jpvideo.R;

/**
 * Screen with the shared title bar: sets the layout of initRootLayout(), binds its views, fills the
 * title bar and hands the root view to initRootData(). Screens with @Subscribe methods get events.
 */
public abstract class JpBaseTitleActivity extends FragmentActivity {
    public Activity mActivity;
    /**
     * The intent's "bundle" extra, an empty Bundle when there is none.
     */
    public Bundle mBundle;
    /**
     * Null when the layout has no R.id.recyclerView; otherwise given a vertical
     * LinearLayoutManager.
     */
    public RecyclerView mRecyclerView;
    private Unbinder mUnbinder;
    /**
     * Set once in onCreate, so onDestroy unregisters only what was registered.
     */
    private boolean mHasEvents;

    protected abstract int initRootLayout();

    public void initRootData(View rootView) {
    }

    public String toolTitle() {
        return null;
    }

    public String toolRight() {
        return null;
    }

    /**
     * The layout must contain R.id.tvRight, or this throws NullPointerException.
     */
    public void toolRight(String text, View.OnClickListener listener) {
        TextView tvRight = findViewById(R.id.tvRight);
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mBundle = bundle == null ? new Bundle() : bundle;
        View rootView = LayoutInflater.from(this).inflate(initRootLayout(), null);
        setContentView(rootView);
        // Must follow setContentView, since ButterKnife looks the views up in the window.
        mUnbinder = ButterKnife.bind(this);
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        // The title bar counts as present when tvTitle is; tvRight and ivBack are then expected
        // too.
        if (tvTitle != null) {
            tvTitle.setText(toolTitle());
            ((TextView) findViewById(R.id.tvRight)).setText(toolRight());
            findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        }
        // getMethods lists only public methods, inherited ones included, which matches EventBus's
        // need for public subscribers.
        for (Method method : getClass().getMethods()) {
            mHasEvents |= method.isAnnotationPresent(Subscribe.class);
        }
        // EventBus.register throws for a class without @Subscribe methods, hence the check.
        if (mHasEvents) {
            EventBus.getDefault().register(this);
        }
        // Last, so subclasses see bound views, the bundle and the title already set.
        initRootData(rootView);
    }

    /**
     * Closes the screen shortly, after what it shows last has been seen.
     */
    public void delayFinish() {
        // Posts finish 500 ms later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHasEvents) {
            EventBus.getDefault().unregister(this);
        }
        mUnbinder.unbind();
    }
}
