/*
 * Binds a layout with a ConstraintLayout root, a FrameLayout and a TextView, held as adsHolder and
 * adsLoader. inflate creates the views and hands the root to bind, which finds both children by id
 * and throws naming the first one missing.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class CustomNativeAdContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, a ViewGroup, so other views can be added into it through this reference.
   */
  @NonNull
  public final FrameLayout adsHolder;

  @NonNull
  public final TextView adsLoader;

  public CustomNativeAdContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsHolder, @NonNull TextView adsLoader) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.adsLoader = adsLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the add below is a separate step so bind gets this
    // layout's root.
    View root = inflater.inflate(AppResourceIds.layout.custom_native_ad_content, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeAdContentBinding bind(@NonNull View rootView) {
    // Holds the id of the last looked-up view so a missing one can be reported.
    int id;
    // adsHolder is checked first, so if both children are absent the error names adsHolder.
    missingId: {
      id =  AppResourceIds.id.adsHolder;
      FrameLayout adsHolder = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (adsHolder == null) {
        break missingId;
      }

      id =  AppResourceIds.id.adsLoader;
      TextView adsLoader = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (adsLoader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new CustomNativeAdContentBinding((ConstraintLayout) rootView, adsHolder, adsLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
