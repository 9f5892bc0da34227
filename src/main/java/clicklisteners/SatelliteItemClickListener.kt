/*
 * One listener per bound row; it reads the holder's position at tap time, so a row that has moved
 * since binding still reports its own satellite.
 */
package clicklisteners

import android.view.View
import com.talvoDex.satelliteFinder.adapters.SatellitesAdapter
import com.talvoDex.satelliteFinder.data.SatellitesModelClass

/**
 * A tap on a row of the satellite list hands that row's satellite to the adapter's listener.
 */
class SatelliteItemClickListener(
    private val adapter: SatellitesAdapter,
    private val itemsList: ArrayList<SatellitesModelClass>,
    private val holder: SatellitesAdapter.SatellitesViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // itemsList must be the list the adapter shows, or a position points at another satellite.
        adapter.itemsListener.satellitesClickListener(itemsList[holder.adapterPosition])
    }
}
