/*
 * LiveData observer that forwards each new value, cast to Integer, to
 * CameraFragment.onOrientationChanged.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.lifecycle.Observer;

public final class CameraValueObserver implements Observer {
    public CameraValueObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an Integer throws ClassCastException here.
        CameraFragment.onOrientationChanged((Integer) obj);
    }
}
