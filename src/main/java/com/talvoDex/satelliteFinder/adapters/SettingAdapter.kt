/*
 * Rows are bound straight from settingList with no copy, so the listener must read the same list
 * to turn a position back into a setting.
 */
package com.talvoDex.satelliteFinder.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvoDex.satelliteFinder.data.Settings
import com.talvoDex.satelliteFinder.databinding.SettingItemsBinding
import com.talvoDex.satelliteFinder.listeners.SettingListener

/**
 * One row per entry of settingList; a tap hands the row's position to the listener.
 */
class SettingAdapter(
    val settingList: ArrayList<Settings>,
    val settingListener: SettingListener
) : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {

    /**
     * Inflated against parent for its layout params but not attached, because RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder =
        SettingViewHolder(SettingItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.binding.itemName.text = settingList[position].name
        holder.binding.itemIcon.setImageResource(settingList[position].icon)
        // adapterPosition is read at tap time, so a moved row reports its current place; each bind
        // replaces the recycled view's old listener.
        holder.binding.root.setOnClickListener { settingListener.selectedSetting(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = settingList.size

    inner class SettingViewHolder(val binding: SettingItemsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
