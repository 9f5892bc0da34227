/*
 * Holds a satellite's name, direction text and longitude/latitude pair. It flattens them into a
 * Parcel as two strings followed by two doubles.
 */
package com.talvoDex.satelliteFinder.data

import android.os.Parcel
import android.os.Parcelable

data class SatellitesModelClass (
    val satName: String?,
    val satDirection: String?,
    val satLongitude: Double,
    val satLatitude: Double,
    ): Parcelable {
    /**
     * Reads back in write order, strings first and then longitude before latitude; swapping the
     * doubles would silently exchange the coordinates.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(satName)
        parcel.writeString(satDirection)
        parcel.writeDouble(satLongitude)
        parcel.writeDouble(satLatitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SatellitesModelClass> {
        override fun createFromParcel(parcel: Parcel): SatellitesModelClass {
            return SatellitesModelClass(parcel)
        }

        override fun newArray(size: Int): Array<SatellitesModelClass?> {
            return arrayOfNulls(size)
        }
    }
    }
