/*
 * Callback that reports, by permission string, either a grant or a denial.
 */
package com.talvoDex.satelliteFinder.listeners;

public interface PermissionCallback {
    void onPermissionDenied(String permission);

    void onPermissionGranted(String permission);
}
