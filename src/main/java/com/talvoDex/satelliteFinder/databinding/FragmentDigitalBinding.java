/*
 * Gives typed access to the views of the fragment_digital layout. The inflate overloads inflate it
 * and call bind, which fetches six required children under the root in a fixed order, wraps
 * adContent and getToolBarContent in nested bindings, and builds the instance. A null lookup makes
 * bind throw with the missing view's resource name instead of returning.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

/**
 * Same shape as the default fragment binding but with no image views; the only TextView is
 * compassDirectionText.
 */
public final class FragmentDigitalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdsHolderBinding adContent;

  @NonNull
  public final FrameLayout bottomBannerAds;

  @NonNull
  public final TextView compassDirectionText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ScrollView scrollviewControls;

  /**
   * Assigns the seven references as given; null checks happen only in bind.
   */
  public FragmentDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsHolderBinding adContent, @NonNull FrameLayout bottomBannerAds,
      @NonNull TextView compassDirectionText, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull ScrollView scrollviewControls) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.bottomBannerAds = bottomBannerAds;
    this.compassDirectionText = compassDirectionText;
    this.constraintLayout = constraintLayout;
    this.getToolBarContent = getToolBarContent;
    this.scrollviewControls = scrollviewControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.fragment_digital, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand rather than by the inflater, and it needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The ID is recorded before each lookup. If, say, constraintLayout comes back null, the block
    // is left with id equal to AppResourceIds.id.constraintLayout, and getToolBarContent and
    // scrollviewControls are never looked up.
    missingId: {
      id = AppResourceIds.id.adContent;
      View adContent = MetadataParser.findChildViewById(id, rootView);
      if (adContent == null) {
        break missingId;
      }
      // AdsHolderBinding.bind runs only once the view is known to be non-null.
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

      id = AppResourceIds.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constraintLayout == null) {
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

      // Casting rootView means the layout's root must be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new FragmentDigitalBinding((ConstraintLayout) rootView, binding_adContent,
          bottomBannerAds, compassDirectionText, constraintLayout, binding_getToolBarContent,
          scrollviewControls);
    }
    // Only reached via break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
