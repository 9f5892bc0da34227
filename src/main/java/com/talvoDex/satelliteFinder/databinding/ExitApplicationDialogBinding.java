/*
 * Binds the exit_application_dialog layout, exposing its text views, two LinearLayouts, a CardView
 * and a plain View as fields. Both inflate overloads inflate the layout and call bind. bind finds
 * each required child under the root in field order and throws a NullPointerException naming the
 * first id it cannot find. getRoot then returns the ConstraintLayout root.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.AppResourceIds;

public final class ExitApplicationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final CardView cubeParent;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView exitNo;

  @NonNull
  public final TextView exitYes;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final LinearLayout textParent;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind; a caller that needs a
   * subtype must cast it.
   */
  @NonNull
  public final View viewBread2;

  public ExitApplicationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomParent, @NonNull CardView cubeParent,
      @NonNull TextView descriptionTxt, @NonNull TextView exitNo, @NonNull TextView exitYes,
      @NonNull TextView headingTxt, @NonNull LinearLayout textParent, @NonNull View viewBread2) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.cubeParent = cubeParent;
    this.descriptionTxt = descriptionTxt;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.headingTxt = headingTxt;
    this.textParent = textParent;
    this.viewBread2 = viewBread2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitApplicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because parent.addView is called on it
   * directly; with false, parent may be null and only affects the layout params.
   */
  @NonNull
  public static ExitApplicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.exit_application_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitApplicationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out with id still set to the id just searched, so the code after the
    // block can name it. For example, with exitYes absent the message ends in :id/exitYes, even if
    // later views are also missing.
    missingId: {
      id = AppResourceIds.id.bottomParent;
      // findChildViewById returns null when rootView is not a ViewGroup, so binding a lone view
      // fails at this first lookup and reports bottomParent's id.
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.cubeParent;
      CardView cubeParent = ViewBindings.findChildViewById(rootView, id);
      if (cubeParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = AppResourceIds.id.exitNo;
      TextView exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = AppResourceIds.id.exitYes;
      TextView exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      id = AppResourceIds.id.headingTxt;
      TextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      id = AppResourceIds.id.textParent;
      LinearLayout textParent = ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewBread2;
      View viewBread2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread2 == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type shows up as a ClassCastException
      // only after every child was found.
      return new ExitApplicationDialogBinding((ConstraintLayout) rootView, bottomParent, cubeParent,
          descriptionTxt, exitNo, exitYes, headingTxt, textParent, viewBread2);
    }
    // Turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
