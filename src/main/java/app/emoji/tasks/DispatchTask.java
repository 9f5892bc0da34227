/*
 * Holds a target object and an integer mode; run casts the target to the type that mode expects
 * and performs one action: starting the camera, advancing and showing a speedometer timer,
 * removing a view from an AR layout, showing a splash interstitial ad, or requesting an app-open
 * ad. Both fields are final, so each instance repeats one action.
 */
package app.emoji.tasks;

import android.view.ViewGroup;

import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.activities.SplashActivity;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.adsMethod.AppOpenManager;
import com.talvoDex.satelliteFinder.databinding.FragmentSpeedometerBinding;
import com.talvoDex.satelliteFinder.fragments.CameraFragment;
import com.talvoDex.satelliteFinder.fragments.SpeedometerFragment;
import com.talvoDex.satelliteFinder.utils.SatellitesUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Runs one of several small tasks, selected by mode.
public final class DispatchTask implements Runnable {
    /**
     * Selects the action in run; only 9, 10, 13, 14 and 15 do anything, and any other value makes
     * run return without effect.
     */
    public final int mode;
    /**
     * Must be an instance of the class the mode casts to, or run throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 9:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                cameraFragment.initializeCamera();
                return;
            case 10:
                SpeedometerFragment speedometerFragment = (SpeedometerFragment) this.target;
                // Each run adds one before formatting, so the shown value counts runs of this
                // task; for example, time 59.0 becomes 60.0 and that value goes to getTimerText.
                speedometerFragment.time += 1.0d;
                ((FragmentSpeedometerBinding) speedometerFragment.getBinding()).getSpeedContent.durationCalculation.setText(SatellitesUtils.INSTANCE.getTimerText(speedometerFragment.time));
                return;
            case 13:
                ArViewsActivity arViewsActivity = (ArViewsActivity) this.target;
                ViewGroup viewGroup = arViewsActivity.getParentFrameLayout();
                // With no parent frame layout there is nothing to remove from, so the run ends
                // without change.
                if (viewGroup != null) {
                    viewGroup.removeView(arViewsActivity.getLinearLayout());
                    return;
                }
                return;
            case 14:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int splashState = SplashActivity.state;
                AlternativeInterstitialAds.Companion.getInstance().showInterstitialAd(100, 100, splashActivity);
                return;
            case 15:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();
                // With app-open ads disabled, nothing is loaded and the request is dropped.
                if (AdsIdsClass.INSTANCE.getAppOpenAdEnabled()) {
                    // Loading finishes asynchronously and reports through the manager's
                    // loadCallback, not through this method.
                    AppOpenAd.load(appOpenManager.application, AdsIdsClass.INSTANCE.getAppOpenAdsAdId(), adRequest, appOpenManager.loadCallback);
                    return;
                }
                return;
        }
    }
}
