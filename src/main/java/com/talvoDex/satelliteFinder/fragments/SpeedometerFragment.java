/*
 * Speedometer screen that turns location fixes from the base fragment into average speed, maximum
 * speed, distance and a needle angle. Each onLocationChanged call converts the fix speed to km/h
 * and calls updateUI. updateUI adds the segment from the previous fix to the running distance and
 * then moves the start point forward. The start button toggles a one-second Timer whose task hops
 * to the UI thread, and that timer is cancelled on stop and in onDestroy.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.emoji.tasks.DispatchTask;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.NativeAdsLoaderKt;
import com.talvoDex.satelliteFinder.databinding.FragmentSpeedometerBinding;
import com.talvoDex.satelliteFinder.utils.SatellitesUtils;

import java.util.Timer;
import java.util.TimerTask;

public final class SpeedometerFragment extends SpeedometerLocationBaseFragment<FragmentSpeedometerBinding> implements View.OnClickListener {
    /**
     * Sum of the positive speeds in km/h, truncated to a whole number on each addition. Divided by
     * speedEntries, it gives the average.
     */
    private long cumulativeSpeed;
    /**
     * Running distance in kilometres since the first fix.
     */
    private double distance;
    private long speedEntries;
    public double time;
    private Timer timer;
    private TimerTask timerTask;
    private double speed;
    private int maxSpeed;
    private boolean locationActive;
    /**
     * Previous fix. It is null until the first fix arrives, and stopLocationUpdates resets it.
     */
    private Location mLocationStart;
    private Location mLocationEnd;
    private boolean running;

    @Override
    public FragmentSpeedometerBinding getViewBinding() {
        FragmentSpeedometerBinding inflate = FragmentSpeedometerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final void getStart() {
        // A cancelled Timer cannot be scheduled again. Stopping therefore cancels it, and each
        // start goes through startTimer, which creates a new Timer and task.
        if (this.running) {
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            this.running = false;
            getBinding().startSpeedometer.setText(getString(AppResourceIds.string.str_start));
            return;
        }
        this.running = true;
        getBinding().startSpeedometer.setText(getString(AppResourceIds.string.str_stop_time));
        startTimer();
    }

    private final void initListeners() {
        getBinding().startSpeedometer.setOnClickListener(this);
        getBinding().getToolBarContent.getBackButton.setOnClickListener(this);
    }

    private final void showCustomWithoutMediaNativeAdmobAds() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FrameLayout frameLayout = getBinding().getSatellitesBottomNative.adsHolder;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adsHolder");
        NativeAdsLoaderKt.loadAdmobNativeAds(requireContext, frameLayout, AppResourceIds.layout.custom_without_media_admob_native, AdsIdsClass.INSTANCE.getSpeedometerNativeEnabled());
    }

    private final void startTimer() {
        Timer timer = new Timer();
        this.timer = timer;
        this.timerTask = new StartTimerTask();
        Timer timer2 = this.timer;
        Intrinsics.checkNotNull(timer2);
        // Tick once per second, starting immediately
        timer2.scheduleAtFixedRate(this.timerTask, 0L, 1000L);
    }

    /**
     * Clears only this class's tracking fields; the location subscription belongs to the base
     * fragment.
     */
    private final void stopLocationUpdates() {
        this.mLocationStart = null;
        this.mLocationEnd = null;
        this.distance = 0.0d;
        this.locationActive = false;
    }

    private final void updateUI() {
        // On the first fix the start and end are the same location, so 0 is added. Fixes 250 m
        // apart add 0.25 km.
        double previousDistance = this.distance;
        Location startLocation = this.mLocationStart;
        Intrinsics.checkNotNull(startLocation);
        Location endLocation = this.mLocationEnd;
        Intrinsics.checkNotNull(endLocation);
        // Distance is accumulated in kilometres
        this.distance = (startLocation.distanceTo(endLocation) / 1000.0d) + previousDistance;
        // The speed of this fix, which onLocationChanged stores before calling updateUI.
        double currentSpeed = this.speed;
        // Zero or negative speeds are left out of the average and the maximum, and they leave the
        // needle where it was.
        if (currentSpeed > 0.0d) {
            // Example: a cumulative 36 plus a speed of 40.5 gives 76 after truncation. With two
            // entries, the average shown is 76 / 2 = 38.
            this.cumulativeSpeed = (long) (this.cumulativeSpeed + currentSpeed);
            this.speedEntries++;
            int averageSpeed = (int) (this.cumulativeSpeed / this.speedEntries);
            getBinding().getSpeedContent.averageCalculation.setText(SatellitesUtils.INSTANCE.getAverageSpeed(averageSpeed));
            if (this.speed > this.maxSpeed) {
                this.maxSpeed = (int) this.speed;
            }
            getBinding().getSpeedContent.MaximumSpeed.setText(SatellitesUtils.INSTANCE.getKilometer(this.maxSpeed));
            // The needle angle in degrees is the speed minus one, so 60 km/h gives 59.
            getBinding().speedometerNedle.setRotation(((float) this.speed) - 1);
        }
        if (this.distance > 0.0d) {
            getBinding().getSpeedContent.distanceCalculation.setText(SatellitesUtils.INSTANCE.getDistance(this.distance));
        }
        // The end fix becomes the next start, so each call adds only the newest segment.
        this.mLocationStart = this.mLocationEnd;
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        int backButtonId = AppResourceIds.id.getBackButton;
        if (viewId != null && viewId.intValue() == backButtonId) {
            FragmentKt.findNavController(this).popBackStack();
            return;
        }
        int startButtonId = AppResourceIds.id.startSpeedometer;
        if (viewId != null && viewId.intValue() == startButtonId) {
            getStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        if (this.locationActive) {
            stopLocationUpdates();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The first fix becomes the start point; later fixes only replace the end.
        if (this.mLocationStart == null) {
            this.mLocationStart = location;
        }
        this.mLocationEnd = location;
        // m/s to km/h
        this.speed = (location.getSpeed() * 18) / 5;
        updateUI();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_speedometer));
        initListeners();
        showCustomWithoutMediaNativeAdmobAds();
    }

    /** The one-second task of startTimer. */
    public final class StartTimerTask extends TimerTask {
        public static final int $stable = 0;

        @Override
        public void run() {
            // Timer tasks run on the timer's own thread, so the work is posted to the UI thread.
            // requireActivity throws if the fragment is no longer attached.
            SpeedometerFragment.this.requireActivity().runOnUiThread(new DispatchTask(SpeedometerFragment.this, 10));
        }
    }
}
