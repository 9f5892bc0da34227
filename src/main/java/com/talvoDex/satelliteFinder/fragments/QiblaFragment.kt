/*
 * Shows the user's address and a compass reading, with a needle rotated against the device
 * heading. onViewCreated loads a native ad, obtains the SensorManager and resets the address flag.
 * The orientation listener is registered in onStart and onResume and removed in onPause and
 * onStop. Location updates keep originLatLng current, but only the first one after view creation
 * writes the address text. Each sensor event updates the angle text and animates qiblaNeedle.
 */
package com.talvoDex.satelliteFinder.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import androidx.navigation.fragment.findNavController

import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass
import com.talvoDex.satelliteFinder.adsMethod.NativeAdsLoaderKt.loadAdmobNativeAds
import com.talvoDex.satelliteFinder.databinding.FragmentQibleBinding
import com.talvoDex.satelliteFinder.extentions.compassDegreesDirection
import com.talvoDex.satelliteFinder.extentions.showAddress
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt.toast
import com.google.android.gms.maps.model.LatLng

class QiblaFragment : LocationBaseFragment<FragmentQibleBinding>(),
    SensorEventListener {
    /**
     * Latest location as a LatLng; it keeps updating after the first fix, while the address text
     * does not.
     */
    private var originLatLng: LatLng? = null
    private var mSensorManager: SensorManager? = null
    /**
     * Holds the negated heading the needle was last rotated to, so the next animation starts from
     * there.
     */
    private var currentDegree = 0f
    /**
     * Reset in onViewCreated so a recreated view shows the address again on its first location
     * update.
     */
    private var isAddressAdded = false
    override fun getViewBinding() = FragmentQibleBinding.inflate(layoutInflater)

    private fun setUpSensorManager() {
        try {
            // Without a compass feature the user is warned, but the manager is still fetched and
            // registration is still attempted.
            if (!requireContext().packageManager.hasSystemFeature(
                    PackageManager.FEATURE_SENSOR_COMPASS
                )
            ) {
                toast(requireContext(), "Couldn't support your device, You have no Compass Sensors")
            }
            mSensorManager =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun showCustomWithoutMediaNativeAdmobAds(){
        loadAdmobNativeAds(requireContext(),
            binding.getSatellitesBottomNative.adsHolder,
            R.layout.custom_without_media_admob_native,
            AdsIdsClass.qiblaNativeEnabled
        )
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {}
    /**
     * Runs on each location update; it always refreshes originLatLng before the one-time address
     * check.
     */
    override fun onLocationChanged(location: Location) {
        originLatLng = LatLng(location.latitude, location.longitude)
        if (!isAddressAdded){
            isAddressAdded=true
            // showAddress runs once per view; later fixes update originLatLng without touching
            // this text.
            binding.yourLocation.text = originLatLng!!.showAddress(requireContext())
            // A TextView set up for marquee scrolling only scrolls while selected.
            binding.yourLocation.isSelected = true
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The !! throws if setUpSensorManager left the manager null, and the catch keeps that
            // from crashing the pause.
            mSensorManager!!.unregisterListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A null manager here throws and ends up in the catch, so the resume still completes.
            mSensorManager!!.registerListener(
                this,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // get the angle around the z-axis rotated
        val degree = event.values[0]
        // Shows the raw heading, so 90.0 becomes " 90.0°" followed by the direction label.
        binding.angle.text = String.format(" %s°%s", degree, degree.compassDegreesDirection())
        val toDegree = degree
        //rotate the needle
        val ra: RotateAnimation = RotateAnimation(currentDegree, -toDegree, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F)
        ra.duration = 210
        ra.fillAfter = true
        binding.qiblaNeedle.startAnimation(ra)
        // Stored negated to match the animation's end angle, for example -90 after a heading of
        // 90.
        currentDegree = toDegree * -1
    }

    override fun onStart() {
        super.onStart()
        try {
            // Unlike the other lifecycle methods, this one checks for null explicitly, so
            // registration is skipped if setUpSensorManager left the manager null.
            if (mSensorManager != null) {
                mSensorManager!!.registerListener(
                    this,
                    mSensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_GAME
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            mSensorManager!!.unregisterListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.getToolBarContent.setTitle.text = getString(R.string.str_qibla)

        showCustomWithoutMediaNativeAdmobAds()
        // onViewCreated precedes onStart and onResume, so the manager exists before either tries
        // to register the listener.
        setUpSensorManager()
        isAddressAdded = false

        binding.getToolBarContent.getBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
