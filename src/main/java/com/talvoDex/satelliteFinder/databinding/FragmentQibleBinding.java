/*
 * Wraps the views of the fragment_qible layout in one object of final, typed references, so
 * callers need no lookups of their own. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each required child by id and wraps two included sub-layouts in
 * their own binding classes. It then either builds the instance or throws, naming the first id it
 * could not find. An instance holds only these references, and none of them change after
 * construction.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class FragmentQibleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView angle;

    @NonNull
    public final ConstraintLayout bottomBannerAds;

    /**
     * Holds a nested binding built from the included view, not the view itself, so the included
     * children are reached through that binding's own fields.
     */
    @NonNull
    public final NativeAdContentBinding getSatellitesBottomNative;

    @NonNull
    public final AppToolbarBinding getToolBarContent;

    @NonNull
    public final ImageView qiblaIndicator;

    @NonNull
    public final ConstraintLayout qiblaLayout;

    @NonNull
    public final ImageView qiblaNeedle;

    @NonNull
    public final TextView yourLocation;

    /**
     * Only stores its arguments. bind reaches this constructor only after every lookup returned
     * non-null, so a direct caller must ensure that itself.
     */
    public FragmentQibleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView angle,
            @NonNull ConstraintLayout bottomBannerAds,
            @NonNull NativeAdContentBinding getSatellitesBottomNative,
            @NonNull AppToolbarBinding getToolBarContent, @NonNull ImageView qiblaIndicator,
            @NonNull ConstraintLayout qiblaLayout, @NonNull ImageView qiblaNeedle,
            @NonNull TextView yourLocation) {
        this.rootView = rootView;
        this.angle = angle;
        this.bottomBannerAds = bottomBannerAds;
        this.getSatellitesBottomNative = getSatellitesBottomNative;
        this.getToolBarContent = getToolBarContent;
        this.qiblaIndicator = qiblaIndicator;
        this.qiblaLayout = qiblaLayout;
        this.qiblaNeedle = qiblaNeedle;
        this.yourLocation = yourLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQibleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached and without layout
        // params from a parent, so the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQibleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the returned view is the layout's own root, which
        // bind needs; with true, LayoutInflater would return parent instead. parent still supplies
        // layout params.
        View root = inflater.inflate(AppResourceIds.layout.fragment_qible, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQibleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported below.
        int id;
        missingId: {
            id = AppResourceIds.id.angle;
            // A null result passes the cast, so the null check still decides. A found view of
            // another class throws ClassCastException here instead of the missing-view message.
            TextView angle = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (angle == null) {
                break missingId;
            }

            id = AppResourceIds.id.bottomBannerAds;
            ConstraintLayout bottomBannerAds = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (bottomBannerAds == null) {
                break missingId;
            }

            id = AppResourceIds.id.getSatellitesBottomNative;
            View getSatellitesBottomNative = MetadataParser.findChildViewById(id, rootView);
            if (getSatellitesBottomNative == null) {
                break missingId;
            }
            // Only the include's presence is checked here. Whatever NativeAdContentBinding.bind
            // requires of the include's contents is left to that method.
            NativeAdContentBinding bindingGetSatellitesBottomNative = NativeAdContentBinding.bind(getSatellitesBottomNative);

            id = AppResourceIds.id.getToolBarContent;
            View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
            if (getToolBarContent == null) {
                break missingId;
            }
            AppToolbarBinding bindingGetToolBarContent = AppToolbarBinding.bind(getToolBarContent);

            id = AppResourceIds.id.qibla_indicator;
            ImageView qiblaIndicator = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (qiblaIndicator == null) {
                break missingId;
            }

            id = AppResourceIds.id.qibla_layout;
            ConstraintLayout qiblaLayout = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (qiblaLayout == null) {
                break missingId;
            }

            id = AppResourceIds.id.qiblaNeedle;
            ImageView qiblaNeedle = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (qiblaNeedle == null) {
                break missingId;
            }

            id = AppResourceIds.id.your_location;
            TextView yourLocation = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (yourLocation == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws.
            return new FragmentQibleBinding((ConstraintLayout) rootView, angle, bottomBannerAds,
                    bindingGetSatellitesBottomNative, bindingGetToolBarContent, qiblaIndicator,
                    qiblaLayout, qiblaNeedle, yourLocation);
        }
        // id still holds the value set just before the failed lookup. For example, if angle is
        // found but bottomBannerAds is not, the message names the bottomBannerAds resource, and
        // later ids go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
