/*
 * Gathers the views of the fragment_route layout into final, typed references: headings, icons,
 * buttons, a scroll view and ad containers, so a fragment needs no lookups of its own. inflate
 * inflates the layout unattached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves each required child by id in a fixed sequence and wraps two included sub-layouts
 * in their binding classes. It then either builds the instance or throws a NullPointerException
 * naming the first id it could not find. After construction the object holds only these
 * references, and none of them change.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class FragmentRouteBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind passes the same object for rootView and rootParent, so the
     * two fields refer to one layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields come in groups that share a prefix (arViews, compass, countryInfo, levelMeter,
     * liveLocation, qibla, speedometer, weather), each with an icon, headings and a
     * ConstraintLayout Parent field. bind checks each member separately, so a layout missing only
     * one of them still fails. arviewHeading uses a lowercase v, so a search on the arViews prefix
     * misses it.
     */
    @NonNull
    public final ImageView arViewsIV;

    @NonNull
    public final ConstraintLayout arViewsParent;

    @NonNull
    public final TextView arViewsSubHeading;

    @NonNull
    public final TextView arviewHeading;

    /**
     * blankView and views are typed as plain View, so bind accepts a view of any class under their
     * ids and applies no cast.
     */
    @NonNull
    public final View blankView;

    @NonNull
    public final TextView compassHeading;

    @NonNull
    public final ImageView compassIV;

    @NonNull
    public final ConstraintLayout compassParent;

    @NonNull
    public final TextView compassSubHeading;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView countryInfoHeading;

    @NonNull
    public final ImageView countryInfoIV;

    @NonNull
    public final ConstraintLayout countryInfoParent;

    @NonNull
    public final TextView countryInfoSubHeading;

    /**
     * drawerIcon, searchButton and settingButton are cast to AppCompatButton in bind, so a view of
     * any other class under these ids fails there with ClassCastException.
     */
    @NonNull
    public final AppCompatButton drawerIcon;

    @NonNull
    public final TextView durationCalculation;

    /**
     * flow is looked up like any other child and cast to the ConstraintLayout Flow helper class. A
     * different view under that id fails the cast.
     */
    @NonNull
    public final Flow flow;

    /**
     * getAdLayoutContent and getHomeNative hold nested bindings, not views. The views inside those
     * includes are reached through those bindings' own fields.
     */
    @NonNull
    public final AdLayoutBinding getAdLayoutContent;

    @NonNull
    public final CustomNativeAdContentBinding getHomeNative;

    /**
     * homeNativeAd is a separate ConstraintLayout from the getHomeNative include, and bind
     * requires both ids independently.
     */
    @NonNull
    public final ConstraintLayout homeNativeAd;

    @NonNull
    public final TextView levelMeterHeading;

    @NonNull
    public final ImageView levelMeterIV;

    @NonNull
    public final ConstraintLayout levelMeterParent;

    @NonNull
    public final TextView levelMeterSubHeading;

    @NonNull
    public final TextView liveLocationHeading;

    @NonNull
    public final ImageView liveLocationIV;

    @NonNull
    public final ConstraintLayout liveLocationParent;

    @NonNull
    public final TextView liveLocationSubHeading;

    @NonNull
    public final TextView qiblaHeading;

    @NonNull
    public final ImageView qiblaIV;

    @NonNull
    public final ConstraintLayout qiblaParent;

    @NonNull
    public final TextView qiblaSubHeading;

    /**
     * rootParent is never looked up by id. bind fills it with rootView itself, so it can never be
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootParent;

    @NonNull
    public final ImageView satelliteIV;

    @NonNull
    public final TextView satellitesFinder;

    @NonNull
    public final ConstraintLayout satellitesParent;

    /**
     * scrollviewControls must be a ScrollView, or the cast in bind fails. Its id is
     * scrollview_controls, not the field name.
     */
    @NonNull
    public final ScrollView scrollviewControls;

    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final AppCompatButton settingButton;

    @NonNull
    public final TextView speedometerHeading;

    @NonNull
    public final ImageView speedometerIV;

    @NonNull
    public final ConstraintLayout speedometerParent;

    @NonNull
    public final TextView speedometerSubHeading;

    @NonNull
    public final TextView topMainText;

    @NonNull
    public final View views;

    @NonNull
    public final ConstraintLayout weParent;

    @NonNull
    public final TextView weatherHeading;

    @NonNull
    public final ImageView weatherIV;

    @NonNull
    public final ConstraintLayout weatherParent;

    @NonNull
    public final TextView weatherSubHeading;

    /**
     * Only stores its arguments. bind passes them in this exact order. Many parameters share a
     * type (TextView, ImageView, ConstraintLayout), so swapping two neighbours still compiles but
     * wires the wrong view to a field.
     */
    public FragmentRouteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arViewsIV,
            @NonNull ConstraintLayout arViewsParent, @NonNull TextView arViewsSubHeading,
            @NonNull TextView arviewHeading, @NonNull View blankView,
            @NonNull TextView compassHeading, @NonNull ImageView compassIV,
            @NonNull ConstraintLayout compassParent, @NonNull TextView compassSubHeading,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView countryInfoHeading,
            @NonNull ImageView countryInfoIV, @NonNull ConstraintLayout countryInfoParent,
            @NonNull TextView countryInfoSubHeading, @NonNull AppCompatButton drawerIcon,
            @NonNull TextView durationCalculation, @NonNull Flow flow,
            @NonNull AdLayoutBinding getAdLayoutContent,
            @NonNull CustomNativeAdContentBinding getHomeNative,
            @NonNull ConstraintLayout homeNativeAd, @NonNull TextView levelMeterHeading,
            @NonNull ImageView levelMeterIV, @NonNull ConstraintLayout levelMeterParent,
            @NonNull TextView levelMeterSubHeading, @NonNull TextView liveLocationHeading,
            @NonNull ImageView liveLocationIV, @NonNull ConstraintLayout liveLocationParent,
            @NonNull TextView liveLocationSubHeading, @NonNull TextView qiblaHeading,
            @NonNull ImageView qiblaIV, @NonNull ConstraintLayout qiblaParent,
            @NonNull TextView qiblaSubHeading, @NonNull ConstraintLayout rootParent,
            @NonNull ImageView satelliteIV, @NonNull TextView satellitesFinder,
            @NonNull ConstraintLayout satellitesParent, @NonNull ScrollView scrollviewControls,
            @NonNull AppCompatButton searchButton, @NonNull AppCompatButton settingButton,
            @NonNull TextView speedometerHeading, @NonNull ImageView speedometerIV,
            @NonNull ConstraintLayout speedometerParent, @NonNull TextView speedometerSubHeading,
            @NonNull TextView topMainText, @NonNull View views,
            @NonNull ConstraintLayout weParent, @NonNull TextView weatherHeading,
            @NonNull ImageView weatherIV, @NonNull ConstraintLayout weatherParent,
            @NonNull TextView weatherSubHeading) {
        // Every field is final, so adding one needs a parameter here, an assignment and a matching
        // argument in bind's constructor call. Otherwise javac rejects the field as unassigned.
        this.rootView = rootView;
        this.arViewsIV = arViewsIV;
        this.arViewsParent = arViewsParent;
        this.arViewsSubHeading = arViewsSubHeading;
        this.arviewHeading = arviewHeading;
        this.blankView = blankView;
        this.compassHeading = compassHeading;
        this.compassIV = compassIV;
        this.compassParent = compassParent;
        this.compassSubHeading = compassSubHeading;
        this.constraintLayout = constraintLayout;
        this.countryInfoHeading = countryInfoHeading;
        this.countryInfoIV = countryInfoIV;
        this.countryInfoParent = countryInfoParent;
        this.countryInfoSubHeading = countryInfoSubHeading;
        this.drawerIcon = drawerIcon;
        this.durationCalculation = durationCalculation;
        this.flow = flow;
        this.getAdLayoutContent = getAdLayoutContent;
        this.getHomeNative = getHomeNative;
        this.homeNativeAd = homeNativeAd;
        this.levelMeterHeading = levelMeterHeading;
        this.levelMeterIV = levelMeterIV;
        this.levelMeterParent = levelMeterParent;
        this.levelMeterSubHeading = levelMeterSubHeading;
        this.liveLocationHeading = liveLocationHeading;
        this.liveLocationIV = liveLocationIV;
        this.liveLocationParent = liveLocationParent;
        this.liveLocationSubHeading = liveLocationSubHeading;
        this.qiblaHeading = qiblaHeading;
        this.qiblaIV = qiblaIV;
        this.qiblaParent = qiblaParent;
        this.qiblaSubHeading = qiblaSubHeading;
        this.rootParent = rootParent;
        this.satelliteIV = satelliteIV;
        this.satellitesFinder = satellitesFinder;
        this.satellitesParent = satellitesParent;
        this.scrollviewControls = scrollviewControls;
        this.searchButton = searchButton;
        this.settingButton = settingButton;
        this.speedometerHeading = speedometerHeading;
        this.speedometerIV = speedometerIV;
        this.speedometerParent = speedometerParent;
        this.speedometerSubHeading = speedometerSubHeading;
        this.topMainText = topMainText;
        this.views = views;
        this.weParent = weParent;
        this.weatherHeading = weatherHeading;
        this.weatherIV = weatherIV;
        this.weatherParent = weatherParent;
        this.weatherSubHeading = weatherSubHeading;
    }

    /**
     * Returns the inflated layout root, which inflate may already have added to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root unattached and without layout params from a
        // parent. The caller must place the result itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes LayoutInflater return the layout's own root rather than parent, which bind
        // needs in order to cast it. Attaching, if asked for, happens on the next step.
        View root = inflater.inflate(AppResourceIds.layout.fragment_route, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRouteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported below.
        int id;
        // Each failed lookup exits with break while id keeps the last id tried. A complete pass
        // returns from inside the block, so the code after it runs only on failure.
        missingId: {
            id = AppResourceIds.id.arViewsIV;
            // A null result passes the cast, so the null check still decides. A found view of
            // another class throws ClassCastException here instead of the missing-view message
            // below.
            ImageView arViewsIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (arViewsIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.arViewsParent;
            ConstraintLayout arViewsParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (arViewsParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.arViewsSubHeading;
            TextView arViewsSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (arViewsSubHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.arviewHeading;
            TextView arviewHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (arviewHeading == null) {
                break missingId;
            }

            // The id resource is blank_view, while the field is blankView. Search the layout by
            // the id, not the field name.
            id = AppResourceIds.id.blank_view;
            View blankView = MetadataParser.findChildViewById(id, rootView);
            if (blankView == null) {
                break missingId;
            }

            id = AppResourceIds.id.compassHeading;
            TextView compassHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (compassHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.compassIV;
            ImageView compassIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (compassIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.compassParent;
            ConstraintLayout compassParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (compassParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.compassSubHeading;
            TextView compassSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (compassSubHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (constraintLayout == null) {
                break missingId;
            }

            id = AppResourceIds.id.countryInfoHeading;
            TextView countryInfoHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (countryInfoHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.countryInfoIV;
            ImageView countryInfoIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (countryInfoIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.countryInfoParent;
            ConstraintLayout countryInfoParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (countryInfoParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.countryInfoSubHeading;
            TextView countryInfoSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (countryInfoSubHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.drawerIcon;
            AppCompatButton drawerIcon = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
            if (drawerIcon == null) {
                break missingId;
            }

            id = AppResourceIds.id.durationCalculation;
            TextView durationCalculation = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (durationCalculation == null) {
                break missingId;
            }

            id = AppResourceIds.id.flow;
            // Flow is a helper, not a visible widget, but it is required here like the rest.
            // Removing it from the layout makes every bind call throw.
            Flow flow = (Flow) MetadataParser.findChildViewById(id, rootView);
            if (flow == null) {
                break missingId;
            }

            id = AppResourceIds.id.getAdLayoutContent;
            View getAdLayoutContent = MetadataParser.findChildViewById(id, rootView);
            if (getAdLayoutContent == null) {
                break missingId;
            }
            // Only the include's presence is checked here. Whatever AdLayoutBinding.bind requires
            // of its contents is left to that method, and anything it throws ends this bind before
            // later ids are checked.
            AdLayoutBinding bindingGetAdLayoutContent = AdLayoutBinding.bind(getAdLayoutContent);

            id = AppResourceIds.id.getHomeNative;
            View getHomeNative = MetadataParser.findChildViewById(id, rootView);
            if (getHomeNative == null) {
                break missingId;
            }
            // Same handling for the home include via CustomNativeAdContentBinding. homeNativeAd,
            // looked up next, is a different id and is checked on its own.
            CustomNativeAdContentBinding bindingGetHomeNative = CustomNativeAdContentBinding.bind(getHomeNative);

            id = AppResourceIds.id.homeNativeAd;
            ConstraintLayout homeNativeAd = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (homeNativeAd == null) {
                break missingId;
            }

            id = AppResourceIds.id.levelMeterHeading;
            TextView levelMeterHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (levelMeterHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.levelMeterIV;
            ImageView levelMeterIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (levelMeterIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.levelMeterParent;
            ConstraintLayout levelMeterParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (levelMeterParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.levelMeterSubHeading;
            TextView levelMeterSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (levelMeterSubHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.liveLocationHeading;
            TextView liveLocationHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (liveLocationHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.liveLocationIV;
            ImageView liveLocationIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (liveLocationIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.liveLocationParent;
            ConstraintLayout liveLocationParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (liveLocationParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.liveLocationSubHeading;
            TextView liveLocationSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (liveLocationSubHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.qiblaHeading;
            TextView qiblaHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (qiblaHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.qiblaIV;
            ImageView qiblaIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (qiblaIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.qiblaParent;
            ConstraintLayout qiblaParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (qiblaParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.qiblaSubHeading;
            TextView qiblaSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (qiblaSubHeading == null) {
                break missingId;
            }

            // rootParent needs no lookup and cannot be missing. If rootView is not a
            // ConstraintLayout, this cast throws ClassCastException, but only after all earlier
            // lookups succeeded; a missing earlier view is reported first.
            ConstraintLayout rootParent = (ConstraintLayout) rootView;

            id = AppResourceIds.id.satelliteIV;
            ImageView satelliteIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (satelliteIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.satellitesFinder;
            TextView satellitesFinder = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (satellitesFinder == null) {
                break missingId;
            }

            id = AppResourceIds.id.satellitesParent;
            ConstraintLayout satellitesParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (satellitesParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.scrollview_controls;
            ScrollView scrollviewControls = (ScrollView) MetadataParser.findChildViewById(id, rootView);
            if (scrollviewControls == null) {
                break missingId;
            }

            id = AppResourceIds.id.searchButton;
            AppCompatButton searchButton = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
            if (searchButton == null) {
                break missingId;
            }

            id = AppResourceIds.id.settingButton;
            AppCompatButton settingButton = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
            if (settingButton == null) {
                break missingId;
            }

            id = AppResourceIds.id.speedometerHeading;
            TextView speedometerHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (speedometerHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.speedometerIV;
            ImageView speedometerIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (speedometerIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.speedometerParent;
            ConstraintLayout speedometerParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (speedometerParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.speedometerSubHeading;
            TextView speedometerSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (speedometerSubHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.topMainText;
            TextView topMainText = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (topMainText == null) {
                break missingId;
            }

            id = AppResourceIds.id.views;
            // views is kept as plain View, with no cast, so any view class under this id is
            // accepted.
            View views = MetadataParser.findChildViewById(id, rootView);
            if (views == null) {
                break missingId;
            }

            id = AppResourceIds.id.weParent;
            ConstraintLayout weParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (weParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.weatherHeading;
            TextView weatherHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (weatherHeading == null) {
                break missingId;
            }

            id = AppResourceIds.id.weatherIV;
            ImageView weatherIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
            if (weatherIV == null) {
                break missingId;
            }

            id = AppResourceIds.id.weatherParent;
            ConstraintLayout weatherParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
            if (weatherParent == null) {
                break missingId;
            }

            id = AppResourceIds.id.weatherSubHeading;
            TextView weatherSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
            if (weatherSubHeading == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one. rootView is cast
            // again here and is the same object stored in rootParent.
            return new FragmentRouteBinding((ConstraintLayout) rootView, arViewsIV, arViewsParent,
                    arViewsSubHeading, arviewHeading, blankView, compassHeading, compassIV,
                    compassParent, compassSubHeading, constraintLayout, countryInfoHeading,
                    countryInfoIV, countryInfoParent, countryInfoSubHeading, drawerIcon,
                    durationCalculation, flow, bindingGetAdLayoutContent, bindingGetHomeNative,
                    homeNativeAd, levelMeterHeading, levelMeterIV, levelMeterParent,
                    levelMeterSubHeading, liveLocationHeading, liveLocationIV, liveLocationParent,
                    liveLocationSubHeading, qiblaHeading, qiblaIV, qiblaParent, qiblaSubHeading,
                    rootParent, satelliteIV, satellitesFinder, satellitesParent, scrollviewControls,
                    searchButton, settingButton, speedometerHeading, speedometerIV,
                    speedometerParent, speedometerSubHeading, topMainText, views, weParent,
                    weatherHeading, weatherIV, weatherParent, weatherSubHeading);
        }
        // For example, if arViewsIV, arViewsParent and arViewsSubHeading are found but
        // arviewHeading is not, id holds AppResourceIds.id.arviewHeading and the message ends with
        // its resource name. Any later absent views stay unreported until that one exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
