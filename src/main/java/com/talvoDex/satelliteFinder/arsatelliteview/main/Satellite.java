/*
 * The slot table is built once, when the class is first used, from SatellitesClass's list, so
 * later changes to that list do not reach it. A slot's position is its index after sorting, and
 * SatelliteArrayAdapter keys each stored check flag by that index. A new slot therefore shifts the
 * flags of every slot east of it onto other slots.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.main;

import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.utils.SatellitesClass;

import java.util.Map;
import java.util.TreeMap;

/**
 * One orbital slot of the AR view. longitude is in degrees, east
 * positive and west negative; position is the slot's index in satellites.
 */
public class Satellite {
    /** One entry a slot of SatellitesClass, ordered by longitude from west to east. */
    public static final Satellite[] satellites = fromSatellitesClass();

    private final int position;
    private final String name;
    private final float longitude;
    /**
     * Not part of the table's data; SatelliteArrayAdapter reloads it from preferences on each
     * bind.
     */
    private boolean checked;

    public Satellite(int position, String name, float longitude) {
        this.position = position;
        this.name = name;
        this.longitude = longitude;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public float getLongitude() {
        return longitude;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void toggleChecked() {
        checked = !checked;
    }

    /** Longitudes past 180 become negative (west); a slot held by several rows keeps the first name. */
    private static Satellite[] fromSatellitesClass() {
        // Keys sort ascending, so western (negative) slots come first: −1.0 comes before 19.2.
        Map<Float, String> slots = new TreeMap<>();
        for (SatellitesModelClass row : SatellitesClass.INSTANCE.getSatellitesList()) {
            // 359.0 becomes −1.0 (1° W), while 180 itself stays east.
            double longitude = row.getSatLongitude() > 180 ? row.getSatLongitude() - 360 : row.getSatLongitude();
            // Rounded to a tenth of a degree: 19.24 gives round(192.4) / 10 = 19.2, so rows at
            // 19.24 and 19.16 share one slot.
            slots.putIfAbsent(Math.round(longitude * 10) / 10f, row.getSatName());
        }
        Satellite[] table = new Satellite[slots.size()];
        int position = 0;
        for (Map.Entry<Float, String> slot : slots.entrySet()) {
            table[position] = new Satellite(position++, slot.getValue(), slot.getKey());
        }
        return table;
    }
}
