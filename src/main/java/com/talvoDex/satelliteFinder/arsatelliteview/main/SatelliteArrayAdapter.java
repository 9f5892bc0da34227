/*
 * Row views are recycled through ArrayAdapter's convertView, and a ViewHolder kept in each view's
 * tag holds its binding. Each bind reloads the check flag from Setting into the Satellite, so the
 * preference file, not the Satellite object, decides what the box shows. Setting must therefore be
 * assigned before the list first draws.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.databinding.SatlistItemsBinding;

import java.util.List;

/**
 * Rows of the satellite picker: name, longitude and a check box showing the stored "check"
 * flag of the satellite.
 */
public class SatelliteArrayAdapter extends ArrayAdapter<Satellite> {
    /** The picker's preferences (SatellitesActivity.PREF_FILENAME). */
    public static SharedPreferences Setting;
    /** Holder of the row last clicked. */
    public static ViewHolder viewHolder;

    public SatelliteArrayAdapter(Context context, List<Satellite> satellites) {
        super(context, AppResourceIds.layout.satlist_items, satellites);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            SatlistItemsBinding binding = SatlistItemsBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            // The holder rides in the row's tag, so a recycled row skips inflation.
            convertView.setTag(new ViewHolder(binding));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        Satellite satellite = getItem(position);
        // The key is "check" plus the slot's position, e.g. "check3"; a slot that was never stored
        // reads true and shows as checked.
        satellite.setChecked(Setting.getBoolean("check" + satellite.getPosition(), true));
        holder.binding.satname.setText(satellite.getName());
        // −1.0 shows as "1.0° W", 19.2 as "19.2° E" and 0 as "0.0° E".
        holder.binding.satfrequency.setText(Math.abs(satellite.getLongitude()) + "\u00b0 " + (satellite.getLongitude() < 0 ? "W" : "E"));
        // Set on every bind, because a recycled box still shows the previous row's state.
        holder.getCheckBox().setChecked(satellite.isChecked());
        return convertView;
    }

    public static class ViewHolder {
        private final SatlistItemsBinding binding;

        public ViewHolder(SatlistItemsBinding binding) {
            this.binding = binding;
        }

        public CheckBox getCheckBox() {
            return binding.CheckBox01;
        }
    }
}
