/*
 * Callback that delivers the clicked satellite as a SatellitesModelClass.
 */
package com.talvoDex.satelliteFinder.listeners;

import com.talvoDex.satelliteFinder.data.SatellitesModelClass;

public interface SatellitesListener {
    void satellitesClickListener(SatellitesModelClass satellitesModelClass);
}
