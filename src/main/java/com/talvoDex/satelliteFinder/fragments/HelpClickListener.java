/*
 * Click listener that routes a click to HelpFragment's back, skip or next handler, passing along
 * the clicked view.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final HelpFragment fragment;
    public final int caseIndex;

    public HelpClickListener(HelpFragment helpFragment, int i) {
        this.caseIndex = i;
        this.fragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means back and 1 means skip; every other index, such as 2, means next.
        switch (this.caseIndex) {
            case 0:
                HelpFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                HelpFragment.onSkipClick(this.fragment, view);
                return;
            default:
                HelpFragment.onNextClick(this.fragment, view);
                return;
        }
    }
}
