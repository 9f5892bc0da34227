/*
 * Gives typed access to the fourteen required children of the fragment_level_meter layout, plus
 * its root. The children are eight ImageViews, two ImageButtons, a TextView, an ad FrameLayout, a
 * RelativeLayout, and the toolbar as a nested binding. The inflate overloads inflate the layout
 * and hand the root to bind, which looks up each child in a fixed order and, on the first null,
 * throws with that view's resource name. A successful bind fills every field; the class holds
 * references only and sets no listeners or values on them.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

/**
 * Unlike the default and digital bindings, no ad holder binding is used; the ad slot is a plain
 * FrameLayout.
 */
public final class FragmentLevelMeterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Capitalised as it comes from the ID Custom_Native_ad_layout; it is a raw FrameLayout, not a
   * nested binding.
   */
  @NonNull
  public final FrameLayout CustomNativeAdLayout;

  @NonNull
  public final TextView angleTest;

  @NonNull
  public final ImageView bubbleGridHorizontal;

  @NonNull
  public final ImageView bubbleGridVertical;

  @NonNull
  public final ImageView bubbleHorizontal;

  @NonNull
  public final ImageView bubblePointHorizontal;

  @NonNull
  public final ImageView bubblePointVertical;

  @NonNull
  public final ImageView bubbleSurface;

  @NonNull
  public final ImageView bubbleVertical;

  @NonNull
  public final ImageButton calibrateBtn;

  @NonNull
  public final ImageView centerPoint;

  /**
   * The only nested binding in this class.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final RelativeLayout mainn;

  @NonNull
  public final ImageButton positionOkBtn;

  /**
   * Takes fifteen arguments in the same order as the fields, and bind passes them in that order,
   * so reordering parameters here means changing the call in bind as well.
   */
  public FragmentLevelMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout CustomNativeAdLayout, @NonNull TextView angleTest,
      @NonNull ImageView bubbleGridHorizontal, @NonNull ImageView bubbleGridVertical,
      @NonNull ImageView bubbleHorizontal, @NonNull ImageView bubblePointHorizontal,
      @NonNull ImageView bubblePointVertical, @NonNull ImageView bubbleSurface,
      @NonNull ImageView bubbleVertical, @NonNull ImageButton calibrateBtn,
      @NonNull ImageView centerPoint, @NonNull AppToolbarBinding getToolBarContent,
      @NonNull RelativeLayout mainn, @NonNull ImageButton positionOkBtn) {
    this.rootView = rootView;
    this.CustomNativeAdLayout = CustomNativeAdLayout;
    this.angleTest = angleTest;
    this.bubbleGridHorizontal = bubbleGridHorizontal;
    this.bubbleGridVertical = bubbleGridVertical;
    this.bubbleHorizontal = bubbleHorizontal;
    this.bubblePointHorizontal = bubblePointHorizontal;
    this.bubblePointVertical = bubblePointVertical;
    this.bubbleSurface = bubbleSurface;
    this.bubbleVertical = bubbleVertical;
    this.calibrateBtn = calibrateBtn;
    this.centerPoint = centerPoint;
    this.getToolBarContent = getToolBarContent;
    this.mainn = mainn;
    this.positionOkBtn = positionOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only uses parent for layout params.
    View root = inflater.inflate(AppResourceIds.layout.fragment_level_meter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added.
    return bind(root);
  }

  @NonNull
  public static FragmentLevelMeterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The fourteen checks run in field order and stop at the first failure. With both angleTest
    // and mainn missing, id ends on AppResourceIds.id.angleTest, so only that view is named and
    // the remaining lookups are skipped.
    missingId: {
      id = AppResourceIds.id.Custom_Native_ad_layout;
      FrameLayout CustomNativeAdLayout = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (CustomNativeAdLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.angleTest;
      TextView angleTest = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (angleTest == null) {
        break missingId;
      }

      // Snake_case IDs map to camelCase locals; for example, bubble_grid_horizontal becomes
      // bubbleGridHorizontal.
      id = AppResourceIds.id.bubble_grid_horizontal;
      ImageView bubbleGridHorizontal = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubbleGridHorizontal == null) {
        break missingId;
      }

      id = AppResourceIds.id.bubble_grid_vertical;
      ImageView bubbleGridVertical = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubbleGridVertical == null) {
        break missingId;
      }

      id = AppResourceIds.id.bubble_horizontal;
      ImageView bubbleHorizontal = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubbleHorizontal == null) {
        break missingId;
      }

      id = AppResourceIds.id.bubble_point_horizontal;
      ImageView bubblePointHorizontal = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubblePointHorizontal == null) {
        break missingId;
      }

      id = AppResourceIds.id.bubble_point_vertical;
      ImageView bubblePointVertical = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubblePointVertical == null) {
        break missingId;
      }

      id = AppResourceIds.id.bubble_surface;
      ImageView bubbleSurface = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubbleSurface == null) {
        break missingId;
      }

      id = AppResourceIds.id.bubble_vertical;
      ImageView bubbleVertical = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bubbleVertical == null) {
        break missingId;
      }

      id = AppResourceIds.id.calibrateBtn;
      ImageButton calibrateBtn = (ImageButton) MetadataParser.findChildViewById(id, rootView);
      if (calibrateBtn == null) {
        break missingId;
      }

      id = AppResourceIds.id.center_point;
      ImageView centerPoint = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (centerPoint == null) {
        break missingId;
      }

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      // Created only after the toolbar view passed its null check.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.mainn;
      RelativeLayout mainn = (RelativeLayout) MetadataParser.findChildViewById(id, rootView);
      if (mainn == null) {
        break missingId;
      }

      id = AppResourceIds.id.positionOkBtn;
      ImageButton positionOkBtn = (ImageButton) MetadataParser.findChildViewById(id, rootView);
      if (positionOkBtn == null) {
        break missingId;
      }

      // Casting rootView here means a root other than ConstraintLayout fails with
      // ClassCastException, and only after all fourteen lookups succeeded.
      return new FragmentLevelMeterBinding((ConstraintLayout) rootView, CustomNativeAdLayout,
          angleTest, bubbleGridHorizontal, bubbleGridVertical, bubbleHorizontal,
          bubblePointHorizontal, bubblePointVertical, bubbleSurface, bubbleVertical, calibrateBtn,
          centerPoint, binding_getToolBarContent, mainn, positionOkBtn);
    }
    // Reached only by break; getResourceName turns the integer in id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
