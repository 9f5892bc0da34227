/*
 * Binds a bottom sheet layout whose ConstraintLayout root is also exposed as
 * permissionParentSheet, alongside a button, two TextViews, a Lottie view and a plain View found
 * by id. inflate builds the tree and calls bind, which checks five lookups in order and throws for
 * the first missing one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvoDex.satelliteFinder.AppResourceIds;
import util.MetadataParser;

import androidx.viewbinding.ViewBinding;

public final class PermissionDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getItButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingDec;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * This is always the same object as rootView, because bind assigns it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout permissionParentSheet;

  @NonNull
  public final View topView;

  public PermissionDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getItButton, @NonNull TextView heading,
      @NonNull TextView headingDec, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ConstraintLayout permissionParentSheet, @NonNull View topView) {
    this.rootView = rootView;
    this.getItButton = getItButton;
    this.heading = heading;
    this.headingDec = headingDec;
    this.lottieAnimationView = lottieAnimationView;
    this.permissionParentSheet = permissionParentSheet;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is never left to the inflater; it happens in the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.permission_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // getItButton is looked up first, so it is the one named when the layout lacks every child.
      id = AppResourceIds.id.getItButton;
      AppCompatButton getItButton = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (getItButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.heading;
      TextView heading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (heading == null) {
        break missingId;
      }

      id = AppResourceIds.id.headingDec;
      TextView headingDec = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (headingDec == null) {
        break missingId;
      }

      id = AppResourceIds.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) MetadataParser.findChildViewById(id, rootView);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // This step cannot fail as a missing view, so it sets no id; a break after it still reports
      // topView, the id set next.
      ConstraintLayout permissionParentSheet = (ConstraintLayout) rootView;

      id = AppResourceIds.id.topView;
      View topView = MetadataParser.findChildViewById(id, rootView);
      if (topView == null) {
        break missingId;
      }

      // Passing rootView twice, once as the root and once as permissionParentSheet, is what makes
      // the two fields identical.
      return new PermissionDialogBottomSheetBinding((ConstraintLayout) rootView, getItButton,
          heading, headingDec, lottieAnimationView, permissionParentSheet, topView);
    }
    // Example: if heading and topView are both absent, the block exits at heading, so only
    // heading's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
