/*
 * Runnable that, when run, calls a static ad-closed handler on either CompassFragment or
 * SatSelectionFragment with the stored request code and flag.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.fragment.app.Fragment;

public final class DelayedSelectionRunnable implements Runnable {
    public final Fragment fragment;
    public final int requestCode;
    public final boolean flag;
    public final int caseIndex;

    public DelayedSelectionRunnable(Fragment fragment, int i, boolean z, int i2) {
        this.caseIndex = i2;
        this.fragment = fragment;
        this.requestCode = i;
        this.flag = z;
    }

    @Override
    public final void run() {
        // caseIndex 0 requires a CompassFragment; any other value requires a SatSelectionFragment,
        // and a mismatched fragment throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                CompassFragment.handleAdClosed((CompassFragment) this.fragment, this.requestCode, this.flag);
                return;
            default:
                SatSelectionFragment.showMenuItemsAfterAdClosed((SatSelectionFragment) this.fragment, this.requestCode, this.flag);
                return;
        }
    }
}
