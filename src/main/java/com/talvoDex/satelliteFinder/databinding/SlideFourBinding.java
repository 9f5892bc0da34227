/*
 * Wraps the inflated slide_four layout, whose root is a ConstraintLayout, as a ViewBinding. Both
 * inflate overloads inflate the layout and finish in bind, which rejects null and casts the root.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

public final class SlideFourBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public SlideFourBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SlideFourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SlideFourBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // from it. Attaching is done by hand, and with a null parent that step throws.
    View root = inflater.inflate(AppResourceIds.layout.slide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SlideFourBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new SlideFourBinding((ConstraintLayout) rootView);
  }
}
