/*
 * Click listener that keeps the integer position it was built with. onClick switches on that
 * position, but the switch has no cases, so a click does nothing.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit;

import android.view.View;

/**
 * Click listener keyed by an integer position.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int position;

    public ViewClickListener(int position) {
        this.position = position;
    }

    private final void handleFirst(View view) {

    }

    private final void handleSecond(View view) {

    }

    private final void handleThird(View view) {

    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
        }
    }
}
