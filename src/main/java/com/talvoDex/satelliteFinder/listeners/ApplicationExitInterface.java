/*
 * Callback interface with a single no-argument method for exiting the app.
 */
package com.talvoDex.satelliteFinder.listeners;

public interface ApplicationExitInterface {
    void exitAppMethod();
}
