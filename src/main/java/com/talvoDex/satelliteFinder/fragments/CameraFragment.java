/*
 * Two independent paths feed the screen. The orientation sensor is registered in onResume and
 * dropped in onPause, and it turns the needle on each event. The camera is found in onViewCreated,
 * opened only after the view finder's surface exists, and closed in onStop. Camera2 answers
 * asynchronously: openCamera reports in one StateCallback, createCaptureSession in another, and
 * only then does the repeating preview request start. Every camera callback runs on
 * cameraHandler's main thread, so the fields those callbacks set are touched from that one thread.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import app.emoji.tasks.DispatchTask;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions;
import com.talvoDex.satelliteFinder.databinding.FragmentCameraBinding;
import com.talvoDex.satelliteFinder.extentions.CompassMethodsKt;
import com.talvoDex.satelliteFinder.extentions.SmartSize;
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt;
import com.talvoDex.satelliteFinder.utils.OrientationLiveData;

import java.util.Collections;

/**
 * Camera compass: the back camera's preview (camera2) fills the view finder, and a needle over it
 * points north from the orientation sensor, with the heading below. Without a camera the needle
 * and heading still work over an empty preview.
 */
@SuppressWarnings("deprecation") // Sensor.TYPE_ORIENTATION, as on the other compasses
public final class CameraFragment extends Fragment implements SensorEventListener, SurfaceHolder.Callback {
    private static final String TAG = "CameraFragment";
    /** Largest preview asked for, whatever the screen: 1080p keeps the stream light. */
    private static final SmartSize SIZE_1080P = new SmartSize(1920, 1080);
    /**
     * Set in onCreateView; the static helpers and every callback reach the views through it, so
     * none of them may run before the view exists.
     */
    FragmentCameraBinding binding;
    private SensorManager sensorManager;
    private CameraManager cameraManager;
    /** The first back camera (else the first camera); null on a device without one. */
    private String cameraId;
    /**
     * Left null without a camera; previewOutputSize reads it, and previewOutputSize is reached
     * only through the surface callback added once a camera is found.
     */
    private CameraCharacteristics characteristics;
    /**
     * The open device, kept from onOpened until onStop closes it; null while no camera is open.
     */
    private CameraDevice camera;
    /** Camera callbacks arrive on the main thread, where the views they touch live. */
    private final Handler cameraHandler = new Handler(Looper.getMainLooper());
    /** The device's rotation relative to the camera sensor, watched while the screen shows. */
    private OrientationLiveData relativeOrientation;
    /** Angle the needle was last turned to, so that each turn starts where the previous one ended. */
    private float currentDegree;
    private final CollapsibleBannerAdsClass bannerAds = new CollapsibleBannerAdsClass();

