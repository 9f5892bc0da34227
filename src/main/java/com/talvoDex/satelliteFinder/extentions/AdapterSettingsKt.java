/*
 * Wires a RecyclerView to a SatellitesAdapter by giving it a vertical LinearLayoutManager, then
 * the adapter, then the shared satellite list from SatellitesClass.INSTANCE together with the
 * given location.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.content.Context;
import android.location.Location;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoDex.satelliteFinder.adapters.SatellitesAdapter;
import com.talvoDex.satelliteFinder.utils.SatellitesClass;

public final class AdapterSettingsKt {
    public static final void setSatellitesAdapter(Context $this$setSatellitesAdapter, RecyclerView recyclerView, SatellitesAdapter satellitesAdapter, Location location) {
        recyclerView.setLayoutManager(new LinearLayoutManager($this$setSatellitesAdapter));
        recyclerView.setAdapter(satellitesAdapter);
        // The data is pushed after setAdapter, so the adapter is already attached when it receives
        // the list.
        satellitesAdapter.setData(SatellitesClass.INSTANCE.getSatellitesList(), location);
    }
}
