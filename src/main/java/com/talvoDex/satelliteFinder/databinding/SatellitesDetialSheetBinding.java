/*
 * Wraps the satellite detail sheet layout in an object whose final fields hold the root and each
 * required child view, so callers read views without repeated lookups. Either inflate overload
 * builds the view tree from its layout resource and hands the root to bind. bind looks up each
 * required id in a fixed order and calls the constructor only when every lookup returned a view.
 * The first id that is not found stops binding with a NullPointerException naming that resource.
 * The object is not changed after construction, and sheetParent and rootLayout hold the same root
 * view.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;
import viewutil.ViewLookup;

public final class SatellitesDetialSheetBinding implements RootViewProvider {
    /**
     * arViewsParent, compassParent, mapParent and qiblaParent are found by id inside the root,
     * unlike rootLayout and sheetParent, which bind sets from the root view itself.
     */
    public final ConstraintLayout arViewsParent;
    public final ConstraintLayout compassParent;
    public final ConstraintLayout mapParent;
    public final ConstraintLayout qiblaParent;
    /**
     * Returned by getRoot; bind passes the root view here and passes it again as sheetParent.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Not looked up by id: bind casts rootView itself, so this is always the same object as
     * rootLayout.
     */
    public final ConstraintLayout sheetParent;

    public final ImageView arViewsIV;

    public final TextView azimuthHeading;

    public final TextView azimuthSubHeading;

    public final ImageView compassIV;

    public final TextView directionHeading;

    public final TextView directionSubHeading;

    public final TextView elevationHeading;

    public final TextView elevationSubHeading;

    /**
     * A ConstraintLayout Flow helper; bind requires it like any other child, so removing it from
     * the layout makes binding fail.
     */
    public final Flow flow;

    public final AppCompatButton getItButton;

    public final FrameLayout homeNativeAd;

    public final ImageView liveLocationIV;

    public final TextView lnbSkewHeading;

    public final TextView lnbSkewSubHeading;

    public final ImageView qiblaIV;

    public final AppCompatButton sateSelectionButton;

    /**
     * Looked up under the id scrollview_controls, whose spelling differs from this field's name.
     */
    public final ScrollView scrollviewControls;

    /**
     * Typed as plain View, so bind does no cast and accepts a view of any type under this id; the
     * same holds for views.
     */
    public final View topView;

    public final View views;

    /**
     * With no parent, the inflater has no container from which to build layout params for the
     * root, and the caller must attach the returned root itself.
     */
    public static SatellitesDetialSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the sheet's own root
     * rather than the parent, while a non-null parent still supplies that root's layout params.
     * Attaching is done separately by addView, so parent must be non-null when attachToParent is
     * true.
     */
    public static SatellitesDetialSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.satellites_detial_sheet, parent, false);
        // addView runs before bind, so if a required view is missing the root is already attached
        // to parent when the exception is thrown.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Returns the view that was passed to bind, the same object as sheetParent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Stores each view as given with no null checks; bind only calls it with non-null views, but
     * direct callers must supply them. Parameter order differs from field declaration order, so
     * arguments must follow this signature.
     */
    public SatellitesDetialSheetBinding(ConstraintLayout rootLayout, ImageView arViewsIV, ConstraintLayout arViewsParent, TextView azimuthHeading, TextView azimuthSubHeading, ImageView compassIV, ConstraintLayout compassParent, TextView directionHeading, TextView directionSubHeading, TextView elevationHeading, TextView elevationSubHeading, Flow flow, AppCompatButton getItButton, FrameLayout homeNativeAd, ImageView liveLocationIV, TextView lnbSkewHeading, TextView lnbSkewSubHeading, ConstraintLayout mapParent, ImageView qiblaIV, ConstraintLayout qiblaParent, AppCompatButton sateSelectionButton, ScrollView scrollviewControls, ConstraintLayout sheetParent, View topView, View views) {
        this.rootLayout = rootLayout;
        this.arViewsIV = arViewsIV;
        this.arViewsParent = arViewsParent;
        this.azimuthHeading = azimuthHeading;
        this.azimuthSubHeading = azimuthSubHeading;
        this.compassIV = compassIV;
        this.compassParent = compassParent;
        this.directionHeading = directionHeading;
        this.directionSubHeading = directionSubHeading;
        this.elevationHeading = elevationHeading;
        this.elevationSubHeading = elevationSubHeading;
        this.flow = flow;
        this.getItButton = getItButton;
        this.homeNativeAd = homeNativeAd;
        this.liveLocationIV = liveLocationIV;
        this.lnbSkewHeading = lnbSkewHeading;
        this.lnbSkewSubHeading = lnbSkewSubHeading;
        this.mapParent = mapParent;
        this.qiblaIV = qiblaIV;
        this.qiblaParent = qiblaParent;
        this.sateSelectionButton = sateSelectionButton;
        this.scrollviewControls = scrollviewControls;
        this.sheetParent = sheetParent;
        this.topView = topView;
        this.views = views;
    }

    /**
     * Each lookup sits inside the previous null check, so the first null result skips all
     * remaining lookups and falls through to the throw. For example, if every lookup through
     * elevationHeading succeeds but elevationSubHeading returns null, i is
     * AppResourceIds.id.elevationSubHeading when control reaches the throw, and flow onward is
     * never looked up. Each found view is cast to its field type, so a view of another type under
     * the same id throws ClassCastException instead of the missing-view message.
     */
    public static SatellitesDetialSheetBinding bind(View rootView) {
        // Assigned only on the failure path, just before the throw.
        String missingId;
        // i is reassigned before every lookup and the failure path reads it, so any lookup added
        // to this chain must update i first or the message will name the wrong view.
        int i = AppResourceIds.id.arViewsIV;
        ImageView arViewsIV = (ImageView) ViewLookup.findChild(i, rootView);
        if (arViewsIV != null) {
            i = AppResourceIds.id.arViewsParent;
            ConstraintLayout arViewsParent = (ConstraintLayout) ViewLookup.findChild(i, rootView);
            if (arViewsParent != null) {
                i = AppResourceIds.id.azimuthHeading;
                TextView azimuthHeading = (TextView) ViewLookup.findChild(i, rootView);
                if (azimuthHeading != null) {
                    i = AppResourceIds.id.azimuthSubHeading;
                    TextView azimuthSubHeading = (TextView) ViewLookup.findChild(i, rootView);
                    if (azimuthSubHeading != null) {
                        i = AppResourceIds.id.compassIV;
                        ImageView compassIV = (ImageView) ViewLookup.findChild(i, rootView);
                        if (compassIV != null) {
                            i = AppResourceIds.id.compassParent;
                            ConstraintLayout compassParent = (ConstraintLayout) ViewLookup.findChild(i, rootView);
                            if (compassParent != null) {
                                i = AppResourceIds.id.directionHeading;
                                TextView directionHeading = (TextView) ViewLookup.findChild(i, rootView);
                                if (directionHeading != null) {
                                    i = AppResourceIds.id.directionSubHeading;
                                    TextView directionSubHeading = (TextView) ViewLookup.findChild(i, rootView);
                                    if (directionSubHeading != null) {
                                        i = AppResourceIds.id.elevationHeading;
                                        TextView elevationHeading = (TextView) ViewLookup.findChild(i, rootView);
                                        if (elevationHeading != null) {
                                            i = AppResourceIds.id.elevationSubHeading;
                                            TextView elevationSubHeading = (TextView) ViewLookup.findChild(i, rootView);
                                            if (elevationSubHeading != null) {
                                                i = AppResourceIds.id.flow;
                                                Flow flow = (Flow) ViewLookup.findChild(i, rootView);
                                                if (flow != null) {
                                                    i = AppResourceIds.id.getItButton;
                                                    AppCompatButton getItButton = (AppCompatButton) ViewLookup.findChild(i, rootView);
                                                    if (getItButton != null) {
                                                        i = AppResourceIds.id.homeNativeAd;
                                                        FrameLayout homeNativeAd = (FrameLayout) ViewLookup.findChild(i, rootView);
                                                        if (homeNativeAd != null) {
                                                            i = AppResourceIds.id.liveLocationIV;
                                                            ImageView liveLocationIV = (ImageView) ViewLookup.findChild(i, rootView);
                                                            if (liveLocationIV != null) {
                                                                i = AppResourceIds.id.lnbSkewHeading;
                                                                TextView lnbSkewHeading = (TextView) ViewLookup.findChild(i, rootView);
                                                                if (lnbSkewHeading != null) {
                                                                    i = AppResourceIds.id.lnbSkewSubHeading;
                                                                    TextView lnbSkewSubHeading = (TextView) ViewLookup.findChild(i, rootView);
                                                                    if (lnbSkewSubHeading != null) {
                                                                        i = AppResourceIds.id.mapParent;
                                                                        ConstraintLayout mapParent = (ConstraintLayout) ViewLookup.findChild(i, rootView);
                                                                        if (mapParent != null) {
                                                                            i = AppResourceIds.id.qiblaIV;
                                                                            ImageView qiblaIV = (ImageView) ViewLookup.findChild(i, rootView);
                                                                            if (qiblaIV != null) {
                                                                                i = AppResourceIds.id.qiblaParent;
                                                                                ConstraintLayout qiblaParent = (ConstraintLayout) ViewLookup.findChild(i, rootView);
                                                                                if (qiblaParent != null) {
                                                                                    i = AppResourceIds.id.sateSelectionButton;
                                                                                    AppCompatButton sateSelectionButton = (AppCompatButton) ViewLookup.findChild(i, rootView);
                                                                                    if (sateSelectionButton != null) {
                                                                                        i = AppResourceIds.id.scrollview_controls;
                                                                                        ScrollView scrollviewControls = (ScrollView) ViewLookup.findChild(i, rootView);
                                                                                        if (scrollviewControls != null) {
                                                                                            // The root itself becomes sheetParent. This cast
                                                                                            // runs only after scrollviewControls is found, and
                                                                                            // it throws ClassCastException if the root is not a
                                                                                            // ConstraintLayout.
                                                                                            ConstraintLayout sheetParent = (ConstraintLayout)rootView;
                                                                                            i = AppResourceIds.id.topView;
                                                                                            // No cast is applied here, so topView and views
                                                                                            // accept any View subtype.
                                                                                            View topView = ViewLookup.findChild(i, rootView);
                                                                                            if (topView != null) {
                                                                                                i = AppResourceIds.id.views;
                                                                                                View views = ViewLookup.findChild(i, rootView);
                                                                                                // Reached only when every lookup succeeded;
                                                                                                // sheetParent is passed both as the rootLayout
                                                                                                // argument and as the sheetParent argument.
                                                                                                if (views != null)
                                                                                                    return new SatellitesDetialSheetBinding(sheetParent, arViewsIV, arViewsParent, azimuthHeading, azimuthSubHeading, compassIV, compassParent, directionHeading, directionSubHeading, elevationHeading, elevationSubHeading, flow, getItButton, homeNativeAd, liveLocationIV, lnbSkewHeading, lnbSkewSubHeading, mapParent, qiblaIV, qiblaParent, sateSelectionButton, scrollviewControls, sheetParent, topView, views);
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
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the remembered id in
        // i into its full package:type/entry name for the message.
        missingId = rootView.getResources().getResourceName(i);
        // A NullPointerException is thrown even though nothing was dereferenced, so code that
        // handles a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
