/*
 * Binds the speedometer_calculation layout, holding typed references to its root ConstraintLayout
 * and seventeen child views: text fields, images, nested ConstraintLayouts and a Flow helper. Both
 * inflate overloads inflate the layout and funnel into bind, which looks up each child by id
 * through ViewFinder and calls the constructor only when all are found. If any child comes back
 * null, bind stops at that child and throws NullPointerException naming its resource. Fields are
 * final and set once, so a binding never changes which views it points to.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import views.ViewFinder;

public final class SpeedometerCalculationBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView MaximumSpeed;

  public final TextView averageCalculation;

  public final ImageView averageIV;

  public final ConstraintLayout averageParent;

  public final TextView averageTV;

  public final TextView distance;

  public final TextView distanceCalculation;

  public final TextView distanceDuration;

  public final ConstraintLayout distanceParent;

  public final TextView durationCalculation;

  public final ImageView durationIV;

  public final ConstraintLayout durationParent;

  /**
   * Flow is a ConstraintLayout helper object, found by id like the other children.
   */
  public final Flow flow;

  public final ImageView imageView2;

  public final ConstraintLayout maxSpeedParent;

  public final ImageView speedIv;

  public final TextView speedTV;

  /**
   * Stores references exactly as given, without null checks; only bind verifies that each view
   * exists.
   */
  public SpeedometerCalculationBinding(ConstraintLayout rootView, TextView MaximumSpeed,
      TextView averageCalculation, ImageView averageIV, ConstraintLayout averageParent,
      TextView averageTV, TextView distance, TextView distanceCalculation,
      TextView distanceDuration, ConstraintLayout distanceParent, TextView durationCalculation,
      ImageView durationIV, ConstraintLayout durationParent, Flow flow, ImageView imageView2,
      ConstraintLayout maxSpeedParent, ImageView speedIv, TextView speedTV) {
    this.rootView = rootView;
    this.MaximumSpeed = MaximumSpeed;
    this.averageCalculation = averageCalculation;
    this.averageIV = averageIV;
    this.averageParent = averageParent;
    this.averageTV = averageTV;
    this.distance = distance;
    this.distanceCalculation = distanceCalculation;
    this.distanceDuration = distanceDuration;
    this.distanceParent = distanceParent;
    this.durationCalculation = durationCalculation;
    this.durationIV = durationIV;
    this.durationParent = durationParent;
    this.flow = flow;
    this.imageView2 = imageView2;
    this.maxSpeedParent = maxSpeedParent;
    this.speedIv = speedIv;
    this.speedTV = speedTV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SpeedometerCalculationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpeedometerCalculationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the result only when
    // attachToParent is true, and throws if parent is null in that case.
    View root = inflater.inflate(AppResourceIds.layout.speedometer_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the constructor's parameter order, and only the first missing child is
   * reported. For example, if averageTV is absent, the lookups from MaximumSpeed through
   * averageParent succeed, id becomes averageTV, the break fires, and the views after it are never
   * searched.
   */
  public static SpeedometerCalculationBinding bind(View rootView) {
    // Any missing child leaves the loop with its id kept for the error message.
    int id;
    // Control reaches the code after this block only through a break, because the block's last
    // statement returns.
    missingId: {
      id = AppResourceIds.id.MaximumSpeed;
      // A found view of the wrong type fails the cast with ClassCastException before the null
      // check, so that case never produces the missing-view message.
      TextView MaximumSpeed = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (MaximumSpeed == null) {
        break missingId;
      }

      id = AppResourceIds.id.averageCalculation;
      TextView averageCalculation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (averageCalculation == null) {
        break missingId;
      }

      id = AppResourceIds.id.averageIV;
      ImageView averageIV = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (averageIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.averageParent;
      ConstraintLayout averageParent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (averageParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.averageTV;
      TextView averageTV = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (averageTV == null) {
        break missingId;
      }

      id = AppResourceIds.id.distance;
      TextView distance = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (distance == null) {
        break missingId;
      }

      id = AppResourceIds.id.distanceCalculation;
      TextView distanceCalculation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (distanceCalculation == null) {
        break missingId;
      }

      id = AppResourceIds.id.distanceDuration;
      TextView distanceDuration = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (distanceDuration == null) {
        break missingId;
      }

      id = AppResourceIds.id.distanceParent;
      ConstraintLayout distanceParent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (distanceParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.durationCalculation;
      TextView durationCalculation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (durationCalculation == null) {
        break missingId;
      }

      id = AppResourceIds.id.durationIV;
      ImageView durationIV = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (durationIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.durationParent;
      ConstraintLayout durationParent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (durationParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.flow;
      // Flow is cast like the widgets, so the id must name a Flow in the layout.
      Flow flow = (Flow) ViewFinder.findChildViewById(id, rootView);
      if (flow == null) {
        break missingId;
      }

      id = AppResourceIds.id.imageView2;
      ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.maxSpeedParent;
      ConstraintLayout maxSpeedParent = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (maxSpeedParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.speedIv;
      ImageView speedIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (speedIv == null) {
        break missingId;
      }

      id = AppResourceIds.id.speedTV;
      TextView speedTV = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (speedTV == null) {
        break missingId;
      }

      // The root is cast last, after all children are found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new SpeedometerCalculationBinding((ConstraintLayout) rootView, MaximumSpeed,
          averageCalculation, averageIV, averageParent, averageTV, distance, distanceCalculation,
          distanceDuration, distanceParent, durationCalculation, durationIV, durationParent, flow,
          imageView2, maxSpeedParent, speedIv, speedTV);
    }
    // Resources.getResourceName gives the full package:type/entry name of the id, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
