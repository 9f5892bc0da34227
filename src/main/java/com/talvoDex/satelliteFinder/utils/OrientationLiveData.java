/*
 * Exposes as LiveData the angle between the camera sensor and the device's current orientation. An
 * OrientationEventListener snaps raw degrees to one of four Surface rotations. The companion
 * combines that rotation with the sensor orientation and lens facing, and the result is posted
 * only when it changes. The listener runs only while the LiveData has active observers.
 */
package com.talvoDex.satelliteFinder.utils;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.lifecycle.LiveData;

import java.util.Objects;

public final class OrientationLiveData extends LiveData<Integer> {
    public static final Companion Companion = new Companion();
    public final OrientationEventListener listener;
    
    /**
     * Calculates the device's orientation relative to the sensor's orientation.
     *
     * When screen rotation is locked in portrait mode, landscape and reverse-portrait modes are also
     * supported in addition to natural portrait mode.
     */
    public OrientationLiveData(Context context, CameraCharacteristics characteristics) {
        super();
        listener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Snaps to the nearest quarter turn. For example, 100 degrees gives ROTATION_90
                // and 200 gives ROTATION_180. Anything above 315 or at most 45 stays ROTATION_0,
                // as does ORIENTATION_UNKNOWN (-1), which is reported when the device lies flat.
                int rotation = Surface.ROTATION_0;
                if (orientation > 45) {
                    if (orientation <= 135) {
                        rotation = Surface.ROTATION_90;
                    } else if (orientation <= 225) {
                        rotation = Surface.ROTATION_180;
                    } else if (orientation <= 315) {
                        rotation = Surface.ROTATION_270;
                    }
                }
                int relative = Companion.computeRelativeRotation(characteristics, rotation);
                Integer value = OrientationLiveData.this.getValue();
                // postValue can be called from any thread. Comparing with getValue skips posts
                // that would repeat the current angle.
                if (value == null || relative != value.intValue()) {
                    OrientationLiveData.this.postValue(relative);
                }
            }
        };
    }
    
    @Override
    public void onActive() {
        listener.enable();
    }
    
    @Override
    public void onInactive() {
        listener.disable();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        private int computeRelativeRotation(CameraCharacteristics characteristics, int surfaceRotation) {
            // Throws if the characteristics lack SENSOR_ORIENTATION.
            int sensorOrientation = Objects.requireNonNull(characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION));
            int deviceOrientation;
            switch (surfaceRotation) {
                case Surface.ROTATION_0:
                    deviceOrientation = 0;
                    break;
                case Surface.ROTATION_90:
                    deviceOrientation = 90;
                    break;
                case Surface.ROTATION_180:
                    deviceOrientation = 180;
                    break;
                case Surface.ROTATION_270:
                    deviceOrientation = 270;
                    break;
                default:
                    deviceOrientation = 0;
                    break;
            }
            // Front cameras turn with the device, all others against it
            Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
            int sign = lensFacing == null || lensFacing.intValue() != CameraCharacteristics.LENS_FACING_FRONT ? -1 : 1;
            // Adding 360 keeps the value non-negative before the modulo. A back camera with sensor
            // 90 on a device at 90 gives sign -1 and (90 + 90 + 360) % 360 = 180. A front camera
            // with sensor 270 at 90 gives (270 - 90 + 360) % 360 = 180.
            return (sensorOrientation - deviceOrientation * sign + 360) % 360;
        }
    }
}
