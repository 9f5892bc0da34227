/*
 * Binds a layout with a ConstraintLayout root that holds a FrameLayout and a TextView, both looked
 * up by id; inflate creates the view tree and hands it to bind, which either builds the holder or
 * throws, naming the first child it could not find.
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

import com.talvoDex.satelliteFinder.AppResourceIds;
import util.MetadataParser;

import androidx.viewbinding.ViewBinding;

public final class NativeAdContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsHolder;

  @NonNull
  public final TextView adsLoader;

  public NativeAdContentBinding(@NonNull ConstraintLayout rootView,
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
  public static NativeAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.native_ad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdContentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = AppResourceIds.id.adsHolder;
      FrameLayout adsHolder = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (adsHolder == null) {
        // A failed lookup leaves the labeled block before any object is built, so no partly filled
        // binding is ever returned.
        break missingId;
      }

      id = AppResourceIds.id.adsLoader;
      TextView adsLoader = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (adsLoader == null) {
        break missingId;
      }

      return new NativeAdContentBinding((ConstraintLayout) rootView, adsHolder, adsLoader);
    }
    // Example: adsHolder found but adsLoader null leaves id at adsLoader, so the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
