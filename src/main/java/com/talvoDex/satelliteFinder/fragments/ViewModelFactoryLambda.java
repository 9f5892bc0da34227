/*
 * Supplies the ViewModelProvider.Factory for the lazy delegate. It always returns the hosting
 * activity's default factory, matching the activity store from ViewModelStoreLambda.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

  public final Fragment fragment;

  public ViewModelFactoryLambda(Fragment fragment2) {
    super(0);
    this.fragment = fragment2;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException when the fragment is detached, so the view
    // model must first be read while the fragment is attached.
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
