/*
 * Binds the app_toolbar layout: a ConstraintLayout root with an AppCompatButton and a TextView.
 * getBackButton and setTitle are fields holding those views, not methods, despite their names.
 * bind finds them by id, the back button first, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class AppToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getBackButton;

  @NonNull
  public final TextView setTitle;

  public AppToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getBackButton, @NonNull TextView setTitle) {
    this.rootView = rootView;
    this.getBackButton = getBackButton;
    this.setTitle = setTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first; a null result breaks to the code below with that id.
    missingId: {
      id = AppResourceIds.id.getBackButton;
      AppCompatButton getBackButton = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (getBackButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.setTitle;
      TextView setTitle = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (setTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's root is another type.
      return new AppToolbarBinding((ConstraintLayout) rootView, getBackButton, setTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
