/*
 * Binds the views of the fragment_sate_map layout to typed final fields, so callers can reach the
 * map, its toolbar and its buttons without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new root to bind, or call bind directly on
 * a root they already hold. bind looks up each required child by resource id and throws at the
 * first one it cannot find, so every binding that bind returns has all fields filled. The toolbar
 * is held as its own nested binding rather than as a raw view.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.google.android.gms.maps.MapView;

import util.MetadataParser;

/**
 * Implements ViewBinding, so getRoot is the view that callers attach or return as the fragment's
 * content.
 */
public final class FragmentSateMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton getCurrentLocationButton;
    /**
     * Holds a nested binding that AppToolbarBinding.bind builds from the toolbar child, not the
     * toolbar view itself.
     */
    public final AppToolbarBinding getToolBarContent;
    public final MapView mapView;
    public final AppCompatButton satelliteAzimuthButton;
    public final AppCompatButton satelliteDetailsButton;
    public final AppCompatButton satelliteElevationButton;
    public final ImageView satelliteHelpButton;
    public final AppCompatButton satelliteLNBSKEWButton;
    public final AppCompatButton satelliteMapTypesPButton;
    public final AppCompatButton satelliteSetByCompassButton;
    public final LinearLayout satellitesBottomParent;
    public final LinearLayout satellitesHelpMapParent;
    public final LinearLayout satellitesParent;
    public final AppCompatButton satellitesSelectionButton;

    public static FragmentSateMapBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not derived from any container, and the
        // caller must add the returned root to a view tree itself.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. Attaching happens afterwards, and
     * only when attachToParent is true, so bind always gets the inflated root. If attachToParent is true and parent is null,
     * addView throws.
     */
    public static FragmentSateMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.fragment_sate_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Stores the references as given, with no checks; only bind guarantees they are non-null. The
     * argument order must match the order in bind's final constructor call, because several
     * arguments share the AppCompatButton or LinearLayout type and a swap would still compile.
     */
    public FragmentSateMapBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppToolbarBinding appToolbarBinding, MapView mapView, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, ImageView imageView, AppCompatButton appCompatButton5, AppCompatButton appCompatButton6, AppCompatButton appCompatButton7, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatButton appCompatButton8) {
        this.root = constraintLayout;
        this.getCurrentLocationButton = appCompatButton;
        this.getToolBarContent = appToolbarBinding;
        this.mapView = mapView;
        this.satelliteAzimuthButton = appCompatButton2;
        this.satelliteDetailsButton = appCompatButton3;
        this.satelliteElevationButton = appCompatButton4;
        this.satelliteHelpButton = imageView;
        this.satelliteLNBSKEWButton = appCompatButton5;
        this.satelliteMapTypesPButton = appCompatButton6;
        this.satelliteSetByCompassButton = appCompatButton7;
        this.satellitesBottomParent = linearLayout;
        this.satellitesHelpMapParent = linearLayout2;
        this.satellitesParent = linearLayout3;
        this.satellitesSelectionButton = appCompatButton8;
    }

    public static FragmentSateMapBinding bind(View view) {
        // Assigned only when the first button was found, because the && on the check below
        // short-circuits.
        View toolbarView;
        // i always holds the id of the most recent lookup, so when a check fails it identifies the
        // view that was missing.
        int i = AppResourceIds.id.getCurrentLocationButton;
        AppCompatButton appCompatButton = (AppCompatButton) MetadataParser.findChildViewById(i, view);
        // The toolbar id is assigned to i inside the condition. If the toolbar lookup returns
        // null, the error therefore names the toolbar, not the location button.
        if (appCompatButton != null && (toolbarView = MetadataParser.findChildViewById((i = AppResourceIds.id.getToolBarContent), view)) != null) {
            AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(toolbarView);
            i = AppResourceIds.id.mapView;
            // The casts rely on the layout. A view with the right id but a different class throws
            // ClassCastException here instead of the missing-view error.
            MapView mapView = (MapView) MetadataParser.findChildViewById(i, view);
            if (mapView != null) {
                i = AppResourceIds.id.satelliteAzimuthButton;
                AppCompatButton appCompatButton2 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                if (appCompatButton2 != null) {
                    i = AppResourceIds.id.satelliteDetailsButton;
                    AppCompatButton appCompatButton3 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                    if (appCompatButton3 != null) {
                        i = AppResourceIds.id.satelliteElevationButton;
                        AppCompatButton appCompatButton4 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                        if (appCompatButton4 != null) {
                            i = AppResourceIds.id.satelliteHelpButton;
                            ImageView imageView = (ImageView) MetadataParser.findChildViewById(i, view);
                            if (imageView != null) {
                                i = AppResourceIds.id.satelliteLNBSKEWButton;
                                AppCompatButton appCompatButton5 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                                if (appCompatButton5 != null) {
                                    i = AppResourceIds.id.satelliteMapTypesPButton;
                                    AppCompatButton appCompatButton6 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                                    if (appCompatButton6 != null) {
                                        i = AppResourceIds.id.satelliteSetByCompassButton;
                                        AppCompatButton appCompatButton7 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                                        if (appCompatButton7 != null) {
                                            i = AppResourceIds.id.satellitesBottomParent;
                                            LinearLayout linearLayout = (LinearLayout) MetadataParser.findChildViewById(i, view);
                                            if (linearLayout != null) {
                                                i = AppResourceIds.id.satellitesHelpMapParent;
                                                LinearLayout linearLayout2 = (LinearLayout) MetadataParser.findChildViewById(i, view);
                                                if (linearLayout2 != null) {
                                                    i = AppResourceIds.id.satellitesParent;
                                                    LinearLayout linearLayout3 = (LinearLayout) MetadataParser.findChildViewById(i, view);
                                                    if (linearLayout3 != null) {
                                                        i = AppResourceIds.id.satellitesSelectionButton;
                                                        AppCompatButton appCompatButton8 = (AppCompatButton) MetadataParser.findChildViewById(i, view);
                                                        if (appCompatButton8 != null) {
                                                            // Casting the root to ConstraintLayout requires the
                                                            // layout's top element to be one. The inflate
                                                            // overloads pass exactly that root, but a direct
                                                            // bind call on any other view type fails here.
                                                            return new FragmentSateMapBinding((ConstraintLayout) view, appCompatButton, binding_getToolBarContent, mapView, appCompatButton2, appCompatButton3, appCompatButton4, imageView, appCompatButton5, appCompatButton6, appCompatButton7, linearLayout, linearLayout2, linearLayout3, appCompatButton8);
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
        // Reached from any failed check, and no later views are looked up. For example, if
        // satelliteHelpButton is absent, i was last set to AppResourceIds.id.satelliteHelpButton,
        // so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
