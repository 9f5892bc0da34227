/*
 * Sets up a SateCompassFragment's view when invoked with a Context. It reads bundle data, sets the
 * title, loads a bottom banner, starts the MapView with the saved state and requests the map with
 * the fragment as callback. It then stores the sensor manager and vibrator on the fragment and
 * calls setListeners and then stopSensor, in that order.
 */
package com.talvoDex.satelliteFinder.fragments

import android.content.Context
import android.os.Bundle
import android.os.Vibrator

import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass
import com.talvoDex.satelliteFinder.adsMethod.BannerAdHelperClass

/**
 * DEPRECATION covers the VIBRATOR_SERVICE lookup below.
 */
@Suppress("DEPRECATION")


class SateCompassSetup(private val fragment: SateCompassFragment, private val bundle: Bundle?) : (Context) -> Unit {
    override fun invoke(context: Context) {
        fragment.getBundleData()
        fragment.binding.getToolBarContent.setTitle.text = fragment.getString(R.string.str_compass_map)
        //show banner ads with fragment name /////////  SatelliteCompassBanner ads/////////////
        BannerAdHelperClass.instance.loadBannerAds(
            context,
            fragment.binding.bottomBannerAds,
            AdsIdsClass.satellitesCompassBannerAdsEnabled
        )
        // Must come before getMapAsync; bundle is the saved state passed in at construction.
        fragment.binding.mapView.onCreate(bundle)
        fragment.binding.mapView.getMapAsync(
            fragment
        )
        // Both system services are assigned before setListeners and stopSensor run, so those calls
        // see them set.
        fragment.initSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager
        fragment.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        fragment.setListeners()
        fragment.stopSensor()
    }
}
