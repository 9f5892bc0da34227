/*
 * Combines a map centred on the user's location with a compass needle driven by the orientation
 * sensor. The MapView in the binding receives each lifecycle event forwarded by hand (create,
 * start, resume, pause, stop, destroy, low memory), as the Maps SDK requires for a standalone
 * MapView. Map readiness and location updates arrive independently. Each one stores its half in
 * googleMap or lastLocation and calls loadMapView, which draws only once both are present. The
 * sensor listener is registered in onResume and removed in onPause, using the manager obtained in
 * onViewCreated.
 */
package com.talvoDex.satelliteFinder.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.RotateAnimation
import androidx.navigation.fragment.findNavController

import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.databinding.FragmentMapCompassBinding
import com.talvoDex.satelliteFinder.extentions.compassDegreesDirection
import com.talvoDex.satelliteFinder.extentions.MapMethodsKt.loadMap
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt.toast
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class MapCompassFragment : LocationBaseFragment<FragmentMapCompassBinding>(),
    OnMapReadyCallback, SensorEventListener {
    /**
     * End angle of the previous needle animation, used as the start of the next so the needle
     * turns on from where it stopped.
     */
    private var currentDegree = 0.0f
    private var initSensorManager: SensorManager? = null
    private var googleMap: GoogleMap? = null
    /**
     * Kept so a location received before the map is ready can still be shown once onMapReady
     * fires.
     */
    private var lastLocation: Location? = null

    override fun getViewBinding() = FragmentMapCompassBinding.inflate(layoutInflater)

    override fun onDestroy() {
        // Any exception from forwarding destroy to the map view is only printed, so
        // super.onDestroy still runs.
        try {
            // forward the destroy event to the map view
            binding.mapView.onDestroy()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onMapReady(p0: GoogleMap) {
        this.googleMap = p0
        // The stored location may still be null, in which case loadMapView does nothing until
        // onLocationChanged supplies one.
        loadMapView(lastLocation, p0)
    }

    override fun onPause() {
        // The map view is paused before the sensor listener is removed and before the superclass
        // call.
        binding.mapView.onPause()
        if (initSensorManager != null) {
            initSensorManager?.unregisterListener(this)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        val initialSensor = initSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        if (initialSensor == null) {
            toast(requireContext(), "Device not supported")
        }
        // The let block skips registration entirely when the manager is null.
        initSensorManager?.let { it.registerListener(this, it.getDefaultSensor( Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME) }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    /**
     * Each new location is remembered and, if the map is already available, drawn at once.
     */
    override fun onLocationChanged(location: Location) {
        this.lastLocation = location
        loadMapView(location, googleMap)
    }

    private fun loadMapView(location: Location?, googleMap: GoogleMap?) {
        // This guard makes the arrival order of onMapReady and onLocationChanged irrelevant.
        if (location == null || googleMap == null) return
            loadMap(requireContext(), location, googleMap)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        try {
            val value = event.values[0]
            // Negative readings become 0, but unlike DigitalFragment the value is not rounded, so
            // 45.7 stays 45.7 and shows as "45.7°" plus the direction label.
            val azimuth = value.coerceAtLeast(0f)
            Log.d("getLogger","onSensorChanged: $value")
            // A pivot of 0.5/0.5 relative to the needle view rotates it about its own centre, from
            // the previous heading to the new one.
            val ra: RotateAnimation = RotateAnimation(
                currentDegree, azimuth,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F
            )
            ra.duration = 210
            // fillAfter keeps the needle at the end angle after the 210 ms animation instead of
            // snapping back.
            ra.fillAfter = true
            binding.mapCompassNeedle.startAnimation(ra)
            currentDegree = azimuth
            binding.compassNorth.setText("$azimuth° ${azimuth.compassDegreesDirection()}")
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.getToolBarContent.setTitle.text = getString(R.string.str_compass)

        // onCreate must reach the MapView before getMapAsync and receives the saved state so the
        // map can restore itself.
        binding.mapView.onCreate(savedInstanceState)
        // The map is delivered asynchronously to this fragment's onMapReady.
        binding.mapView.getMapAsync(this)
        initSensorManager =
            requireContext().getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager


        binding.getToolBarContent.getBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
