/*
 * Binds the icon_layout layout to a LinearLayout root holding two required ImageViews, locked and
 * screenshot. inflate inflates the layout and hands its root to bind, which resolves the two ids
 * in that order and either builds the binding or throws a NullPointerException naming the first id
 * that was not found.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class IconLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final ImageView screenshot;

  public IconLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView locked,
      @NonNull ImageView screenshot) {
    this.rootView = rootView;
    this.locked = locked;
    this.screenshot = screenshot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the inflated root itself; attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(AppResourceIds.layout.icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.id.locked;
      ImageView locked = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (locked == null) {
        break missingId;
      }

      id = AppResourceIds.id.screenshot;
      ImageView screenshot = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (screenshot == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new IconLayoutBinding((LinearLayout) rootView, locked, screenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
