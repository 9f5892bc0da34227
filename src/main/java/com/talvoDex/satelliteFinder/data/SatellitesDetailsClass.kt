/*
 * Carries five nullable text fields for one satellite and makes them Parcelable by writing and
 * reading them in one fixed order. The parcel constructor and writeToParcel must list the fields
 * in the same sequence, so any change to one needs the same change in the other.
 */
package com.talvoDex.satelliteFinder.data

import android.os.Parcel
import android.os.Parcelable

data class SatellitesDetailsClass(
    val    satelliteName: String?     ,
    val    satelliteAzimuth: String?     ,
    val    satelliteElevation: String?     ,
    val    satelliteLnbSkew: String?     ,
    val    satelliteDirection: String?  ,

    ) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, so reordering either side shifts
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(satelliteName)
        parcel.writeString(satelliteAzimuth)
        parcel.writeString(satelliteElevation)
        parcel.writeString(satelliteLnbSkew)
        parcel.writeString(satelliteDirection)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as a static field; newArray returns
     * an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SatellitesDetailsClass> {
        override fun createFromParcel(parcel: Parcel): SatellitesDetailsClass {
            return SatellitesDetailsClass(parcel)
        }

        override fun newArray(size: Int): Array<SatellitesDetailsClass?> {
            return arrayOfNulls(size)
        }
    }
}
