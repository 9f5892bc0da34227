/*
 * setHours swaps in the given list as it is and redraws every row. Each row copies fields from its
 * WeatherModel, and WeatherFragment.showIcon picks the picture from isDay and icon.
 */
package com.talvoDex.satelliteFinder.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvoDex.satelliteFinder.data.WeatherModel
import com.talvoDex.satelliteFinder.databinding.HourlyForecastListItemBinding
import com.talvoDex.satelliteFinder.fragments.WeatherFragment

/**
 * One row per forecast hour: the hour, its condition picture and the temperature.
 */
class HourlyForecastAdapter : RecyclerView.Adapter<HourlyForecastAdapter.ViewHolder>() {

    /**
     * Empty until setHours is called, so the list shows no rows before then.
     */
    private var hours: List<WeatherModel> = emptyList()

    class ViewHolder(val binding: HourlyForecastListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setHours(list: List<WeatherModel>) {
        hours = list
        // The whole list is replaced, so every row is redrawn rather than only the changed ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HourlyForecastListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = hours.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hour = hours[position]
        holder.binding.tvHour.text = hour.time
        holder.binding.tvTemperature.text = hour.temperature
        // Screen readers read this out in place of the picture.
        holder.binding.ivCondition.contentDescription = hour.description
        WeatherFragment.showIcon(holder.binding.ivCondition, hour.isDay, hour.icon)
    }
}
