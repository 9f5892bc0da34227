/*
 * Binds the fragment_satellites layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up five children by id under that root. bind wraps the two included
 * sub-layouts in NativeAdContentBinding and AppToolbarBinding, and builds the object only if every
 * child is found. Any absent id stops the lookups and throws a NullPointerException that names it.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import support.MetadataParser;

public final class FragmentSatellitesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countryInfoBottomAd;

  /**
   * Binding of the included sub-layout found under id getSatellitesBottomNative, created from the
   * include's root right after that root is found.
   */
  @NonNull
  public final NativeAdContentBinding getSatellitesBottomNative;

  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final RecyclerView satellitesRecyclerView;

  @NonNull
  public final SearchView searchView;

  public FragmentSatellitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryInfoBottomAd,
      @NonNull NativeAdContentBinding getSatellitesBottomNative,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull RecyclerView satellitesRecyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.countryInfoBottomAd = countryInfoBottomAd;
    this.getSatellitesBottomNative = getSatellitesBottomNative;
    this.getToolBarContent = getToolBarContent;
    this.satellitesRecyclerView = satellitesRecyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSatellitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatellitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches there. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.fragment_satellites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSatellitesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.id.countryInfoBottomAd;
      ConstraintLayout countryInfoBottomAd = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryInfoBottomAd == null) {
        break missingId;
      }

      id = AppResourceIds.id.getSatellitesBottomNative;
      View getSatellitesBottomNative = MetadataParser.findChildViewById(id, rootView);
      if (getSatellitesBottomNative == null) {
        break missingId;
      }
      NativeAdContentBinding binding_getSatellitesBottomNative = NativeAdContentBinding.bind(getSatellitesBottomNative);

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.satellitesRecyclerView;
      RecyclerView satellitesRecyclerView = (RecyclerView) MetadataParser.findChildViewById(id, rootView);
      if (satellitesRecyclerView == null) {
        break missingId;
      }

      id = AppResourceIds.id.searchView;
      SearchView searchView = (SearchView) MetadataParser.findChildViewById(id, rootView);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView must itself be a ConstraintLayout,
      // or this cast throws.
      return new FragmentSatellitesBinding((ConstraintLayout) rootView, countryInfoBottomAd,
          binding_getSatellitesBottomNative, binding_getToolBarContent, satellitesRecyclerView,
          searchView);
    }
    // id still holds the failed lookup's id here, and getResourceName expands it to the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