    static final void navigateBack(CameraFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    static final void onOrientationChanged(Integer orientation) {
        Log.d(TAG, "Orientation changed: " + orientation);
    }

    static final void postNeedleAnimation(CameraFragment fragment, RotateAnimation animation) {
        fragment.binding.compassNeedle.post(new CameraRotateRunnable(fragment, animation, 0));
    }

    /**
     * View.startAnimation replaces any animation still running on the needle, so a quick run of
     * sensor events cuts each turn short instead of queueing them.
     */
    static final void startNeedleAnimation(CameraFragment fragment, RotateAnimation animation) {
        fragment.binding.compassNeedle.startAnimation(animation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCameraBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_compass));
        this.binding.getToolBarContent.getBackButton.setOnClickListener(new TargetClickListener(this, 1));
        // The last argument switches this banner on or off from AdsIdsClass's setting.
        this.bannerAds.loadBannerAds(requireActivity(), this.binding.bottomBannerAds, CollapsibleBannerPositions.BOTTOM, AdsIdsClass.INSTANCE.getCameraCompassBannerAdsEnabled());
        this.sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        this.cameraManager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            // null only when the device lists no camera at all; the sensor needle then works
            // alone.
            this.cameraId = backCameraId();
            if (this.cameraId != null) {
                this.characteristics = this.cameraManager.getCameraCharacteristics(this.cameraId);
                // The surface callback is added only here, so surfaceCreated, which needs
                // characteristics, never runs without a camera.
                this.binding.viewFinder.getHolder().addCallback(this);
                this.relativeOrientation = new OrientationLiveData(requireContext(), this.characteristics);
                // Observed with the view's lifecycle, so updates stop when the view is destroyed.
                this.relativeOrientation.observe(getViewLifecycleOwner(), new CameraValueObserver());
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: ids 0 (front) and 1 (back) give 1, a device with only front camera 0 gives 0, and
     * no ids give null.
     */
    private String backCameraId() throws CameraAccessException {
        String[] ids = this.cameraManager.getCameraIdList();
        for (String id : ids) {
            // A null LENS_FACING counts as not back-facing.
            Integer facing = this.cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id;
            }
        }
        return ids.length > 0 ? ids[0] : null;
    }

    /**
     * The largest preview size the camera gives for a SurfaceHolder that fits both the screen and
     * 1080p, sides compared long to long and short to short; null when none fits.
     */
    private Size previewOutputSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        SmartSize screen = new SmartSize(metrics.widthPixels, metrics.heightPixels);
        // Each limit is the smaller of the screen and 1080p on that side, whatever way the screen
        // is turned.
        int maxLong = Math.min(screen.getLong(), SIZE_1080P.getLong());
        int maxShort = Math.min(screen.getShort(), SIZE_1080P.getShort());
        StreamConfigurationMap map = this.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size best = null;
        Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceHolder.class);
        for (int i = 0; sizes != null && i < sizes.length; i++) {
            SmartSize size = new SmartSize(sizes[i].getWidth(), sizes[i].getHeight());
            // Example: a 2400×1080 screen gives limits of 1920 and 1080. 4032×3024 is rejected,
            // while 1920×1080 and 1280×720 both fit, and the larger area, 1920×1080, wins.
            if (size.getLong() <= maxLong && size.getShort() <= maxShort
                    && (best == null || size.getLong() * size.getShort() > best.getWidth() * best.getHeight())) {
                best = size.getSize();
            }
        }
        return best;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Size previewSize = previewOutputSize();
        // Without a fitting size, the view finder keeps its layout shape and the camera still
        // opens.
        if (previewSize != null) {
            this.binding.viewFinder.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
        }
        // Opens the camera once the view finder has taken its new size.
        this.binding.viewFinder.post(new DispatchTask(this, 9));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * The camera is closed in onStop, not when the surface goes.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Opens the camera and shows its preview on the view finder. A refused camera (no permission,
     * in use, gone) leaves the preview empty.
     */
    public final void initializeCamera() {
        try {
            // openCamera returns at once; the device arrives later in onOpened, on cameraHandler.
            this.cameraManager.openCamera(this.cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    // Stored before the preview starts, so onStop can close the device even if the
                    // session fails.
                    CameraFragment.this.camera = device;
                    startPreview(device);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    device.close();
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    Log.e(TAG, "Camera " + device.getId() + " error " + error);
                    device.close();
                }
            }, this.cameraHandler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void startPreview(CameraDevice device) {
        // The view finder's surface is the session's only output and the request's only target; a
        // request's target must be one of its session's outputs.
        Surface surface = this.binding.viewFinder.getHolder().getSurface();
        try {
            device.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        request.addTarget(surface);
                        // Repeats until the session closes, which happens when onStop closes the
                        // device; no per-frame listener is needed.
                        session.setRepeatingRequest(request.build(), null, CameraFragment.this.cameraHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    Log.e(TAG, "Camera " + device.getId() + " session configuration failed");
                }
            }, this.cameraHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // Without the orientation sensor, a toast says so and the needle stays still; the camera
        // preview is unaffected.
        if (sensor == null) {
            ToastTryCatchMethodsKt.toast(requireContext(), getString(AppResourceIds.string.str_device_not_supported));
        } else {
            this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, so no event touches the views while the screen is
        // paused; onResume registers the listener again.
        this.sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing here frees the camera for other apps while the screen is hidden, and the null
        // lets a second onStop skip it.
        if (this.camera != null) {
            this.camera.close();
            this.camera = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * values[0] is the azimuth in degrees; a heading of 90 reads "90.0° E" and turns the needle to
     * -90, so that it points north.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Rounded to whole degrees, e.g. 271.6 becomes 272.0.
        float azimuth = Math.round(event.values[0]);
        // The turn starts from the angle the last event set and pivots on the needle's centre (0.5
        // of its own width and height).
        RotateAnimation rotate = new RotateAnimation(this.currentDegree, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(210L);
        // Without fillAfter, the needle would snap back to 0 when each 210 ms turn ends.
        rotate.setFillAfter(true);
        requireActivity().runOnUiThread(new CameraRotateRunnable(this, rotate, 1));
        this.currentDegree = -azimuth;
        // Example: 272.0 reads "272.0° W", since 272 falls in the western sector.
        this.binding.compassHeading.setText(azimuth + "° " + CompassMethodsKt.compassDegreesDirection(azimuth));
    }
}
