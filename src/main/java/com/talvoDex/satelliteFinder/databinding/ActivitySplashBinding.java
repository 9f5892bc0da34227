/*
 * Binds the activity_splash layout to typed fields. bind looks up each required child by id in a
 * fixed order and stops at the first one not found, throwing a NullPointerException with that
 * view's resource name. The ad area is a nested layout that gets its own AdLayoutBinding.
 * splashParent comes from no lookup; it is the root itself, so it and rootView are the same
 * object.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final CardView btnLetsStart;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Not a view but the binding of the nested ad layout, built from the view found under
   * getAdLayoutContent.
   */
  @NonNull
  public final AdLayoutBinding getAdLayoutContent;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final LinearLayout splashNative;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout splashParent;

  @NonNull
  public final TextView txtheading;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View blankView,
      @NonNull CardView btnLetsStart, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AdLayoutBinding getAdLayoutContent,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView splashIcon,
      @NonNull LinearLayout splashNative, @NonNull ConstraintLayout splashParent,
      @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.btnLetsStart = btnLetsStart;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.getAdLayoutContent = getAdLayoutContent;
    this.loadingProgress = loadingProgress;
    this.splashIcon = splashIcon;
    this.splashNative = splashNative;
    this.splashParent = splashParent;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(AppResourceIds.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so on a break the message below names exactly the
    // view that was missing. When several views are absent, only the first one in this order is
    // reported.
    missingId: {
      id = AppResourceIds.id.blank_view;
      // Kept as a plain View, so no cast can fail here.
      View blankView = MetadataParser.findChildViewById(id, rootView);
      if (blankView == null) {
        break missingId;
      }

      id = AppResourceIds.id.btnLetsStart;
      // A view with this id but of another type makes the cast throw ClassCastException instead of
      // the missing-view error.
      CardView btnLetsStart = (CardView) MetadataParser.findChildViewById(id, rootView);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = AppResourceIds.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.getAdLayoutContent;
      View getAdLayoutContent = MetadataParser.findChildViewById(id, rootView);
      if (getAdLayoutContent == null) {
        break missingId;
      }
      // Binding the nested layout can throw its own NullPointerException, which names the ad
      // layout's missing child rather than an id checked here.
      AdLayoutBinding binding_getAdLayoutContent = AdLayoutBinding.bind(getAdLayoutContent);

      id = AppResourceIds.id.loadingProgress;
      ProgressBar loadingProgress = (ProgressBar) MetadataParser.findChildViewById(id, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = AppResourceIds.id.splashIcon;
      ImageView splashIcon = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (splashIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.splashNative;
      LinearLayout splashNative = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (splashNative == null) {
        break missingId;
      }

      // The root needs no lookup; casting it gives splashParent.
      ConstraintLayout splashParent = (ConstraintLayout) rootView;

      id = AppResourceIds.id.txtheading;
      TextView txtheading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (txtheading == null) {
        break missingId;
      }

      // rootView and splashParent are passed as the same cast root.
      return new ActivitySplashBinding((ConstraintLayout) rootView, blankView, btnLetsStart,
          constraintLayout2, constraintLayout3, binding_getAdLayoutContent, loadingProgress,
          splashIcon, splashNative, splashParent, txtheading);
    }
    // getResourceName returns the full package:type/entry name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
