/*
 * Binds a layout whose ConstraintLayout root holds two TextViews, an ImageView, a nested
 * ConstraintLayout and a button, and exposes each as a final field. inflate builds the layout from
 * its resource and passes the root to bind. bind checks currentLocation, duration, durationIV,
 * durationParent and shareLocation in that order.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;
import viewutil.ViewLookup;

public final class ShareLocationContentBinding implements RootViewProvider {
    /**
     * Found by id inside the root, unlike rootLayout, which is the root view itself.
     */
    public final ConstraintLayout durationParent;

    public final ConstraintLayout rootLayout;

    public final TextView currentLocation;

    public final TextView duration;

    public final ImageView durationIV;

    public final AppCompatButton shareLocation;

    public static ShareLocationContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so bind receives this layout's root;
     * parent must be non-null when attachToParent is true.
     */
    public static ShareLocationContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.share_location_content, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Parameter order follows bind's lookup order rather than field declaration order, and no
     * argument is null-checked.
     */
    public ShareLocationContentBinding(ConstraintLayout rootLayout, TextView currentLocation, TextView duration, ImageView durationIV, ConstraintLayout durationParent, AppCompatButton shareLocation) {
        this.rootLayout = rootLayout;
        this.currentLocation = currentLocation;
        this.duration = duration;
        this.durationIV = durationIV;
        this.durationParent = durationParent;
        this.shareLocation = shareLocation;
    }

    /**
     * For example, if durationIV is missing, i is AppResourceIds.id.durationIV at the throw, so
     * the message names durationIV, and durationParent and shareLocation are never checked.
     */
    public static ShareLocationContentBinding bind(View rootView) {
        String missingId;
        int i = AppResourceIds.id.currentLocation;
        TextView currentLocation = (TextView) ViewLookup.findChild(i, rootView);
        if (currentLocation != null) {
            i = AppResourceIds.id.duration;
            TextView duration = (TextView) ViewLookup.findChild(i, rootView);
            if (duration != null) {
                i = AppResourceIds.id.durationIV;
                ImageView durationIV = (ImageView) ViewLookup.findChild(i, rootView);
                if (durationIV != null) {
                    i = AppResourceIds.id.durationParent;
                    ConstraintLayout durationParent = (ConstraintLayout) ViewLookup.findChild(i, rootView);
                    if (durationParent != null) {
                        i = AppResourceIds.id.shareLocation;
                        AppCompatButton shareLocation = (AppCompatButton) ViewLookup.findChild(i, rootView);
                        if (shareLocation != null)
                            return new ShareLocationContentBinding((ConstraintLayout)rootView, currentLocation, duration, durationIV, durationParent, shareLocation);
                    }
                }
            }
        }
        // Only a null lookup reaches this line; the thrown message names the id held in i.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
