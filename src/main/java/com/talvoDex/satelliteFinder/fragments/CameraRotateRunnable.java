/*
 * Runnable that holds a CameraFragment and a RotateAnimation and, when run, hands both to one of
 * two static CameraFragment methods chosen by caseIndex.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.view.animation.RotateAnimation;

public final class CameraRotateRunnable implements Runnable {
    public final CameraFragment fragment;
    public final RotateAnimation animation;
    public final int caseIndex;

    public CameraRotateRunnable(CameraFragment cameraFragment, RotateAnimation animation, int i) {
        this.caseIndex = i;
        this.fragment = cameraFragment;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Only 0 selects startNeedleAnimation; every other value, such as 1 or -1, goes to
        // postNeedleAnimation.
        switch (this.caseIndex) {
            case 0:
                CameraFragment.startNeedleAnimation(this.fragment, this.animation);
                return;
            default:
                CameraFragment.postNeedleAnimation(this.fragment, this.animation);
                return;
        }
    }
}
