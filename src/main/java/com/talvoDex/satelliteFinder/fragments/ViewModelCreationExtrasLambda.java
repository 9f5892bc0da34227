/*
 * Supplies the CreationExtras used when the view model lazy delegate creates its instance. It
 * returns what extrasProducer yields when the producer is set and its result is non-null.
 * Otherwise it falls back to the hosting activity's default creation extras.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {

  public final Function0 extrasProducer;
  public final Fragment fragment;

  public ViewModelCreationExtrasLambda(Function0 function0, Fragment fragment2) {
    super(0);
    this.extrasProducer = function0;
    this.fragment = fragment2;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras creationExtras;
    Function0 function0 = this.extrasProducer;
    // The assignment inside the condition runs only when the producer exists. A null result falls
    // through to the activity defaults, the same as a missing producer.
    if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
      return creationExtras;
    }
    CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras;
  }
}
