/*
 * Binds the ads_holder layout: a ConstraintLayout root holding a FrameLayout, adsHolder, and a
 * TextView, adsLoader. Both inflate overloads hand the inflated root to bind. bind looks the two
 * children up by id in that order and returns a binding only when both are found.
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

public final class AdsHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsHolder;

  @NonNull
  public final TextView adsLoader;

  public AdsHolderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsHolder,
      @NonNull TextView adsLoader) {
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
  public static AdsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.ads_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The last id assigned before a break is the one that was missing; if both views are absent,
    // adsHolder is reported because it is checked first.
    missingId: {
      id = AppResourceIds.id.adsHolder;
      FrameLayout adsHolder = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (adsHolder == null) {
        break missingId;
      }

      id = AppResourceIds.id.adsLoader;
      TextView adsLoader = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (adsLoader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdsHolderBinding((ConstraintLayout) rootView, adsHolder, adsLoader);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
