/*
 * Binds a location dialog layout with two buttons, a nested ConstraintLayout, a card, two
 * TextViews and a plain View, all found under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, and bind checks the seven children one after another, stopping at the first
 * null. The binding is created only once every lookup succeeds, so all its fields are non-null
 * when it is returned.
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

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.google.android.material.card.MaterialCardView;
import util.MetadataParser;

import androidx.viewbinding.ViewBinding;

public final class OffLocationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton enableYes;

  @NonNull
  public final AppCompatButton exitNo;

  @NonNull
  public final ConstraintLayout exitParent;

  @NonNull
  public final TextView headingExti;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView2;

  /**
   * Kept as a plain View because it is bound without a cast, so a widget of any type with that id
   * is accepted.
   */
  @NonNull
  public final View view2;

  public OffLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton enableYes, @NonNull AppCompatButton exitNo,
      @NonNull ConstraintLayout exitParent, @NonNull TextView headingExti,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView2, @NonNull View view2) {
    this.rootView = rootView;
    this.enableYes = enableYes;
    this.exitNo = exitNo;
    this.exitParent = exitParent;
    this.headingExti = headingExti;
    this.materialCardView = materialCardView;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.off_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffLocationDialogBinding bind(@NonNull View rootView) {
    // The order of checks decides the error text: with both enableYes and exitNo missing, id still
    // holds enableYes when the block is left, so only that one is reported.
    int id;
    missingId: {
      id = AppResourceIds.id.enableYes;
      // A null result means no view was found for this id; casting null succeeds, so the check
      // below is what catches it.
      AppCompatButton enableYes = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (enableYes == null) {
        break missingId;
      }

      id = AppResourceIds.id.exitNo;
      AppCompatButton exitNo = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (exitNo == null) {
        break missingId;
      }

      id = AppResourceIds.id.exitParent;
      ConstraintLayout exitParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (exitParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.headingExti;
      TextView headingExti = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (headingExti == null) {
        break missingId;
      }

      id = AppResourceIds.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) MetadataParser.findChildViewById(id, rootView);
      if (materialCardView == null) {
        break missingId;
      }

      id = AppResourceIds.id.textView2;
      TextView textView2 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.view2;
      View view2 = MetadataParser.findChildViewById(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two AppCompatButton fields and the two
      // TextView fields share types, so swapping them would still compile.
      return new OffLocationDialogBinding((ConstraintLayout) rootView, enableYes, exitNo,
          exitParent, headingExti, materialCardView, textView2, view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the exception names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
