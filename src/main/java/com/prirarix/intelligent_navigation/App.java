package com.prirarix.intelligent_navigation;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.danikula.videocache.HttpProxyCacheServer;
import com.prirarix.intelligent_navigation.ui.login.InputPhoneActivity;

/**
 * The application: holds the login state that every screen reads, the request to go to login that a 401 posts,
 * the verification-code countdown and the video cache proxy.
 */
public class App extends Application {

    /**
     * Null until onCreate runs.
     */
    public static App instance;

    /** Video URLs are played through it. */
    public static HttpProxyCacheServer proxy;

    public final MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);

    /** Posted true when the server answers 401: the user has to log in again. */
    public final MutableLiveData<Boolean> toLogin = new MutableLiveData<>(false);

    /** Seconds left before another code may be sent; 60 while no countdown runs. */
    public final MutableLiveData<Integer> time = new MutableLiveData<>(60);

    /**
     * Ticks run on the main thread, where LiveData.setValue is allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Counts on from the current value, so a restart mid-count does not go back to 60.
            int left = time.getValue() - 1;
            // Example: from 1, left is 0, so time returns to 60 and no further tick is posted.
            time.setValue(left > 0 ? left : 60);
            if (left > 0) handler.postDelayed(this, 1000);
        }
    };

    public static App getInstance() {
        return instance;
    }

    public MutableLiveData<Boolean> isLogin() {
        return isLogin;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        proxy = new HttpProxyCacheServer(this);
        // Observed forever because the application lives as long as the process. The initial false
        // does nothing.
        toLogin.observeForever(go -> {
            // NEW_TASK is required when an activity is started from a non-activity context.
            if (go) startActivity(new Intent(this, InputPhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

    /** Counts time down once a second from 60 to 1, then sets it back to 60. */
    public void startVerifyCodeJob() {
        // Drops any pending tick first, so two countdowns never run at once.
        handler.removeCallbacks(countDown);
        // The first tick runs now on the caller's thread, so call this on the main thread.
        countDown.run();
    }
}
