/*
 * Reacts to a tap on a satellite row by flipping that satellite's in-memory checked flag, copying
 * the new flag to the row's checkbox and inverting its stored "check" key. The stored key is
 * inverted from its own saved value, which is read as false when absent, rather than copied from
 * the satellite. Each tap also stores "all" as false, commits synchronously and redraws the list.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.main;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * Toggles the checked state of a clicked satellite row and stores it in the preferences.
 */
public final class SatelliteClickListener implements AdapterView.OnItemClickListener {
	public final SatellitesActivity activity;

	public SatelliteClickListener(SatellitesActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		Satellite satellite = activity.listAdapter.getItem(position);
		satellite.toggleChecked();

		// The row tag must hold a SatelliteArrayAdapter.ViewHolder; it is kept in a static field
		// that the adapter shares.
		SatelliteArrayAdapter.viewHolder = (SatelliteArrayAdapter.ViewHolder) view.getTag();
		SatelliteArrayAdapter.viewHolder.getCheckBox().setChecked(satellite.isChecked());
		SatelliteArrayAdapter.Setting = activity.getSharedPreferences(SatellitesActivity.PREF_FILENAME,
				Context.MODE_PRIVATE);
		SatellitesActivity.prefEditor = SatelliteArrayAdapter.Setting.edit();

		boolean check = SatelliteArrayAdapter.Setting.getBoolean("check" + satellite.getPosition(), false);

		if (check) {
			SatellitesActivity.prefEditor.putBoolean("check" + satellite.getPosition(), false);
		} else {
			SatellitesActivity.prefEditor.putBoolean("check" + satellite.getPosition(), true);
		}

		SatellitesActivity.prefEditor.putBoolean("all", false);
		SatellitesActivity.prefEditor.commit();
		activity.listAdapter.notifyDataSetChanged();
	}
}
