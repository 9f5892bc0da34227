package com.talvoDex.satelliteFinder.listeners;

/**
 * Both callbacks receive the permission as a String.
 */
public interface PermissionCallback {
    void onPermissionDenied(String str);

    void onPermissionGranted(String str);
}
