/*
 * A one-shot thread that keeps the delay off the main thread, then hands showAdIfAvailable back to
 * the main looper, where the ad call runs. An interrupt during the sleep ends the thread without
 * posting, which cancels the show.
 */
package threads;

import android.os.Handler;
import android.os.Looper;

import com.talvoDex.satelliteFinder.adsMethod.AppOpenManager;

/**
 * Started by AppOpenManager.onStart while the splash screen is up: waits delaySeconds, then asks
 * the manager, on the main thread, to show a held app-open ad (or to fetch one).
 */
public final class AppOpenStarter extends Thread {
    private final AppOpenManager appOpenManager;
    private final int delaySeconds;

    public AppOpenStarter(AppOpenManager appOpenManager, int delaySeconds) {
        this.appOpenManager = appOpenManager;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delaySeconds * 1000L);
        } catch (InterruptedException e) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(appOpenManager::showAdIfAvailable);
    }
}
