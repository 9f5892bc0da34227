/*
 * Routes clicks from many screens through one listener class. Each screen constructs it with
 * itself and a fixed index, and onClick casts target back to that screen's type. Most cases leave
 * the screen through the navigation controller or a static helper on the target. Case 13 toggles
 * the AR view's pause state, case 14 decides whether the splash screen shows an interstitial
 * first, and the rest trigger the exit sheet's listener. A wrong pairing of index and target shows
 * up only at click time, as a ClassCastException.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import app.emoji.tasks.DispatchTask;

import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.activities.SplashActivity;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.ActivitySplashBinding;
import com.talvoDex.satelliteFinder.dialogs.ExitAppBottomSheet;
import com.talvoDex.satelliteFinder.listeners.ApplicationExitInterface;

/**
 * Shared click listener: caseIndex selects the handler, and target must be the type that case
 * casts to. Indices 0 to 14 but 12 each have their own case, and any other value is treated as an
 * ExitAppBottomSheet.
 */
public final class TargetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; for example DefaultFragment passes 4 for its back button.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one class serves every screen; the cast in each case enforces the real
     * type.
     */
    public final Object target;

    public TargetClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                BissKeyFragment.onBackButtonClick((BissKeyFragment) this.target, view);
                return;
            case 1:
                CameraFragment.navigateBack((CameraFragment) this.target, view);
                return;
            case 2:
                CountriesInfoFragment.onSearchViewClicked((CountriesInfoFragment) this.target, view);
                return;
            case 3:
                CountryInfoDetailsFragment.onBackButtonClick((CountryInfoDetailsFragment) this.target, view);
                return;
            case 4:
                DefaultFragment.navigateBack((DefaultFragment) this.target, view);
                return;
            case 5:
                // Cases 5, 6, 7 and 9 call navigateUp directly instead of going through a helper
                // on the fragment.
                FragmentKt.findNavController((DigitalFragment) this.target).navigateUp();
                return;
            case 6:
                FragmentKt.findNavController((MapCompassFragment) this.target).navigateUp();
                return;
            case 7:
                FragmentKt.findNavController((QiblaFragment) this.target).navigateUp();
                return;
            case 8:
                SatellitesDetailsSheet.onGetItClick((SatellitesDetailsSheet) this.target, view);
                return;
            case 9:
                FragmentKt.findNavController((SatellitesFragment) this.target).navigateUp();
                return;
            case 10:
                SatellitesSubDetailsBottomSheet.dismissOnClick((SatellitesSubDetailsBottomSheet) this.target, view);
                return;
            case 11:
                SettingFragment settingFragment = (SettingFragment) this.target;
                // Each checkNotNullParameter throws on a null target before any navigation or
                // state change.
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Uses popBackStack rather than navigateUp, the only back case here that does.
                FragmentKt.findNavController(settingFragment).popBackStack();
                return;
            case 13:
                // compassLocked is read and written directly on the activity, so the toggle state
                // lives there rather than in this listener.
                ArViewsActivity arViewsActivity = (ArViewsActivity) this.target;
                Intrinsics.checkNotNullParameter(arViewsActivity, "this$0");
                // Toggles between pausing and resuming the activity
                if (!arViewsActivity.compassLocked) {
                    arViewsActivity.onPause();
                    // compassLocked is the only record of which call ran last. Two clicks return
                    // to the starting state.
                    arViewsActivity.compassLocked = true;
                } else {
                    arViewsActivity.onResume();
                    arViewsActivity.compassLocked = false;
                }
                return;
            case 14:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                AlternativeInterstitialAds.Companion adsCompanion = AlternativeInterstitialAds.Companion;
                // The ad path runs only when adcounter is 0 or below and an ad is loaded.
                // Otherwise onAdClosed runs at once with 100, 100, false.
                if (adsCompanion.getAdcounter() <= 0 && adsCompanion.getMInterstitialAd() != null) {
                    ActivitySplashBinding _binding = splashActivity.binding;
                    // A null binding ends here with a thrown exception, before blankView is
                    // touched.
                    if (_binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // blankView is shown first. The DispatchTask then runs 500 ms later on the
                    // main thread.
                    _binding.blankView.setVisibility(View.VISIBLE);
                    // DispatchTask is given the splash activity and 14; the delay keeps blankView
                    // on screen for 500 ms before that task runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(splashActivity, 14), 500L);
                } else {
                    // This branch also covers a positive adcounter, so a loaded ad is skipped
                    // until the counter reaches 0.
                    splashActivity.onAdClosed(100, 100, false);
                }
                return;
            default:
                ExitAppBottomSheet exitAppBottomSheet = (ExitAppBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(exitAppBottomSheet, "this$0");
                ApplicationExitInterface exitListener = exitAppBottomSheet.exitListener;
                // exitListener may be unset, and then the click does nothing.
                if (exitListener != null) {
                    // What happens on exit is left to the listener the sheet holds; this class
                    // only forwards the click.
                    exitListener.exitAppMethod();
                }
                return;
        }
    }
}
