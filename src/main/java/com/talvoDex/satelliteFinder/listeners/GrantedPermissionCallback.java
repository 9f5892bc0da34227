/*
 * Single-method callback, called without arguments, when a permission is granted.
 */
package com.talvoDex.satelliteFinder.listeners;

public interface GrantedPermissionCallback {
    void permissionGranted();
}
