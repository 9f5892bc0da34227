/*
 * Holds typed references to the views of the dummylayout layout, so callers don't repeat id
 * lookups. Both inflate overloads end in bind. bind searches under the root for each required id
 * in field order, stops at the first one that is absent and throws a NullPointerException naming
 * it. Otherwise it passes every view to the constructor. The object keeps the root and its child
 * views, and getRoot returns that root for use as a content view or for adding elsewhere.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.AppResourceIds;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * The public final fields are set once in the constructor and never reassigned.
 */
public final class DummylayoutBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated layout; bind casts the view it receives to this type,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arViewsIV;

  @NonNull
  public final ConstraintLayout arViewsParent;

  @NonNull
  public final TextView arViewsSubHeading;

  @NonNull
  public final TextView arviewHeading;

  @NonNull
  public final TextView compassHeading;

  @NonNull
  public final ImageView compassIV;

  @NonNull
  public final ConstraintLayout compassParent;

  @NonNull
  public final TextView compassSubHeading;

  @NonNull
  public final TextView durationCalculation;

  /**
   * A ConstraintLayout Flow helper; it is looked up like the other children, so bind fails when
   * the layout has no view with this id.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView levelMeterHeading;

  @NonNull
  public final ImageView levelMeterIV;

  @NonNull
  public final ConstraintLayout levelMeterParent;

  @NonNull
  public final TextView levelMeterSubHeading;

  @NonNull
  public final TextView liveLocationHeading;

  @NonNull
  public final ImageView liveLocationIV;

  @NonNull
  public final ConstraintLayout liveLocationParent;

  @NonNull
  public final TextView liveLocationSubHeading;

  @NonNull
  public final TextView qiblaHeading;

  @NonNull
  public final ImageView qiblaIV;

  @NonNull
  public final ConstraintLayout qiblaParent;

  @NonNull
  public final TextView qiblaSubHeading;

  @NonNull
  public final ImageView satelliteIV;

  @NonNull
  public final TextView satellitesFinder;

  @NonNull
  public final ConstraintLayout satellitesParent;

  public DummylayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arViewsIV,
      @NonNull ConstraintLayout arViewsParent, @NonNull TextView arViewsSubHeading,
      @NonNull TextView arviewHeading, @NonNull TextView compassHeading,
      @NonNull ImageView compassIV, @NonNull ConstraintLayout compassParent,
      @NonNull TextView compassSubHeading, @NonNull TextView durationCalculation,
      @NonNull Flow flow, @NonNull TextView levelMeterHeading, @NonNull ImageView levelMeterIV,
      @NonNull ConstraintLayout levelMeterParent, @NonNull TextView levelMeterSubHeading,
      @NonNull TextView liveLocationHeading, @NonNull ImageView liveLocationIV,
      @NonNull ConstraintLayout liveLocationParent, @NonNull TextView liveLocationSubHeading,
      @NonNull TextView qiblaHeading, @NonNull ImageView qiblaIV,
      @NonNull ConstraintLayout qiblaParent, @NonNull TextView qiblaSubHeading,
      @NonNull ImageView satelliteIV, @NonNull TextView satellitesFinder,
      @NonNull ConstraintLayout satellitesParent) {
    this.rootView = rootView;
    this.arViewsIV = arViewsIV;
    this.arViewsParent = arViewsParent;
    this.arViewsSubHeading = arViewsSubHeading;
    this.arviewHeading = arviewHeading;
    this.compassHeading = compassHeading;
    this.compassIV = compassIV;
    this.compassParent = compassParent;
    this.compassSubHeading = compassSubHeading;
    this.durationCalculation = durationCalculation;
    this.flow = flow;
    this.levelMeterHeading = levelMeterHeading;
    this.levelMeterIV = levelMeterIV;
    this.levelMeterParent = levelMeterParent;
    this.levelMeterSubHeading = levelMeterSubHeading;
    this.liveLocationHeading = liveLocationHeading;
    this.liveLocationIV = liveLocationIV;
    this.liveLocationParent = liveLocationParent;
    this.liveLocationSubHeading = liveLocationSubHeading;
    this.qiblaHeading = qiblaHeading;
    this.qiblaIV = qiblaIV;
    this.qiblaParent = qiblaParent;
    this.qiblaSubHeading = qiblaSubHeading;
    this.satelliteIV = satelliteIV;
    this.satellitesFinder = satellitesFinder;
    this.satellitesParent = satellitesParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied and the root
   * is not attached; the caller must add it to a view tree or set it as content.
   */
  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build layout params from the parent
   * while still returning the inflated root rather than the parent. When attachToParent is true,
   * parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static DummylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.dummylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the required ids; ViewBindings.findChildViewById
   * searches only beneath rootView and never matches rootView itself.
   */
  @NonNull
  public static DummylayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break leaves this label id still names the
    // view that was not found. The order of the steps decides which view is reported when several
    // are absent.
    missingId: {
      id = AppResourceIds.id.arViewsIV;
      ImageView arViewsIV = ViewBindings.findChildViewById(rootView, id);
      if (arViewsIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.arViewsParent;
      ConstraintLayout arViewsParent = ViewBindings.findChildViewById(rootView, id);
      if (arViewsParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.arViewsSubHeading;
      TextView arViewsSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (arViewsSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.arviewHeading;
      TextView arviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (arviewHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassHeading;
      TextView compassHeading = ViewBindings.findChildViewById(rootView, id);
      if (compassHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassIV;
      ImageView compassIV = ViewBindings.findChildViewById(rootView, id);
      if (compassIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassParent;
      ConstraintLayout compassParent = ViewBindings.findChildViewById(rootView, id);
      if (compassParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassSubHeading;
      TextView compassSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (compassSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.durationCalculation;
      TextView durationCalculation = ViewBindings.findChildViewById(rootView, id);
      if (durationCalculation == null) {
        break missingId;
      }

      id = AppResourceIds.id.flow;
      // findChildViewById takes its return type from the variable, so a view with this id that is
      // not a Flow throws ClassCastException here and never reaches the null check.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = AppResourceIds.id.levelMeterHeading;
      TextView levelMeterHeading = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.levelMeterIV;
      ImageView levelMeterIV = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.levelMeterParent;
      ConstraintLayout levelMeterParent = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.levelMeterSubHeading;
      TextView levelMeterSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (levelMeterSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationHeading;
      TextView liveLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationIV;
      ImageView liveLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationParent;
      ConstraintLayout liveLocationParent = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationSubHeading;
      TextView liveLocationSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaHeading;
      TextView qiblaHeading = ViewBindings.findChildViewById(rootView, id);
      if (qiblaHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaIV;
      ImageView qiblaIV = ViewBindings.findChildViewById(rootView, id);
      if (qiblaIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaParent;
      ConstraintLayout qiblaParent = ViewBindings.findChildViewById(rootView, id);
      if (qiblaParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaSubHeading;
      TextView qiblaSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (qiblaSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.satelliteIV;
      ImageView satelliteIV = ViewBindings.findChildViewById(rootView, id);
      if (satelliteIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.satellitesFinder;
      TextView satellitesFinder = ViewBindings.findChildViewById(rootView, id);
      if (satellitesFinder == null) {
        break missingId;
      }

      id = AppResourceIds.id.satellitesParent;
      ConstraintLayout satellitesParent = ViewBindings.findChildViewById(rootView, id);
      if (satellitesParent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DummylayoutBinding((ConstraintLayout) rootView, arViewsIV, arViewsParent,
          arViewsSubHeading, arviewHeading, compassHeading, compassIV, compassParent,
          compassSubHeading, durationCalculation, flow, levelMeterHeading, levelMeterIV,
          levelMeterParent, levelMeterSubHeading, liveLocationHeading, liveLocationIV,
          liveLocationParent, liveLocationSubHeading, qiblaHeading, qiblaIV, qiblaParent,
          qiblaSubHeading, satelliteIV, satellitesFinder, satellitesParent);
    }
    // Turns the saved id into its full resource name. For example, if compassIV is the first
    // absent view, id holds AppResourceIds.id.compassIV and the message ends with the package name
    // followed by :id/compassIV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
