/*
 * Holds typed references to every required child of the compass hub screen. That screen has
 * several feature tiles, each with a container, a heading, an image and a subheading (compass,
 * level meter, live location, map, qibla, speedometer). It also has ad areas, a toolbar, a scroll
 * view and a Flow helper. The inflate overloads create the layout and hand the root to bind. Bind
 * finds each child by id in a fixed order and wraps the three included layouts in their own
 * binding classes. If any child is missing, it throws, reporting the first one not found.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.R;

public final class FragmentCompassBinding implements ViewBinding {
  /**
   * The layout root itself, taken from the view passed to bind by a cast, and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Plain View found under R.id.blank_view; only its presence is checked.
   */
  @NonNull
  public final View blankView;

  /**
   * This and the other ConstraintLayout fields (defaultCompassParent, digitalCompassParent,
   * mapCompassParent, qiblaParent, speedometerParent, homeNativeAd) are containers; bind only
   * checks that each exists and casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cameraCompassParent;

  /**
   * compassHeading, compassIV and compassSubHeading form one heading, image and subheading trio;
   * the same three-part pattern repeats for levelMeter, liveLocation, map, qibla and speedometer.
   */
  @NonNull
  public final TextView compassHeading;

  @NonNull
  public final ImageView compassIV;

  @NonNull
  public final TextView compassSubHeading;

  @NonNull
  public final ConstraintLayout defaultCompassParent;

  @NonNull
  public final ConstraintLayout digitalCompassParent;

  /**
   * Flow is a ConstraintLayout helper but still a View, so bind finds it by id like any other
   * child.
   */
  @NonNull
  public final Flow flow;

  /**
   * Nested binding over the included ad layout, not a view; its own child views are reached
   * through this object.
   */
  @NonNull
  public final AdLayoutBinding getAdLayoutContent;

  /**
   * Nested binding for the included native ad content layout, built from the view under
   * R.id.getSatellitesBottomNative.
   */
  @NonNull
  public final NativeAdContentBinding getSatellitesBottomNative;

  /**
   * Nested binding for the included toolbar, shared in type with the other screens that include
   * it.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ConstraintLayout homeNativeAd;

  @NonNull
  public final TextView levelMeterHeading;

  @NonNull
  public final ImageView levelMeterIV;

  @NonNull
  public final TextView levelMeterSubHeading;

  @NonNull
  public final TextView liveLocationHeading;

  @NonNull
  public final ImageView liveLocationIV;

  @NonNull
  public final TextView liveLocationSubHeading;

  @NonNull
  public final ConstraintLayout mapCompassParent;

  @NonNull
  public final TextView mapHeading;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapSubHeading;

  @NonNull
  public final TextView qiblaHeading;

  @NonNull
  public final ImageView qiblaIV;

  @NonNull
  public final ConstraintLayout qiblaParent;

  @NonNull
  public final TextView qiblaSubHeading;

  /**
   * Found under R.id.scrollview_controls; the underscore id maps to this camelCase name.
   */
  @NonNull
  public final ScrollView scrollviewControls;

  @NonNull
  public final TextView speedometerHeading;

  @NonNull
  public final ImageView speedometerIV;

  @NonNull
  public final ConstraintLayout speedometerParent;

  @NonNull
  public final TextView speedometerSubHeading;

  /**
   * Plain View under R.id.views; it is the last lookup, so a layout missing it fails only after
   * every earlier child was found.
   */
  @NonNull
  public final View views;

  public FragmentCompassBinding(@NonNull ConstraintLayout rootLayout, @NonNull View blankView,
      @NonNull ConstraintLayout cameraCompassParent, @NonNull TextView compassHeading,
      @NonNull ImageView compassIV, @NonNull TextView compassSubHeading,
      @NonNull ConstraintLayout defaultCompassParent,
      @NonNull ConstraintLayout digitalCompassParent, @NonNull Flow flow,
      @NonNull AdLayoutBinding getAdLayoutContent,
      @NonNull NativeAdContentBinding getSatellitesBottomNative,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull ConstraintLayout homeNativeAd,
      @NonNull TextView levelMeterHeading, @NonNull ImageView levelMeterIV,
      @NonNull TextView levelMeterSubHeading, @NonNull TextView liveLocationHeading,
      @NonNull ImageView liveLocationIV, @NonNull TextView liveLocationSubHeading,
      @NonNull ConstraintLayout mapCompassParent, @NonNull TextView mapHeading,
      @NonNull ImageView mapIV, @NonNull TextView mapSubHeading, @NonNull TextView qiblaHeading,
      @NonNull ImageView qiblaIV, @NonNull ConstraintLayout qiblaParent,
      @NonNull TextView qiblaSubHeading, @NonNull ScrollView scrollviewControls,
      @NonNull TextView speedometerHeading, @NonNull ImageView speedometerIV,
      @NonNull ConstraintLayout speedometerParent, @NonNull TextView speedometerSubHeading,
      @NonNull View views) {
    this.rootLayout = rootLayout;
    this.blankView = blankView;
    this.cameraCompassParent = cameraCompassParent;
    this.compassHeading = compassHeading;
    this.compassIV = compassIV;
    this.compassSubHeading = compassSubHeading;
    this.defaultCompassParent = defaultCompassParent;
    this.digitalCompassParent = digitalCompassParent;
    this.flow = flow;
    this.getAdLayoutContent = getAdLayoutContent;
    this.getSatellitesBottomNative = getSatellitesBottomNative;
    this.getToolBarContent = getToolBarContent;
    this.homeNativeAd = homeNativeAd;
    this.levelMeterHeading = levelMeterHeading;
    this.levelMeterIV = levelMeterIV;
    this.levelMeterSubHeading = levelMeterSubHeading;
    this.liveLocationHeading = liveLocationHeading;
    this.liveLocationIV = liveLocationIV;
    this.liveLocationSubHeading = liveLocationSubHeading;
    this.mapCompassParent = mapCompassParent;
    this.mapHeading = mapHeading;
    this.mapIV = mapIV;
    this.mapSubHeading = mapSubHeading;
    this.qiblaHeading = qiblaHeading;
    this.qiblaIV = qiblaIV;
    this.qiblaParent = qiblaParent;
    this.qiblaSubHeading = qiblaSubHeading;
    this.scrollviewControls = scrollviewControls;
    this.speedometerHeading = speedometerHeading;
    this.speedometerIV = speedometerIV;
    this.speedometerParent = speedometerParent;
    this.speedometerSubHeading = speedometerSubHeading;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps unresolved layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; attach stays
    // false so attaching is decided below.
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // pairing them must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id before looking it up, so any break out of this labeled block leaves
    // id naming the first child that was not found.
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches the root's descendants but not
      // the root itself.
      id = R.id.blank_view;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.cameraCompassParent;
      ConstraintLayout cameraCompassParent = ViewBindings.findChildViewById(rootView, id);
      if (cameraCompassParent == null) {
        break missingId;
      }

      id = R.id.compassHeading;
      TextView compassHeading = ViewBindings.findChildViewById(rootView, id);
      if (compassHeading == null) {
        break missingId;
      }

      id = R.id.compassIV;
      ImageView compassIV = ViewBindings.findChildViewById(rootView, id);
      if (compassIV == null) {
        break missingId;
      }

      id = R.id.compassSubHeading;
      TextView compassSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (compassSubHeading == null) {
        break missingId;
      }

      id = R.id.defaultCompassParent;
      ConstraintLayout defaultCompassParent = ViewBindings.findChildViewById(rootView, id);
      if (defaultCompassParent == null) {
        break missingId;
      }

      id = R.id.digitalCompassParent;
      ConstraintLayout digitalCompassParent = ViewBindings.findChildViewById(rootView, id);
      if (digitalCompassParent == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.getAdLayoutContent;
      View getAdLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdLayoutContent == null) {
        break missingId;
      }
      // The included layout's bind runs right away, so a child missing inside the ad layout throws
      // from there before any later lookup here runs.
      AdLayoutBinding binding_getAdLayoutContent = AdLayoutBinding.bind(getAdLayoutContent);

      id = R.id.getSatellitesBottomNative;
      View getSatellitesBottomNative = ViewBindings.findChildViewById(rootView, id);
      if (getSatellitesBottomNative == null) {
        break missingId;
      }
      // Same pattern for the native ad include: find the include's root by id, then let its
      // binding resolve its own children.
      NativeAdContentBinding binding_getSatellitesBottomNative = NativeAdContentBinding.bind(getSatellitesBottomNative);

      id = R.id.getToolBarContent;
      View getToolBarContent = ViewBindings.findChildViewById(rootView, id);
      if (getToolBarContent == null) {
        break missingId;
      }
      // Toolbar include wrapped last among the three nested bindings; every later lookup is a
      // plain view.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = R.id.homeNativeAd;
      ConstraintLayout homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }

      id = R.id.levelMeterHeading;
      TextView levelMeterHeading = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterHeading == null) {
        break missingId;
      }

      id = R.id.levelMeterIV;
      ImageView levelMeterIV = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterIV == null) {
        break missingId;
      }

      id = R.id.levelMeterSubHeading;
      TextView levelMeterSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterSubHeading == null) {
        break missingId;
      }

      id = R.id.liveLocationHeading;
      TextView liveLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationHeading == null) {
        break missingId;
      }

      id = R.id.liveLocationIV;
      ImageView liveLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationIV == null) {
        break missingId;
      }

      id = R.id.liveLocationSubHeading;
      TextView liveLocationSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationSubHeading == null) {
        break missingId;
      }

      // The map trio starts with its container here, unlike the compass, level meter and live
      // location trios, whose containers were looked up earlier or are not separate fields.
      id = R.id.mapCompassParent;
      ConstraintLayout mapCompassParent = ViewBindings.findChildViewById(rootView, id);
      if (mapCompassParent == null) {
        break missingId;
      }

      id = R.id.mapHeading;
      TextView mapHeading = ViewBindings.findChildViewById(rootView, id);
      if (mapHeading == null) {
        break missingId;
      }

      id = R.id.mapIV;
      ImageView mapIV = ViewBindings.findChildViewById(rootView, id);
      if (mapIV == null) {
        break missingId;
      }

      id = R.id.mapSubHeading;
      TextView mapSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (mapSubHeading == null) {
        break missingId;
      }

      // The qibla heading and image are looked up before their container qiblaParent, so lookup
      // order follows the id names rather than the on-screen nesting.
      id = R.id.qiblaHeading;
      TextView qiblaHeading = ViewBindings.findChildViewById(rootView, id);
      if (qiblaHeading == null) {
        break missingId;
      }

      id = R.id.qiblaIV;
      ImageView qiblaIV = ViewBindings.findChildViewById(rootView, id);
      if (qiblaIV == null) {
        break missingId;
      }

      id = R.id.qiblaParent;
      ConstraintLayout qiblaParent = ViewBindings.findChildViewById(rootView, id);
      if (qiblaParent == null) {
        break missingId;
      }

      id = R.id.qiblaSubHeading;
      TextView qiblaSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (qiblaSubHeading == null) {
        break missingId;
      }

      id = R.id.scrollview_controls;
      ScrollView scrollviewControls = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewControls == null) {
        break missingId;
      }

      id = R.id.speedometerHeading;
      TextView speedometerHeading = ViewBindings.findChildViewById(rootView, id);
      if (speedometerHeading == null) {
        break missingId;
      }

      id = R.id.speedometerIV;
      ImageView speedometerIV = ViewBindings.findChildViewById(rootView, id);
      if (speedometerIV == null) {
        break missingId;
      }

      id = R.id.speedometerParent;
      ConstraintLayout speedometerParent = ViewBindings.findChildViewById(rootView, id);
      if (speedometerParent == null) {
        break missingId;
      }

      id = R.id.speedometerSubHeading;
      TextView speedometerSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (speedometerSubHeading == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is another type.
      return new FragmentCompassBinding((ConstraintLayout) rootView, blankView, cameraCompassParent,
          compassHeading, compassIV, compassSubHeading, defaultCompassParent,
          digitalCompassParent, flow, binding_getAdLayoutContent, binding_getSatellitesBottomNative,
          binding_getToolBarContent, homeNativeAd, levelMeterHeading, levelMeterIV,
          levelMeterSubHeading, liveLocationHeading, liveLocationIV, liveLocationSubHeading,
          mapCompassParent, mapHeading, mapIV, mapSubHeading, qiblaHeading, qiblaIV, qiblaParent,
          qiblaSubHeading, scrollviewControls, speedometerHeading, speedometerIV, speedometerParent,
          speedometerSubHeading, views);
    }
    // Example: if speedometerIV alone is missing, every earlier lookup passes, id is
    // R.id.speedometerIV, and the name has the form package:id/speedometerIV.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
