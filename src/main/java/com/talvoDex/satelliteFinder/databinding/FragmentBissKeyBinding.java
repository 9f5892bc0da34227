/*
 * Binds the fragment_biss_key layout: a WebView, a FrameLayout and an included block wrapped by
 * AppToolbarBinding. bind looks up each id under the root in that order and throws a
 * NullPointerException naming the first one that is absent. It passes the block's view to
 * AppToolbarBinding.bind before building the result.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.AppResourceIds;

public final class FragmentBissKeyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView bissKeyWebView;

  @NonNull
  public final FrameLayout bisskeyBottomBanner;

  /**
   * A binding of the included block rather than its raw view.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  public FragmentBissKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView bissKeyWebView, @NonNull FrameLayout bisskeyBottomBanner,
      @NonNull AppToolbarBinding getToolBarContent) {
    this.rootView = rootView;
    this.bissKeyWebView = bissKeyWebView;
    this.bisskeyBottomBanner = bisskeyBottomBanner;
    this.getToolBarContent = getToolBarContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBissKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBissKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.fragment_biss_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBissKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id biss_key_webView is stored in the field bissKeyWebView.
      id = AppResourceIds.id.biss_key_webView;
      WebView bissKeyWebView = ViewBindings.findChildViewById(rootView, id);
      if (bissKeyWebView == null) {
        break missingId;
      }

      id = AppResourceIds.id.bisskeyBottomBanner;
      FrameLayout bisskeyBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bisskeyBottomBanner == null) {
        break missingId;
      }

      id = AppResourceIds.id.getToolBarContent;
      // Found as a plain View; the views inside it are reached only through AppToolbarBinding.
      View getToolBarContent = ViewBindings.findChildViewById(rootView, id);
      if (getToolBarContent == null) {
        break missingId;
      }
      // Runs only after both earlier lookups succeeded, and any exception it throws propagates
      // unchanged to the caller of this bind.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      return new FragmentBissKeyBinding((ConstraintLayout) rootView, bissKeyWebView,
          bisskeyBottomBanner, binding_getToolBarContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
