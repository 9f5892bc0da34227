/*
 * Watches activity and process lifecycle events to show a held app-open ad when the app returns to
 * the foreground. The constructor registers this object for both kinds of events, so building it
 * once wires everything up. On each process ON_START, it starts an AppOpenStarter while
 * isSplashScreen is true. Otherwise it calls showAdIfAvailable, which shows appOpenAd on the
 * current activity or, if no ad is held, calls fetchAd to post a DispatchTask on the UI thread.
 */
package com.talvoDex.satelliteFinder.adsMethod;

import threads.AppOpenStarter;

import app.emoji.tasks.DispatchTask;

import callbacks.AppOpenLoadCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.activities.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Prefetches App Open Ads.
 */

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    public static boolean isShowingAppOpenAd = false;
    public static boolean isSplashScreen = false;
    public static boolean isAdInProgress = false;
    public AppOpenLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public final Application application;
    /**
     * Set on every start and resume and cleared only when that same activity is destroyed, so it
     * tracks the activity most recently brought forward.
     */
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there isn't already an app open ad currently showing
        // and an ad is available.
        if (!AlternativeInterstitialAds.Companion.getOpenadchecker()) {
            // When isAdInProgress is set while an ad is already held, fetchAd is still called but
            // returns early, so no new request is made.
            if (!isAdInProgress && isAdAvailable()) {
                Log.d(LOG_TAG, "Will show ad.");
                appOpenAd.setFullScreenContentCallback(new AppOpenAdContentCallback(this));

                // On a SplashActivity or ArViewsActivity the ad is not shown and stays held, so
                // the next foreground event can show it.
                if (!(currentActivity instanceof SplashActivity)) {
                    if (!(currentActivity instanceof ArViewsActivity)) {
                        appOpenAd.show(currentActivity);
                    }
                } else {
                    Log.d("Logger", "showAdIfAvailable: splash activity");
                }

            } else {
                Log.d(LOG_TAG, "Can not show ad.");
                fetchAd();
            }
        }
    }


    /**
     * Request an ad.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // A new load callback replaces any earlier one each time no ad is held, even when no
        // activity is available to post the task.
        loadCallback =
                new AppOpenLoadCallback(this);

        if (currentActivity != null) {
            currentActivity.runOnUiThread(new DispatchTask(this, 15));
        }
    }


    /**
     * Utility method to check if ad is available.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity's destruction clears the reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // While the splash flag is set, showing is handed to an AppOpenStarter thread instead of
        // being attempted directly.
        if (isSplashScreen) {

            AppOpenStarter appOpenStarter = new AppOpenStarter(this, 3);
            appOpenStarter.start();

        } else {
            showAdIfAvailable();
            Log.d("Logger", "onStart:show called ");
        }
    }


}
