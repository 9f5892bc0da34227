/*
 * Wraps an inflated camera screen layout and holds direct references to its required child views:
 * a surface view for the preview, compass heading text and needle image, an overlay, an ad banner
 * container and the included toolbar. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Either way, bind looks up every
 * child by id. It returns a binding only when all of them exist, and otherwise throws naming the
 * first absent id.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.utils.AutoFitSurfaceView;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Same object as the root view handed to bind, cast to ConstraintLayout; getRoot returns it, so
   * a root of another type fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout bottomBannerAds;

  @NonNull
  public final TextView compassHeading;

  @NonNull
  public final ImageView compassNeedle;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * A nested binding for the included toolbar layout rather than a view; bind builds it from the
   * view found under R.id.getToolBarContent.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final View overlay;

  /**
   * Found under R.id.view_finder; the underscore id becomes this camelCase field name.
   */
  @NonNull
  public final AutoFitSurfaceView viewFinder;

  public FragmentCameraBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout bottomBannerAds, @NonNull TextView compassHeading,
      @NonNull ImageView compassNeedle, @NonNull ConstraintLayout constraintLayout4,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull ImageView imageView5,
      @NonNull View overlay, @NonNull AutoFitSurfaceView viewFinder) {
    this.rootLayout = rootLayout;
    this.bottomBannerAds = bottomBannerAds;
    this.compassHeading = compassHeading;
    this.compassNeedle = compassNeedle;
    this.constraintLayout4 = constraintLayout4;
    this.getToolBarContent = getToolBarContent;
    this.imageView5 = imageView5;
    this.overlay = overlay;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view; adding happens next, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // holding the first missing view in lookup order.
    missingId: {
      id = R.id.bottomBannerAds;
      FrameLayout bottomBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerAds == null) {
        break missingId;
      }

      id = R.id.compass_heading;
      TextView compassHeading = ViewBindings.findChildViewById(rootView, id);
      if (compassHeading == null) {
        break missingId;
      }

      id = R.id.compass_needle;
      ImageView compassNeedle = ViewBindings.findChildViewById(rootView, id);
      if (compassNeedle == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.getToolBarContent;
      View getToolBarContent = ViewBindings.findChildViewById(rootView, id);
      if (getToolBarContent == null) {
        break missingId;
      }
      // The toolbar's own bind runs here and can itself throw if the included layout lacks one of
      // its required children.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.view_finder;
      AutoFitSurfaceView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentCameraBinding((ConstraintLayout) rootView, bottomBannerAds, compassHeading,
          compassNeedle, constraintLayout4, binding_getToolBarContent, imageView5, overlay,
          viewFinder);
    }
    // Example: if only compass_needle is absent, the first two lookups succeed, id is
    // R.id.compass_needle, and the message ends with a name of the form package:id/compass_needle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
