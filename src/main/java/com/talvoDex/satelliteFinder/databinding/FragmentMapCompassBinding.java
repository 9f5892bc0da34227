/*
 * Gives typed access to the views of the fragment_map_compass layout: a MapView, the compass
 * needle and background images, a north label, an inner ConstraintLayout, and the toolbar as a
 * nested binding. The inflate overloads inflate the layout and hand its root to bind. bind checks
 * six children in order and throws with the name of the first one that is missing.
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
import com.google.android.gms.maps.MapView;

import util.MetadataParser;

public final class FragmentMapCompassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView compassNorth;

  @NonNull
  public final ImageView defaultCompassBg;

  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ImageView mapCompassNeedle;

  /**
   * A ConstraintLayout found under the root by ID, separate from rootView, which is the layout's
   * top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mapCompassParent;

  /**
   * Held only; no calls are made on the MapView in this class.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Assigns the seven references as given; only bind checks them for null.
   */
  public FragmentMapCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compassNorth, @NonNull ImageView defaultCompassBg,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull ImageView mapCompassNeedle,
      @NonNull ConstraintLayout mapCompassParent, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.compassNorth = compassNorth;
    this.defaultCompassBg = defaultCompassBg;
    this.getToolBarContent = getToolBarContent;
    this.mapCompassNeedle = mapCompassNeedle;
    this.mapCompassParent = mapCompassParent;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only provides layout params.
    View root = inflater.inflate(AppResourceIds.layout.fragment_map_compass, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapCompassBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run compassNorth first and mapView last. If mapCompassNeedle alone is missing, id
    // holds AppResourceIds.id.mapCompassNeedle at the break, and mapCompassParent and mapView are
    // never looked up.
    missingId: {
      id = AppResourceIds.id.compassNorth;
      TextView compassNorth = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (compassNorth == null) {
        break missingId;
      }

      id = AppResourceIds.id.defaultCompassBg;
      ImageView defaultCompassBg = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (defaultCompassBg == null) {
        break missingId;
      }

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      // Built only after the null check on the toolbar view.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.mapCompassNeedle;
      ImageView mapCompassNeedle = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (mapCompassNeedle == null) {
        break missingId;
      }

      id = AppResourceIds.id.mapCompassParent;
      ConstraintLayout mapCompassParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (mapCompassParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.mapView;
      MapView mapView = (MapView) MetadataParser.findChildViewById(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a ConstraintLayout, else a ClassCastException
      // is thrown after all six lookups passed.
      return new FragmentMapCompassBinding((ConstraintLayout) rootView, compassNorth,
          defaultCompassBg, binding_getToolBarContent, mapCompassNeedle, mapCompassParent, mapView);
    }
    // Reached only via break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
