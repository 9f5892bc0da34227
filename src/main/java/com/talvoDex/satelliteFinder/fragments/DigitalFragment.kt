/*
 * Shows the device's compass heading as a number and direction label. onViewCreated obtains the
 * SensorManager, which onResume then uses to register this fragment for orientation updates and
 * onPause unregisters. onSensorChanged turns each reading into text on compassDirectionText. A
 * collapsible bottom banner is loaded once the view exists, and the toolbar back button pops the
 * navigation stack.
 */
package com.talvoDex.satelliteFinder.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlin.math.roundToInt

import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions
import com.talvoDex.satelliteFinder.databinding.FragmentDigitalBinding
import com.talvoDex.satelliteFinder.extentions.compassDegreesDirection
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt.toast

/**
 * DEPRECATION covers the use of Sensor.TYPE_ORIENTATION, which Android marks deprecated.
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")

class DigitalFragment : Fragment(), SensorEventListener {
    private lateinit var binding: FragmentDigitalBinding
    /**
     * Stays null until onViewCreated sets it; the lifecycle methods reach it through safe calls,
     * so a null manager just skips registration.
     */
    private var initSensorManager: SensorManager? = null
    /**
     * Last displayed azimuth, passed as the start angle of the next RotateAnimation.
     */
    private var currentDegree = 0.0f
    private val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDigitalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        if (initSensorManager != null) {
            initSensorManager?.unregisterListener(this)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Checked only to warn the user; registration below is attempted either way.
        val initialSensor = initSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        if (initialSensor == null) {
            toast(requireContext(), "Device not supported")
        }
        // SENSOR_DELAY_GAME delivers frequent updates so the readout follows turns closely.
        initSensorManager?.registerListener(this, initSensorManager?.getDefaultSensor( Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
    override fun onSensorChanged(event: SensorEvent?) {
        try {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees; a null event throws here
            // and lands in the Exception branch.
            val value = event!!.values[0]
            // Rounded to a whole degree, with negatives clamped to 0: 123.6 gives 124.0 and -2.0
            // gives 0.0.
            val azimuth = if (value >= 0f) value.roundToInt().toFloat() else 0f
            Log.d("getLogger","onSensorChanged: $value")
            val ra: RotateAnimation = RotateAnimation(currentDegree, azimuth, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F)
            ra.duration = 210
            ra.fillAfter = true
            currentDegree = azimuth
            // With the example above the text starts with "124.0°", followed by the label from
            // compassDegreesDirection.
            binding.compassDirectionText.setText("$azimuth° ${azimuth.compassDegreesDirection()}")
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.getToolBarContent.setTitle.text = getString(R.string.str_compass)

        admobBannerAds.loadBannerAds(
            this.requireActivity(),
            binding.bottomBannerAds,
            CollapsibleBannerPositions.BOTTOM,
            AdsIdsClass.digitalCompassBannerAdsEnabled
        )



        // onViewCreated runs before onResume, so the manager is already set by the first
        // registration.
        initSensorManager =  requireContext().getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager
        binding.getToolBarContent.getBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
