/*
 * Gives typed access to the views of the fragment_live_location layout: a MapView, a button, a
 * banner FrameLayout, and two nested bindings for the share-location content and the toolbar. Both
 * inflate overloads inflate the layout and pass the root to bind. bind checks the five children in
 * order and throws naming the first missing one.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.google.android.gms.maps.MapView;

import util.MetadataParser;

public final class FragmentLiveLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built by ShareLocationContentBinding.bind, so that sub-layout's views are
   * reached through it.
   */
  @NonNull
  public final ShareLocationContentBinding currentLocationContent;

  @NonNull
  public final AppCompatButton getCurrentLocationMapView;

  @NonNull
  public final AppToolbarBinding getToolBarContent;

  /**
   * Only stored; this class makes no calls on the MapView, lifecycle ones included.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout shareBanner;

  /**
   * Stores the six references without validation.
   */
  public FragmentLiveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShareLocationContentBinding currentLocationContent,
      @NonNull AppCompatButton getCurrentLocationMapView,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull MapView mapView,
      @NonNull FrameLayout shareBanner) {
    this.rootView = rootView;
    this.currentLocationContent = currentLocationContent;
    this.getCurrentLocationMapView = getCurrentLocationMapView;
    this.getToolBarContent = getToolBarContent;
    this.mapView = mapView;
    this.shareBanner = shareBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params to the root.
    View root = inflater.inflate(AppResourceIds.layout.fragment_live_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup. If getCurrentLocationMapView is missing, the break leaves id
    // on AppResourceIds.id.getCurrentLocationMapView, and mapView and shareBanner are never looked
    // up.
    missingId: {
      id = AppResourceIds.id.currentLocationContent;
      View currentLocationContent = MetadataParser.findChildViewById(id, rootView);
      if (currentLocationContent == null) {
        break missingId;
      }
      // Made only after the null check, so the nested bind is never handed null from here.
      ShareLocationContentBinding binding_currentLocationContent = ShareLocationContentBinding.bind(currentLocationContent);

      id = AppResourceIds.id.getCurrentLocationMapView;
      AppCompatButton getCurrentLocationMapView = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (getCurrentLocationMapView == null) {
        break missingId;
      }

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.mapView;
      MapView mapView = (MapView) MetadataParser.findChildViewById(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = AppResourceIds.id.shareBanner;
      FrameLayout shareBanner = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (shareBanner == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentLiveLocationBinding((ConstraintLayout) rootView,
          binding_currentLocationContent, getCurrentLocationMapView, binding_getToolBarContent,
          mapView, shareBanner);
    }
    // Only reached via break; names the missing view's resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
