/*
 * Pairs an ApiFeature listener, checked with Preconditions.checkNotNull, with an int listenerKey.
 */
package app.tasks;

import features.ApiFeature;

import checks.Preconditions;

public final class ListenerRegistration {
  public final int listenerKey;
  
  public final ApiFeature listener;
  
  public ListenerRegistration(ApiFeature listener, int listenerKey) {
    Preconditions.checkNotNull(listener);
    this.listener = listener;
    this.listenerKey = listenerKey;
  }
}
