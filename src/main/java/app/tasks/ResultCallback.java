/*
 * A callback interface with one method taking a chainActivate flag.
 */
package app.tasks;

public interface ResultCallback {
  void onResult(boolean chainActivate);
}
