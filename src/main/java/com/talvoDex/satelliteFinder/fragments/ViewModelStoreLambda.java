/*
 * Supplies the ViewModelStore for the lazy delegate from the hosting activity. View models fetched
 * through it are therefore kept and cleared with the activity, not with the fragment.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

  public final Fragment fragment;

  public ViewModelStoreLambda(Fragment fragment2) {
    super(0);
    this.fragment = fragment2;
  }

  @Override
  public final ViewModelStore invoke() {
    // This runs lazily, on the first view model read, and the fragment must be attached at that
    // moment.
    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
