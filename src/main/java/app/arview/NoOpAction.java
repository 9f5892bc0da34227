/*
 * A no-argument callback that returns Unit for every variant, with two shared instances that
 * differ only in their variant number.
 */
package app.arview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction(0, 0);
  public static final NoOpAction ALTERNATE_INSTANCE = new NoOpAction(0, 1);
  public final int variant;
  
  public NoOpAction(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }
  
  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
