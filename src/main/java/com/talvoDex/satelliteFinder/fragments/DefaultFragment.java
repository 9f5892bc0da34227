/*
 * Shows a compass screen whose dial follows the orientation sensor. onViewCreated fills the
 * toolbar, starts the bottom banner and fetches the SensorManager. onResume then registers this
 * fragment for orientation events and onPause unregisters it, so updates arrive only while the
 * screen is in front. Each onSensorChanged animates the dial from the last stored angle to the new
 * one and refreshes both direction texts. The lifecycle runs onViewCreated before onResume, so
 * sensorManager is already set when it is used.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions;
import com.talvoDex.satelliteFinder.databinding.FragmentDefaultBinding;
import com.talvoDex.satelliteFinder.extentions.CompassMethodsKt;
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt;

/**
 * Default compass. The dial turns against the heading from the orientation sensor, so that its
 * north mark keeps pointing north, and the texts show the heading and its compass point.
 */
@SuppressWarnings("deprecation") // Sensor.TYPE_ORIENTATION, as on the other compasses
public final class DefaultFragment extends Fragment implements SensorEventListener {
    /**
     * Set in onCreateView and read by every later callback; sensor events reach it only between
     * onResume and onPause.
     */
    FragmentDefaultBinding binding;
    /**
     * Obtained in onViewCreated. onResume and onPause both dereference it and rely on the view
     * having been created first.
     */
    private SensorManager sensorManager;
    /**
     * Angle the dial was last turned to, so that each turn starts where the previous one ended.
     */
    private float currentDegree;
    private final CollapsibleBannerAdsClass bannerAds = new CollapsibleBannerAdsClass();

    /**
     * Back-button handler, reached through TargetClickListener case 4; navigateUp leaves this
     * destination for its parent in the navigation graph.
     */
    static final void navigateBack(DefaultFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without the container, and the returned root becomes the fragment's view.
        this.binding = FragmentDefaultBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_compass));
        // Index 4 makes the shared TargetClickListener cast this fragment back and call
        // navigateBack.
        this.binding.getToolBarContent.getBackButton.setOnClickListener(new TargetClickListener(this, 4));
        // Loads this screen's banner at the bottom position and passes the default-compass flag
        // from AdsIdsClass as the last argument.
        this.bannerAds.loadBannerAds(requireActivity(), this.binding.bottomBannerAds, CollapsibleBannerPositions.BOTTOM, AdsIdsClass.INSTANCE.getDefaultCompassBannerAdsEnabled());
        this.sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A device without this sensor type gets a toast instead of a listener, so the dial stays
        // still and the unregister in onPause finds nothing to remove.
        Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor == null) {
            ToastTryCatchMethodsKt.toast(requireContext(), getString(AppResourceIds.string.str_device_not_supported));
        } else {
            // SENSOR_DELAY_GAME gives frequent updates, and each one starts a new 210 ms
            // animation.
            this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onPause() {
        // Unregistering before super stops sensor events, and the animations they start, from
        // arriving while paused.
        this.sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * values[0] is the azimuth in degrees; a heading of 90 reads "90.0° E" and turns the dial to
     * -90.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Rounding to a whole degree means jitter under half a degree gives the same target; for
        // example 89.6 becomes 90.0.
        float azimuth = Math.round(event.values[0]);
        // Pivots at the view's centre (0.5 of its width and height) and animates from the previous
        // target to the new one.
        RotateAnimation rotate = new RotateAnimation(this.currentDegree, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(210L);
        // Keeps the dial at the end angle once the animation finishes; without it the view would
        // return to its unrotated position.
        rotate.setFillAfter(true);
        this.binding.defaultCompass.startAnimation(rotate);
        // Stored negated so the next animation starts exactly where this one ends.
        this.currentDegree = -azimuth;
        // The same compass-point text goes into both views.
        String direction = CompassMethodsKt.compassDegreesDirection(azimuth);
        this.binding.compassDirectionText.setText(azimuth + "° " + direction);
        this.binding.compassNorth.setText(direction);
    }
}
