/*
 * Gives typed access to the views of the fragment_default layout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind fetches each required child by ID in a fixed order,
 * wraps the adContent and getToolBarContent views in their own binding objects, and hands
 * everything to the constructor. When a lookup yields null, bind stops there and throws an
 * exception naming that view's resource, so an instance returned by bind has all ten fields
 * filled.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

/**
 * All fields are final and set once; getRoot hands back the same ConstraintLayout that bind
 * received.
 */
public final class FragmentDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view under the adContent ID, so the ad holder's own children
   * are reached through this object rather than as a plain View.
   */
  @NonNull
  public final AdsHolderBinding adContent;

  @NonNull
  public final FrameLayout bottomBannerAds;

  @NonNull
  public final TextView compassDirectionText;

  @NonNull
  public final TextView compassNorth;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView defaultCompass;

  @NonNull
  public final ImageView defaultCompassBg;

  /**
   * Likewise a nested binding, created by AppToolbarBinding.bind from the view found under
   * getToolBarContent.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ScrollView scrollviewControls;

  /**
   * Stores the references without checking them; they are non-null only because bind rejects every
   * null before calling this.
   */
  public FragmentDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsHolderBinding adContent, @NonNull FrameLayout bottomBannerAds,
      @NonNull TextView compassDirectionText, @NonNull TextView compassNorth,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView defaultCompass,
      @NonNull ImageView defaultCompassBg, @NonNull AppToolbarBinding getToolBarContent,
      @NonNull ScrollView scrollviewControls) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.bottomBannerAds = bottomBannerAds;
    this.compassDirectionText = compassDirectionText;
    this.compassNorth = compassNorth;
    this.constraintLayout = constraintLayout;
    this.defaultCompass = defaultCompass;
    this.defaultCompassBg = defaultCompassBg;
    this.getToolBarContent = getToolBarContent;
    this.scrollviewControls = scrollviewControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately just below.
    View root = inflater.inflate(AppResourceIds.layout.fragment_default, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    // Binding comes after any attach, so a missing child throws while the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if compassNorth is absent, id still holds AppResourceIds.id.compassNorth and the
    // remaining lookups are skipped.
    missingId: {
      id = AppResourceIds.id.adContent;
      View adContent = MetadataParser.findChildViewById(id, rootView);
      if (adContent == null) {
        break missingId;
      }
      // The nested binding is made only after the null check has passed.
      AdsHolderBinding binding_adContent = AdsHolderBinding.bind(adContent);

      id = AppResourceIds.id.bottomBannerAds;
      FrameLayout bottomBannerAds = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (bottomBannerAds == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassDirectionText;
      TextView compassDirectionText = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (compassDirectionText == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassNorth;
      TextView compassNorth = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (compassNorth == null) {
        break missingId;
      }

      id = AppResourceIds.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.defaultCompass;
      ImageView defaultCompass = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (defaultCompass == null) {
        break missingId;
      }

      id = AppResourceIds.id.defaultCompassBg;
      ImageView defaultCompassBg = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (defaultCompassBg == null) {
        break missingId;
      }

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.scrollview_controls;
      ScrollView scrollviewControls = (ScrollView) MetadataParser.findChildViewById(id, rootView);
      if (scrollviewControls == null) {
        break missingId;
      }

      // The root is cast here, after all children were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new FragmentDefaultBinding((ConstraintLayout) rootView, binding_adContent,
          bottomBannerAds, compassDirectionText, compassNorth, constraintLayout, defaultCompass,
          defaultCompassBg, binding_getToolBarContent, scrollviewControls);
    }
    // Reached only by break; getResourceName gives the full resource name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
