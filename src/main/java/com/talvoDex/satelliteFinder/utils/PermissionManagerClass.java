/*
 * Requests only the permissions an Activity still lacks and reports the outcome once, as a whole,
 * to a callback. When nothing is missing, requestPermissions answers at once. Otherwise it parks
 * the callback in the static map under a free request code. The Activity's result handler must
 * then pass that code to handlePermissionsResult, which removes the callback and calls it.
 */
package com.talvoDex.satelliteFinder.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionManagerClass {
    public static final com.talvoDex.satelliteFinder.utils.PermissionManagerClass INSTANCE = new PermissionManagerClass();
    public static final LinkedHashMap<Integer, PermissionCallback> callbacks = new LinkedHashMap<>();
    
    private PermissionManagerClass() {
        super();
    }
    
    public final void handlePermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
        // Removing the entry makes each code answer once and frees the code for reuse. An unknown
        // or already handled code does nothing.
        PermissionCallback callback = callbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        // The result is granted only if every entry is granted. An empty array, which the platform
        // sends for an interrupted request, counts as denied.
        if (grantResults.length != 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    callback.onPermissionDenied();
                    return;
                }
            }
            callback.onPermissionGranted();
            return;
        }
        callback.onPermissionDenied();
    }
    
    public final void requestPermissions(android.app.Activity activity,
    java.lang.String[] permissionsToRequest,
    com.talvoDex.satelliteFinder.utils.PermissionManagerClass.PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissionsToRequest) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing, the callback runs synchronously and no request code is used.
        if (missing.isEmpty()) {
            callback.onPermissionGranted();
            return;
        }
        Map<Integer, PermissionCallback> pending = callbacks;
        // The code is the lowest one not pending, e.g. with codes 0 and 1 pending the next is 2,
        // and with only 1 pending it is 0.
        int requestCode = 0;
        while (pending.containsKey(requestCode)) requestCode++;
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }
    
    public interface PermissionCallback {
        
        void onPermissionDenied();
        
        void onPermissionGranted();
    }
}
