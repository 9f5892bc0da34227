package com.talvoDex.satelliteFinder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.utils.CountryCodeConverter
import com.mikhaellopez.circularimageview.CircularImageView
import com.murgupluoglu.flagkit.FlagKit
import java.io.IOException

/**
 * One row per ISO3 code in borderList, shown in list order.
 */
class CountryBordersAdapter(
    val context: Context,
    private val borderList: List<String>
) :
    RecyclerView.Adapter<CountryBordersAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: CircularImageView
        var txtCountryName: TextView

        init {
            imageView = itemView.findViewById(R.id.imgFlagBor)
            txtCountryName = itemView.findViewById(R.id.txtCntryName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false keeps the parent's layout params while leaving it to
        // RecyclerView to attach the view.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item__country_border_items, parent, false)
        return ViewHolder(view)
    }

    /**
     * Any exception from code conversion or the flag lookup is only logged, so one bad code never
     * stops the list from binding. When no ISO2 code is found, the image is cleared, so a recycled
     * holder shows no earlier flag.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The flag is only shown when the ISO3 code maps to an ISO2 code
            CountryCodeConverter.INSTANCE.iso3CountryCodeToIso2CountryCode(borderList[position])?.let {
                val flagId = FlagKit.getResId(context, it)
                holder.imageView.setImageResource(flagId)
            } ?: holder.imageView.setImageDrawable(null)
            holder.txtCountryName.text = CountryCodeConverter.INSTANCE.getCountry(borderList[position])
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return borderList.size
    }

}
