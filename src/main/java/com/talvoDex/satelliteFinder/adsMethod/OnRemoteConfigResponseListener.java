/*
 * Single-method listener that is told whether a remote config fetch succeeded.
 */
package com.talvoDex.satelliteFinder.adsMethod;

public interface OnRemoteConfigResponseListener {
    void onConfigFetched(boolean fetched);
}
