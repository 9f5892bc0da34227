/*
 * Binds the exit_app_bottom_sheet layout: a button, a FrameLayout container, a ConstraintLayout
 * and an included block wrapped by ExitNativeAdviewBinding. Both inflate overloads end in bind.
 * bind looks up each id under the root and throws a NullPointerException naming the first one it
 * cannot find. It then nests the included block's own binding in the result.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.google.android.material.button.MaterialButton;

public final class ExitAppBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final FrameLayout exitAppNativeContainer;

  @NonNull
  public final ConstraintLayout nativeLayout;

  /**
   * A binding of the included block, not a raw view; the views inside the block are reached
   * through its fields.
   */
  @NonNull
  public final ExitNativeAdviewBinding nativeTempLayout;

  public ExitAppBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull FrameLayout exitAppNativeContainer,
      @NonNull ConstraintLayout nativeLayout, @NonNull ExitNativeAdviewBinding nativeTempLayout) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.exitAppNativeContainer = exitAppNativeContainer;
    this.nativeLayout = nativeLayout;
    this.nativeTempLayout = nativeTempLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it; attaching is done in the next step, so
    // the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(AppResourceIds.layout.exit_app_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResourceIds.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = AppResourceIds.id.exitAppNativeContainer;
      FrameLayout exitAppNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAppNativeContainer == null) {
        break missingId;
      }

      id = AppResourceIds.id.nativeLayout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.nativeTempLayout;
      // Looked up as a plain View, because only the nested binding knows the types of the views
      // inside the block.
      View nativeTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeTempLayout == null) {
        break missingId;
      }
      // The nested bind searches only beneath the view just found. If one of its own ids is
      // missing, its NullPointerException names that id and propagates out of this method, and
      // that view must be a NativeAdView for the nested cast to succeed.
      ExitNativeAdviewBinding binding_nativeTempLayout = ExitNativeAdviewBinding.bind(nativeTempLayout);

      return new ExitAppBottomSheetBinding((ConstraintLayout) rootView, btnExit,
          exitAppNativeContainer, nativeLayout, binding_nativeTempLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
