/*
 * Shows satellites as rows with a name and, once an observer location is known, azimuth, elevation
 * and direction. setData must be called first: it stores the location and sets both the full list
 * (satList) and the shown list (satFilterList) to the same instance. getFilter narrows satList by
 * name and publishes the result into satFilterList, which drives the row count and binding. Each
 * row's click listener gets the adapter, the shown list and its holder.
 */
package com.talvoDex.satelliteFinder.adapters

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clicklisteners.SatelliteItemClickListener
import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.data.SatellitesModelClass
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt.getAzimuth
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt.getElevation
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt.getRoundedNumber
import com.talvoDex.satelliteFinder.listeners.SatellitesListener
import java.util.Locale

class SatellitesAdapter(
    val context: Context,
    val itemsListener: SatellitesListener
) : RecyclerView.Adapter<SatellitesAdapter.SatellitesViewHolder>(), Filterable {
    var satFilterList: ArrayList<SatellitesModelClass> = arrayListOf()
    var satList: ArrayList<SatellitesModelClass> = arrayListOf()
    /**
     * Null until setData is called. While null, bind fills in only the name.
     */
    var location: Location? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SatellitesViewHolder {
        val satellitesItems =
            LayoutInflater.from(context)
                .inflate(R.layout.satellites_items, parent, false)
        return SatellitesViewHolder(satellitesItems)
    }

    override fun onBindViewHolder(holder: SatellitesViewHolder, position: Int) {
        // Passes the whole shown list; bind picks its own entry by adapterPosition.
        holder.bind(satFilterList)
    }


    inner class SatellitesViewHolder(val satelliteItemView: View) :
        RecyclerView.ViewHolder(satelliteItemView) {
        fun bind(itemsList: ArrayList<SatellitesModelClass>) {
            satelliteItemView.findViewById<TextView>(R.id.satellitesName).text =
                itemsList[adapterPosition].satName
            val location = this@SatellitesAdapter.location
            // Without a location, the azimuth, elevation and angle views keep whatever text they
            // already had.
            if (location != null) {
                satelliteItemView.findViewById<TextView>(R.id.satellitesAzimuth).text =
                    getRoundedNumber(getAzimuth(
                        location,
                        itemsList[adapterPosition].satLongitude
                    ))
                satelliteItemView.findViewById<TextView>(R.id.satellitesElevation).text =
                    getRoundedNumber(getElevation(
                        location,
                        itemsList[adapterPosition].satLongitude
                    ).toInt())
                satelliteItemView.findViewById<TextView>(R.id.satellitesAngle).text =
                    itemsList[adapterPosition].satDirection
            }
            // The listener receives the list as it was at bind time, together with this holder.
            satelliteItemView.setOnClickListener(
                SatelliteItemClickListener(this@SatellitesAdapter, itemsList, this)
            )
        }


    }

    override fun getItemCount(): Int = satFilterList.size


    fun setData(
        satItems: ArrayList<SatellitesModelClass>,
        loc: Location
    ) {
        // satList and satFilterList become the same instance, so the unfiltered view is shown
        // right away.
        satList = satItems
        location = loc
        satFilterList = satItems
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                // A null, empty or whitespace-only query, such as "  ", returns satList itself.
                val resultList = if (charSearch.isNullOrBlank()) {
                    satList
                } else {
                    val filterList = arrayListOf<SatellitesModelClass>()
                    satList.forEach {
                        // Satellites without a name never match
                        if (it.satName?.lowercase(Locale.getDefault())
                                ?.contains(charSearch.toString().lowercase(Locale.getDefault())) == true
                        ) {
                            filterList.add(it)
                        }
                    }
                    filterList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(sequence: CharSequence?, filterResult: FilterResults?) {
                if (filterResult != null) {
                    // The cast relies on performFiltering always storing an ArrayList of
                    // satellites. After the swap, every row is rebound.
                    satFilterList = filterResult.values as ArrayList<SatellitesModelClass>
                    notifyDataSetChanged()
                }

            }
        }
    }


}
