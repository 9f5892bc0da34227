/*
 * Binds the ad_layout layout: a ConstraintLayout root with one TextView, AdLoading. bind finds
 * AdLoading by id and throws a NullPointerException naming the resource when it is absent. The
 * splash screen binding also calls bind on a view inside its own layout, so the same check runs
 * for that nested copy.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView AdLoading;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout adLayoutParent;

  public AdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AdLoading,
      @NonNull ConstraintLayout adLayoutParent) {
    this.rootView = rootView;
    this.AdLoading = AdLoading;
    this.adLayoutParent = adLayoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; attaching is done by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before the lookup, so a break leaves it ready for the error message.
    missingId: {
      id = AppResourceIds.id.AdLoading;
      TextView AdLoading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (AdLoading == null) {
        break missingId;
      }

      ConstraintLayout adLayoutParent = (ConstraintLayout) rootView;

      return new AdLayoutBinding((ConstraintLayout) rootView, AdLoading, adLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
