/*
 * Holds the views of a row layout: a ConstraintLayout root, three LinearLayout containers, one
 * ImageView and seven TextViews. inflate builds the row from its layout resource, and bind
 * resolves each child id in a fixed order. bind throws a NullPointerException naming the first id
 * it cannot find. All fields are final and are set once by the constructor.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;
import viewutil.ViewLookup;

public final class SatellitesItemsBinding implements RootViewProvider {
    public final LinearLayout angleParent;

    public final LinearLayout azimuthParent;

    public final LinearLayout elevationParent;

    /**
     * Not looked up by id: bind casts the view it receives, so this is the row root itself.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final TextView satAngle;

    public final TextView satAzimuth;

    public final TextView satElevation;

    public final TextView satellitesAngle;

    public final TextView satellitesAzimuth;

    public final TextView satellitesElevation;

    public final TextView satellitesName;

    public static SatellitesItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so the returned view is the row root,
     * and a non-null parent only supplies layout params. parent must be non-null when
     * attachToParent is true, because addView is called on it.
     */
    public static SatellitesItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.satellites_items, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Returns the view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Stores each view as given with no null checks; only bind guarantees that they are non-null.
     */
    public SatellitesItemsBinding(ConstraintLayout rootLayout, LinearLayout angleParent, LinearLayout azimuthParent, LinearLayout elevationParent, ImageView imageView, TextView satAngle, TextView satAzimuth, TextView satElevation, TextView satellitesAngle, TextView satellitesAzimuth, TextView satellitesElevation, TextView satellitesName) {
        this.rootLayout = rootLayout;
        this.angleParent = angleParent;
        this.azimuthParent = azimuthParent;
        this.elevationParent = elevationParent;
        this.imageView = imageView;
        this.satAngle = satAngle;
        this.satAzimuth = satAzimuth;
        this.satElevation = satElevation;
        this.satellitesAngle = satellitesAngle;
        this.satellitesAzimuth = satellitesAzimuth;
        this.satellitesElevation = satellitesElevation;
        this.satellitesName = satellitesName;
    }

    /**
     * The nested checks stop at the first null, and i holds the id of the last lookup, so the
     * message names the missing view. For example, if satAzimuth is absent, the lookups for
     * angleParent through satAngle succeed, i becomes AppResourceIds.id.satAzimuth, its null check
     * fails, and control falls to the throw.
     */
    public static SatellitesItemsBinding bind(View rootView) {
        String missingId;
        int i = AppResourceIds.id.angleParent;
        LinearLayout angleParent = (LinearLayout) ViewLookup.findChild(i, rootView);
        if (angleParent != null) {
            i = AppResourceIds.id.azimuthParent;
            LinearLayout azimuthParent = (LinearLayout) ViewLookup.findChild(i, rootView);
            if (azimuthParent != null) {
                i = AppResourceIds.id.elevationParent;
                LinearLayout elevationParent = (LinearLayout) ViewLookup.findChild(i, rootView);
                if (elevationParent != null) {
                    i = AppResourceIds.id.imageView;
                    ImageView imageView = (ImageView) ViewLookup.findChild(i, rootView);
                    if (imageView != null) {
                        i = AppResourceIds.id.satAngle;
                        TextView satAngle = (TextView) ViewLookup.findChild(i, rootView);
                        if (satAngle != null) {
                            i = AppResourceIds.id.satAzimuth;
                            TextView satAzimuth = (TextView) ViewLookup.findChild(i, rootView);
                            if (satAzimuth != null) {
                                i = AppResourceIds.id.satElevation;
                                TextView satElevation = (TextView) ViewLookup.findChild(i, rootView);
                                if (satElevation != null) {
                                    i = AppResourceIds.id.satellitesAngle;
                                    TextView satellitesAngle = (TextView) ViewLookup.findChild(i, rootView);
                                    if (satellitesAngle != null) {
                                        i = AppResourceIds.id.satellitesAzimuth;
                                        TextView satellitesAzimuth = (TextView) ViewLookup.findChild(i, rootView);
                                        if (satellitesAzimuth != null) {
                                            i = AppResourceIds.id.satellitesElevation;
                                            TextView satellitesElevation = (TextView) ViewLookup.findChild(i, rootView);
                                            if (satellitesElevation != null) {
                                                i = AppResourceIds.id.satellitesName;
                                                TextView satellitesName = (TextView) ViewLookup.findChild(i, rootView);
                                                // The root is cast to ConstraintLayout only after
                                                // every child is found, so a root of another type
                                                // fails with ClassCastException rather than with the
                                                // missing-view message.
                                                if (satellitesName != null)
                                                    return new SatellitesItemsBinding((ConstraintLayout)rootView, angleParent, azimuthParent, elevationParent, imageView, satAngle, satAzimuth, satElevation, satellitesAngle, satellitesAzimuth, satellitesElevation, satellitesName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the remembered id into its full resource name for the message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
