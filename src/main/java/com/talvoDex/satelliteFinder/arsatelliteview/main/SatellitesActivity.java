/*
 * Shows the satellite list with checkboxes. onCreate clears the two static lists, opens the "pref"
 * preferences into SatelliteArrayAdapter.Setting and calls satlist to refill both lists. It then
 * binds a SatelliteArrayAdapter over arraylist_result and routes row taps to
 * SatelliteClickListener. Setting has to be assigned before satlist runs, because satlist edits
 * it. Pressing back finishes the screen and sets ArViewsActivity.interval_plus to 5000.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.activities.ArViewsActivity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SatellitesActivity extends AppCompatActivity {
	public static String PREF_FILENAME = "pref";

	public PopupWindow popupWindow;

	public ArrayAdapter<Satellite> listAdapter;

	/**
	 * Both lists are static, so they outlive this activity; satlist adds the same Satellite object
	 * to each of them.
	 */
	public static List<Satellite> arraylist = new ArrayList<Satellite>();
	public static List<Satellite> arraylist_result = new ArrayList<Satellite>();

	/**
	 * A shared editor that satlist and the click listener each replace every time they write.
	 */
	public static SharedPreferences.Editor prefEditor;

	@Override
	public void onBackPressed() {
		this.finish();
		ArViewsActivity.interval_plus = 5000;

		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResourceIds.layout.satlist);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Convert (xx) dip to pixel size (yy) float px points:
		float point5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
				SatellitesActivity.this.getResources().getDisplayMetrics());
		float point30 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
				SatellitesActivity.this.getResources().getDisplayMetrics());

		float point5b = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
				SatellitesActivity.this.getResources().getDisplayMetrics());
		float point20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
				SatellitesActivity.this.getResources().getDisplayMetrics());

		ListView listview = findViewById(AppResourceIds.id.satlistview);

		// Clearing first matters: satlist only appends, so a second onCreate would otherwise list
		// every satellite twice.
		arraylist_result.clear();
		arraylist.clear();
		// Must come before satlist, which calls edit() on this static field.
		SatelliteArrayAdapter.Setting = getSharedPreferences(PREF_FILENAME, MODE_PRIVATE);
		satlist();
		listAdapter = new SatelliteArrayAdapter(this, arraylist_result);
		listview.setAdapter(listAdapter);

		// handle listview touch events
		listview.setOnItemClickListener(new SatelliteClickListener(this));
	}

	/**
	 * Rebuilds both lists from Satellite.satellites and writes every "check" key back, so each key
	 * exists after this call. A satellite with no stored key counts as checked. "all" is true and
	 * "select" says "Unselect All" only when every satellite is checked. An empty array
	 * leaves them unchanged.
	 */
	public static void satlist(){
		prefEditor = SatelliteArrayAdapter.Setting.edit();
		boolean all_checked = true;

		// Build the list entries and store each satellite's checked state
		for (int i = 0; i < Satellite.satellites.length; i++) {
			boolean is_checked = SatelliteArrayAdapter.Setting.getBoolean("check" +
					Satellite.satellites[i].getPosition(), true);
			Satellite satellite = new Satellite(Satellite.satellites[i].getPosition(),
					Satellite.satellites[i].getName(),
					Satellite.satellites[i].getLongitude());

			if (is_checked) {
				prefEditor.putBoolean("check" +
								Satellite.satellites[i].getPosition(), true);
				// all_checked stays true only while no earlier satellite was unchecked, and the
				// last satellite's write is the one that sticks. Example with three satellites
				// that are checked, unchecked, checked: the first writes "Unselect All"/true, the
				// second writes "Select All"/false, and the third, though checked, writes "Select
				// All"/false again.
				prefEditor.putString("select", all_checked ? "Unselect All" : "Select All");
				prefEditor.putBoolean("all", all_checked);
			} else {
				prefEditor.putBoolean("check" +
								Satellite.satellites[i].getPosition(), false);
				prefEditor.putString("select", "Select All");
				prefEditor.putBoolean("all", false);
				all_checked = false;
			}

			arraylist_result.add(satellite);
			arraylist.add(satellite);
		}
		// commit writes the preferences synchronously before returning.
		prefEditor.commit();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
