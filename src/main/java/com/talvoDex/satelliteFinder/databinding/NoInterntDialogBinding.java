/*
 * Binds a dialog layout rooted at a ConstraintLayout with a button, a Lottie animation view and a
 * TextView. inflate produces the tree and defers to bind, which resolves the three children in a
 * fixed order and either returns them all together or throws for the first one absent.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talvoDex.satelliteFinder.AppResourceIds;
import util.MetadataParser;

import androidx.viewbinding.ViewBinding;

public final class NoInterntDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton exitNo;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final TextView textView2;

  public NoInterntDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton exitNo, @NonNull LottieAnimationView imageView2,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.exitNo = exitNo;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInterntDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInterntDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the explicit addView below
    // does it, which throws if parent is null.
    View root = inflater.inflate(AppResourceIds.layout.no_internt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInterntDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.id.exitNo;
      // Each lookup casts to the expected widget type; a view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      AppCompatButton exitNo = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (exitNo == null) {
        break missingId;
      }

      id = AppResourceIds.id.imageView2;
      LottieAnimationView imageView2 = (LottieAnimationView) MetadataParser.findChildViewById(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.textView2;
      TextView textView2 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; bind on another root
      // type that still has all three children fails here with ClassCastException.
      return new NoInterntDialogBinding((ConstraintLayout) rootView, exitNo, imageView2, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
