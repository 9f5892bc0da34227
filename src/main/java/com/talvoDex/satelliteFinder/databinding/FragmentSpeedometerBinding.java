/*
 * Binds the fragment_speedometer layout to typed fields, so callers reach two ImageViews, a
 * button, a ScrollView, a ConstraintLayout and three included sub-layouts through fields instead
 * of repeated lookups. inflate builds the tree and passes its root to bind. bind looks each child
 * up by id in a fixed order, wraps each include in its own binding class, and returns only when
 * every lookup has found a view. The first absent id ends the search with a NullPointerException
 * carrying that id's resource name.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import support.MetadataParser;

public final class FragmentSpeedometerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field and the id share this capitalised name, and bind looks it up under
   * AppResourceIds.id.SpedometerDialar exactly as written.
   */
  @NonNull
  public final ImageView SpedometerDialar;

  @NonNull
  public final NativeAdContentBinding getSatellitesBottomNative;

  /**
   * Binding of an included sub-layout. bind passes the view found under getSpeedContent to
   * SpeedometerCalculationBinding.bind, so the sub-layout's fields are reached through this
   * object.
   */
  @NonNull
  public final SpeedometerCalculationBinding getSpeedContent;

  @NonNull
  public final AppToolbarBinding getToolBarContent;

  /**
   * Looked up under the resource id scrollview_controls rather than under this field's spelling.
   */
  @NonNull
  public final ScrollView scrollviewControls;

  @NonNull
  public final ConstraintLayout speedometerBottomBanner;

  @NonNull
  public final ImageView speedometerNedle;

  @NonNull
  public final AppCompatButton startSpeedometer;

  public FragmentSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SpedometerDialar,
      @NonNull NativeAdContentBinding getSatellitesBottomNative,
      @NonNull SpeedometerCalculationBinding getSpeedContent,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull ScrollView scrollviewControls,
      @NonNull ConstraintLayout speedometerBottomBanner, @NonNull ImageView speedometerNedle,
      @NonNull AppCompatButton startSpeedometer) {
    this.rootView = rootView;
    this.SpedometerDialar = SpedometerDialar;
    this.getSatellitesBottomNative = getSatellitesBottomNative;
    this.getSpeedContent = getSpeedContent;
    this.getToolBarContent = getToolBarContent;
    this.scrollviewControls = scrollviewControls;
    this.speedometerBottomBanner = speedometerBottomBanner;
    this.speedometerNedle = speedometerNedle;
    this.startSpeedometer = startSpeedometer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only so the inflater can build layout params, never attached by the
    // inflater, so the returned value stays the new root.
    View root = inflater.inflate(AppResourceIds.layout.fragment_speedometer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedometerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a missing SpedometerDialar is reported even when later views
      // are also absent.
      id = AppResourceIds.id.SpedometerDialar;
      ImageView SpedometerDialar = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (SpedometerDialar == null) {
        break missingId;
      }

      id = AppResourceIds.id.getSatellitesBottomNative;
      View getSatellitesBottomNative = MetadataParser.findChildViewById(id, rootView);
      if (getSatellitesBottomNative == null) {
        break missingId;
      }
      NativeAdContentBinding binding_getSatellitesBottomNative = NativeAdContentBinding.bind(getSatellitesBottomNative);

      id = AppResourceIds.id.getSpeedContent;
      View getSpeedContent = MetadataParser.findChildViewById(id, rootView);
      if (getSpeedContent == null) {
        break missingId;
      }
      // Bound immediately after its root is found and before the toolbar lookup, so anything
      // thrown by the nested bind happens ahead of the later checks.
      SpeedometerCalculationBinding binding_getSpeedContent = SpeedometerCalculationBinding.bind(getSpeedContent);

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.scrollview_controls;
      ScrollView scrollviewControls = (ScrollView) MetadataParser.findChildViewById(id, rootView);
      if (scrollviewControls == null) {
        break missingId;
      }

      id = AppResourceIds.id.speedometerBottomBanner;
      ConstraintLayout speedometerBottomBanner = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (speedometerBottomBanner == null) {
        break missingId;
      }

      id = AppResourceIds.id.speedometerNedle;
      ImageView speedometerNedle = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (speedometerNedle == null) {
        break missingId;
      }

      id = AppResourceIds.id.startSpeedometer;
      AppCompatButton startSpeedometer = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (startSpeedometer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. SpedometerDialar and
      // speedometerNedle are both ImageViews, so swapping them would compile yet bind the wrong
      // images.
      return new FragmentSpeedometerBinding((ConstraintLayout) rootView, SpedometerDialar,
          binding_getSatellitesBottomNative, binding_getSpeedContent, binding_getToolBarContent,
          scrollviewControls, speedometerBottomBanner, speedometerNedle, startSpeedometer);
    }
    // id is the last value assigned before the break, which is the lookup that failed.
    // getResourceName expands it to package:type/entry form, for example a name ending in
    // id/startSpeedometer if only the button was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
