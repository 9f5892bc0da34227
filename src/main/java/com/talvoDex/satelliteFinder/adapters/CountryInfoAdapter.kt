/*
 * Shows a list of countries, each with a name and a flag, and narrows that list by a text search
 * on the country name. The adapter holds two lists: countryList is the full set, and
 * countryFilterList is the set that is bound and counted. getFilter builds the narrowed list from
 * countryList and swaps it into countryFilterList on publish. Each bound row gets a click listener
 * that carries the adapter and its country.
 */
package com.talvoDex.satelliteFinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.data.CountryModel
import com.talvoDex.satelliteFinder.fragments.ClickActionListener
import com.talvoDex.satelliteFinder.listeners.CountryInfoListener
import com.mikhaellopez.circularimageview.CircularImageView
import com.murgupluoglu.flagkit.FlagKit
import java.util.Locale

class CountryInfoAdapter(
    val context: Context,
    val countryList: ArrayList<CountryModel>,
    val countryInfoListener: CountryInfoListener
) : RecyclerView.Adapter<CountryInfoAdapter.CountryInfoViewHolder>(), Filterable {

    /**
     * Until a filter result is published, this points to the same instance as countryList, not a
     * copy.
     */
    var countryFilterList = ArrayList<CountryModel>()

    init {
        countryFilterList = countryList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryInfoViewHolder {
        val countriesInfoItemsLayout =
            LayoutInflater.from(context)
                .inflate(R.layout.countries_info_items_layout, parent, false)
        return CountryInfoViewHolder(countriesInfoItemsLayout)
    }

    override fun onBindViewHolder(holder: CountryInfoViewHolder, position: Int) {
        holder.bind(countryFilterList[position])
    }


    /**
     * Appends to the full list only and calls no notify method. While no filter has been
     * published, the displayed list is this same instance, so the new rows show on the next
     * refresh.
     */
    fun addData(list: List<CountryModel>) {
        countryList.addAll(list)
    }

    override fun getItemCount(): Int = countryFilterList.size

    inner class CountryInfoViewHolder(private val countryItemView: View) :
        RecyclerView.ViewHolder(countryItemView) {
        fun bind(countryModel: CountryModel) {
            countryItemView.findViewById<TextView>(R.id.txtCountryName).text = countryModel.countryName
            // The flag resource comes from FlagKit, looked up by the model's countryAlphaCode.
            countryItemView.findViewById<CircularImageView>(R.id.countryFlag)
                .setImageResource(
                    FlagKit.getResId(
                        countryItemView.findViewById<CircularImageView>(
                            R.id.countryFlag
                        ).context, countryModel.countryAlphaCode
                    )
                )
            // The listener is set again on every bind, so a recycled row always carries the
            // country it now shows.
            itemView.setOnClickListener(ClickActionListener(2, this@CountryInfoAdapter, countryModel))
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                // An empty query returns the full list instance itself, so the published list then
                // aliases countryList again.
                val filteredList = if (charSearch.toString().isEmpty()) {
                    countryList
                } else {
                    val filterList = ArrayList<CountryModel>()
                    for (row in countryList) {
                        // The match is a case-insensitive substring test in the default locale.
                        // For example, "ger" matches "Germany", "Algeria" and "Niger".
                        if (row.countryName.lowercase(Locale.getDefault())
                                .contains(charSearch.toString().lowercase(Locale.getDefault()))
                        ) {
                            filterList.add(row)
                        }
                    }
                    filterList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * A null result is ignored and the current list stays. Otherwise the whole list is
             * replaced and every row is rebound.
             */
            override fun publishResults(sequence: CharSequence?, filterResult: FilterResults?) {
                if (filterResult != null) {
                    countryFilterList = filterResult.values as ArrayList<CountryModel>
                    notifyDataSetChanged()
                }
            }
        }
    }

}
