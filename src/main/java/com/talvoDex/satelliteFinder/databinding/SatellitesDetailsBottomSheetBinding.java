/*
 * Binds a details bottom sheet: a ConstraintLayout root, reused as sheetParent, holding a button,
 * two TextViews, an ImageView, a card container and a plain View, all resolved by id. inflate
 * builds the tree and delegates to bind, which walks six lookups in a fixed order, bails out on
 * the first null and otherwise returns a binding with every field set. Callers reach the widgets
 * through the public final fields.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;
import util.MetadataParser;

import androidx.viewbinding.ViewBinding;

public final class SatellitesDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getItButton;

  @NonNull
  public final TextView satellitesDescription;

  @NonNull
  public final ImageView satellitesStateImage;

  /**
   * Typed as TextView, not as a button, because bind casts the found view to TextView; a Button
   * would also pass, since Button extends TextView.
   */
  @NonNull
  public final TextView satellitesStatusButton;

  /**
   * Same object as rootView, because bind fills it from the root instead of from a lookup.
   */
  @NonNull
  public final ConstraintLayout sheetParent;

  @NonNull
  public final View topView;

  @NonNull
  public final CardView wallpaperImageParent;

  public SatellitesDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getItButton, @NonNull TextView satellitesDescription,
      @NonNull ImageView satellitesStateImage, @NonNull TextView satellitesStatusButton,
      @NonNull ConstraintLayout sheetParent, @NonNull View topView,
      @NonNull CardView wallpaperImageParent) {
    this.rootView = rootView;
    this.getItButton = getItButton;
    this.satellitesDescription = satellitesDescription;
    this.satellitesStateImage = satellitesStateImage;
    this.satellitesStatusButton = satellitesStatusButton;
    this.sheetParent = sheetParent;
    this.topView = topView;
    this.wallpaperImageParent = wallpaperImageParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatellitesDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatellitesDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is set, parent receives it
    // through addView and must not be null.
    View root = inflater.inflate(AppResourceIds.layout.satellites_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatellitesDetailsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id constant getItButton is used by the permission bottom sheet binding in this
      // package; each binding searches only the root it is given.
      id = AppResourceIds.id.getItButton;
      AppCompatButton getItButton = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (getItButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.satellitesDescription;
      TextView satellitesDescription = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (satellitesDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.satellitesStateImage;
      ImageView satellitesStateImage = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (satellitesStateImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.satellitesStatusButton;
      TextView satellitesStatusButton = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (satellitesStatusButton == null) {
        break missingId;
      }

      // Leaves id untouched because nothing is searched; if topView is missing next, the message
      // names topView.
      ConstraintLayout sheetParent = (ConstraintLayout) rootView;

      id = AppResourceIds.id.topView;
      View topView = MetadataParser.findChildViewById(id, rootView);
      if (topView == null) {
        break missingId;
      }

      id = AppResourceIds.id.wallpaperImageParent;
      // This is the last lookup, so reaching the constructor below guarantees all six searched
      // children were found.
      CardView wallpaperImageParent = (CardView) MetadataParser.findChildViewById(id, rootView);
      if (wallpaperImageParent == null) {
        break missingId;
      }

      return new SatellitesDetailsBottomSheetBinding((ConstraintLayout) rootView, getItButton,
          satellitesDescription, satellitesStateImage, satellitesStatusButton, sheetParent, topView,
          wallpaperImageParent);
    }
    // Example: description found but the state image missing stops at the third check, so the
    // message names satellitesStateImage's id and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
