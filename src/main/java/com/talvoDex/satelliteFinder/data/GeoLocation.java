/*
 * Holds a place's address text, locality and map coordinates, and implements Parcelable so it can
 * be passed between Android components. writeToParcel and the Parcel constructor must use the same
 * field order: address, then locality, then latLng. Changing one without the other makes the
 * fields read back wrong.
 */
package com.talvoDex.satelliteFinder.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class GeoLocation implements Parcelable {
    public String address;
    public String locality;
    public LatLng latLng;
    public GeoLocation(String address, String locality, LatLng latLng) {
        this.address = address;
        this.locality = locality;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public String getLocality() {
        return locality;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public GeoLocation(Parcel in) {
        address = in.readString();
        locality = in.readString();
        // LatLng's own class loader is passed so the nested parcelable can be recreated.
        latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(locality);
        dest.writeParcelable(latLng, flags);
    }
}
