/*
 * Checks an Activity's runtime permissions and relays permission results to a PermissionCallback
 * one permission at a time. requestPermissions only inspects the current grant state and rationale
 * flags. handlePermissionsResult maps each entry of a result to onPermissionGranted or
 * onPermissionDenied. The permission groups are shared static arrays, which are also reachable
 * through the companion.
 */
package com.talvoDex.satelliteFinder.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.talvoDex.satelliteFinder.listeners.PermissionCallback;

import java.util.ArrayList;

public final class PermissionManager {
    private final android.app.Activity activity;
    public static final int REQUEST_CODE = 100;
    /**
     * Callers receive these same array instances, including through the companion getters, so
     * writing into one changes it for every user.
     */
    public static final java.lang.String[] PERMISSIONS_CAMERA_LOCATION = {"android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public static final java.lang.String[] PERMISSIONS_CAMERA = {"android.permission.CAMERA"};
    public static final java.lang.String[] PERMISSIONS_LOCATION = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public static final com.talvoDex.satelliteFinder.utils.PermissionManager.Companion Companion = new Companion();
    
    public PermissionManager(android.app.Activity activity) {
        super();
        this.activity = activity;
    }
    
    /**
     * Returns true only if every permission is already granted; false as soon as a denied
     * permission is found for which no rationale should be shown.
     */
    public final boolean requestPermissions(java.lang.String[] permissions) {
        // Suppose CAMERA is granted and fine location is denied but a rationale is due. Fine
        // location is then collected here and the result is false. Had no rationale been due,
        // false would come straight from the loop.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    return false;
                }
                missing.add(permission);
            }
        }
        return missing.isEmpty();
    }
    
    public final void handlePermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults, com.talvoDex.satelliteFinder.listeners.PermissionCallback callback) {
        // Only codes 100, 103 and 104 are handled, and results for any other code are ignored
        // without a callback.
        if (requestCode == REQUEST_CODE || requestCode == 103 || requestCode == 104) {
            // grantResults is read by the same index as permissions, so it must be at least as
            // long. An empty result, as delivered for a cancelled request, triggers no callback.
            for (int index = 0; index < permissions.length; index++) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    callback.onPermissionGranted(permissions[index]);
                } else {
                    callback.onPermissionDenied(permissions[index]);
                }
            }
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final java.lang.String[] getPermissionsCamera() {
            return PermissionManager.PERMISSIONS_CAMERA;
        }
        
        public final java.lang.String[] getPermissionsCameraLocation() {
            return PermissionManager.PERMISSIONS_CAMERA_LOCATION;
        }
        
        public final java.lang.String[] getPermissionsLocation() {
            return PermissionManager.PERMISSIONS_LOCATION;
        }
    }
}
