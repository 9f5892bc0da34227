/*
 * Builds a full-screen, landscape augmented-reality screen entirely in code: a camera view and an
 * ARViewLayout overlay fill a FrameLayout, and label columns, a hidden search list, a lock icon
 * and a loading image are stacked above them. onCreate restores saved location state, resets two
 * preference flags, runs setupViews and then asks the fused location client for the last known
 * location, which it passes to ArLocationHandler. initAfterLocation needs the location field to be
 * set first. It writes the coordinates to preferences, fills the latitude and longitude labels,
 * and queues addLoadingLayouts and related work through the view model's doInAsyncTasks.
 * addLoadingLayouts and addLineLayouts turn each satellite's longitude into an azimuth and an
 * elevation and add paintings to the overlay. The pause and resume callbacks close and restart
 * that overlay.
 */
package com.talvoDex.satelliteFinder.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.AnimationDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.talvoDex.satelliteFinder.R
import com.talvoDex.satelliteFinder.fragments.TargetClickListener
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARViewLayout
import com.talvoDex.satelliteFinder.arsatelliteview.DrawingSat.ARHorizonPainting
import com.talvoDex.satelliteFinder.arsatelliteview.DrawingSat.ARLinePainting
import com.talvoDex.satelliteFinder.arsatelliteview.DrawingSat.ARSatPainting
import com.talvoDex.satelliteFinder.arsatelliteview.main.ARCustomCameraView
import com.talvoDex.satelliteFinder.arsatelliteview.main.ARLocationUtils
import com.talvoDex.satelliteFinder.arsatelliteview.main.Satellite
import com.talvoDex.satelliteFinder.arsatelliteview.main.SatelliteArrayAdapter
import com.talvoDex.satelliteFinder.arsatelliteview.main.SatellitesActivity
import com.talvoDex.satelliteFinder.viewModel.SatellitesViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.arview.ArLocationCheck
import app.arview.ArLocationHandler
import app.arview.ArViewsAction

import java.text.NumberFormat
import java.util.Locale

class ArViewsActivity : AppCompatActivity() {
    /**
     * Last known position. It is restored from the "location" bundle key and written back in
     * onSaveInstanceState. initAfterLocation dereferences it with !!, so it must be non-null
     * before that method runs.
     */
    @JvmField var location: Location? = null

    /**
     * Only carried across recreation through the bundle; no method in this class branches on it.
     */
    @JvmField var requestingLocationUpdates = false

    /**
     * Saved and restored under lastUpdatedTimeKey together with location. Nothing else in this
     * class reads it.
     */
    @JvmField var lastUpdatedTimeString: String? = null
    var parentFrameLayout: FrameLayout? = null
    var bannerLayout: LinearLayout? = null
    var layout1: LinearLayout? = null
    var layout2: LinearLayout? = null
    var layout3: LinearLayout? = null
    var layout4: LinearLayout? = null
    var layout5: LinearLayout? = null
    var layout6: LinearLayout? = null
    var lockLayout: LinearLayout? = null
    var listviewPro: ListView? = null
    var target_satellite: TextView? = null
    var target_azimuth: TextView? = null
    var target_elevation: TextView? = null
    var locked: ImageView? = null
    var screenshot: ImageView? = null
    var progressbar: ProgressBar? = null
    var prefs: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    var listviewLayout: LinearLayout? = null
    private var satellitesViewModel: SatellitesViewModel? = null
    /**
     * Preference file named by ARLocationUtils.SHARED_PREFERENCES. It holds autogps, mode_pro,
     * display_type, horizon_check, the written newLat and newLong, and the manual_lat and
     * manual_long values read in the manual branch.
     */
    var mPrefs: SharedPreferences? = null
    var mEditor: SharedPreferences.Editor? = null
    /**
     * Set in onCreate to an English-locale formatter with exactly two fraction digits, so 51.5
     * prints as "51.50" with a dot whatever the device locale.
     */
    var mNumFmt: NumberFormat? = null
    var viewOne: View? = null
    var viewTwo: View? = null
    var progress_layout: LinearLayout? = null
    var latitudeLabel: TextView? = null
    var longitudeLabel: TextView? = null
    var search_textview: EditText? = null
    var layoutlookingsat: LinearLayout? = null
    var layoutArrow: LinearLayout? = null
    /**
     * Replaced twice in setupViews. Only the last instance, MATCH_PARENT wide and WRAP_CONTENT
     * high, is handed to the views there.
     */
    var layoutParams: ViewGroup.LayoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

    /**
     * Hemisphere letters appended to the labels. initAfterLocation overwrites both initial values
     * before any label uses them.
     */
    var latitudeSide: String = "W"
    var longitudeSide: String = "W"

    /**
     * Pixel sizes computed in setupViews from 5dp, 5dp and 30dp. They are used as the padding of
     * the text labels.
     */
    var bottom = 0
    var linearLayout: LinearLayout? = null
    var loadingImage: ImageView? = null
    var tv4: TextView? = null
    var arSatPainting: ARSatPainting? = null
    var arLinePainting: ARLinePainting? = null
    @JvmField var compassLocked = false
    var arCustomCameraView: ARCustomCameraView? = null
    /**
     * Read from the display_type preference in onCreate and again in each onResume.
     * addLoadingLayouts compares it with the same default number to choose whether a marker shows
     * the satellite's name or its longitude.
     */
    var displayType = 0
    var top = 0
    var top2 = 0


    /**
     * Scratch values in radians that addLineLayouts overwrites for every segment. They hold the
     * start and stop slot longitudes minus the observer's longitude.
     */
    var varLon_Start = 0.0
    var varLon_Stop = 0.0
    /**
     * Elevation in radians of the last satellite that addLoadingLayouts examined.
     */
    var elev = 0.0


    /**
     * Absolute slot longitudes in radians of the current segment's two ends, set inside
     * addLineLayouts.
     */
    var satLon_Start = 0.0
    var satLon_Stop = 0.0

    /**
     * Assigned only on the permission-granted path of onCreate or in onRequestPermissionsResult.
     * Reading it before either assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    var latOrdinal: String = "N"
    /**
     * Name of the preference file handed to SatelliteArrayAdapter.Setting in initAfterLocation.
     */
    var preFileName = "pref"
    var arViewLayout: ARViewLayout? = null
    /**
     * Unicode U+00B0, the degree sign placed in front of the hemisphere letter in both labels.
     */
    private val degreeSign = 0x00B0.toChar()
    /**
     * Tag for the fine-location request. onRequestPermissionsResult only acts on a result that
     * carries this value.
     */
    private val requestCode = 1
    private val lastUpdatedTimeKey = "last-updated-time-string"
    private val requestingLocationUpdatesKey = "requesting-location-updates"

    /**
     * The order matters here. The window flags, the view model and the restored bundle values are
     * set up before super.onCreate. The support window feature is requested before setContentView,
     * because Android rejects feature requests once content has been added. All views are created
     * before setupViews, because setupViews configures them and adds them to parents.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Scoped to this activity's viewModelStore, so the same SatellitesViewModel instance
        // survives a configuration change such as rotation.
        satellitesViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(SatellitesViewModel::class.java)
        // The bundle is non-null only when the activity is recreated. Each key is checked before
        // it is read, so a partly filled bundle leaves the other fields at their defaults.
        if (savedInstanceState != null) {
            // Update the value of requestingLocationUpdates from the Bundle.
            if (savedInstanceState.keySet().contains(requestingLocationUpdatesKey)) {
                requestingLocationUpdates = savedInstanceState.getBoolean(
                    requestingLocationUpdatesKey
                )
            }
            // Update the value of location from the Bundle.
            if (savedInstanceState.keySet().contains("location")) {
                location = savedInstanceState.getParcelable<Location>("location")
            }
            // Update the value of lastUpdatedTime from the Bundle.
            if (savedInstanceState.keySet().contains(
                    lastUpdatedTimeKey
                )
            ) {
                lastUpdatedTimeString = savedInstanceState.getString(
                    lastUpdatedTimeKey
                )
            }
        }
        // Every view is built here before setupViews runs. The null checks there therefore always
        // find an instance.
        progressbar = ProgressBar(this, null, android.R.attr.progressBarStyle)
        parentFrameLayout = FrameLayout(this)
        bannerLayout = LinearLayout(this)
        listviewLayout = LinearLayout(this)
        layoutlookingsat = LinearLayout(this)
        search_textview = EditText(this)
        progress_layout = LinearLayout(this)
        layout1 = LinearLayout(this)
        layoutArrow = LinearLayout(this)
        layout2 = LinearLayout(this)
        layout3 = LinearLayout(this)
        layout4 = LinearLayout(this)
        layout5 = LinearLayout(this)
        layout6 = LinearLayout(this)
        lockLayout = LinearLayout(this)
        listviewPro = ListView(this)
        // arrow and tv3 live in the companion object. Assigning them here replaces any instance
        // left behind by an earlier copy of this activity.
        arrow = ImageView(this)
        target_satellite = TextView(this)
        target_azimuth = TextView(this)
        target_elevation = TextView(this)
        latitudeLabel = TextView(this)
        longitudeLabel = TextView(this)
        locked = ImageView(this)
        screenshot = ImageView(this)
        tv3 = TextView(this)
        tv4 = TextView(this)
        viewOne = View(this)
        viewTwo = View(this)
        arViewLayout = ARViewLayout(this)
        arCustomCameraView = ARCustomCameraView(this)
        // Tints the default spinner red with SRC_IN, which keeps the spinner's shape and replaces
        // its colour.
        progressbar!!.indeterminateDrawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)
        search_textview!!.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
        listviewPro!!.layoutParams = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // NumberFormat.getInstance may return a DecimalFormat or another subclass, and fraction
        // digits apply to either. With both bounds at 2, -33.9 formats as "-33.90".
        mNumFmt = NumberFormat.getInstance(Locale.ENGLISH)
        if (mNumFmt != null) {
            mNumFmt!!.minimumFractionDigits = 2
            mNumFmt!!.maximumFractionDigits = 2
        }

        mPrefs = getSharedPreferences(ARLocationUtils.SHARED_PREFERENCES, MODE_PRIVATE)
        if (mPrefs != null) {
            mEditor = mPrefs!!.edit()
            if (mEditor != null) {
                // Each creation resets autogps to true and mode_pro to false. The later reads in
                // initAfterLocation and onResume take the auto-GPS, non-pro branches unless
                // something changes these keys first. apply updates the in-memory values at once
                // and writes to disk in the background.
                mEditor!!.putBoolean("autogps", true)
                mEditor!!.putBoolean("mode_pro", false)
                mEditor!!.apply()
            }
            // The same default number is used in onResume and tested in addLoadingLayouts. A
            // missing key therefore selects the satellite-name labels.
            displayType = mPrefs!!.getInt("display_type", 2131296813)
        }

        if (parentFrameLayout != null) {
            parentFrameLayout!!.layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        // Any exception while building the layout is printed and swallowed. The activity keeps
        // whatever views were attached, and the location request below still runs.
        try {
            supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
            super.onCreate(savedInstanceState)
            setupViews()
            setContentView(parentFrameLayout)

            // The safe cast yields null when the image holds no AnimationDrawable, and start is
            // then skipped.
            val frameAnimation = loadingImage?.drawable as? AnimationDrawable
            frameAnimation?.start()

            // interval_plus is in milliseconds, 5000 by default. It is read from the companion
            // object at creation time, so changing it only affects later creations.
            val delay = interval_plus
            val timer: Handler = Handler()
            // Hides the loading animation once the delay has passed
            val hideAnimation = Runnable { linearLayout?.visibility = View.GONE }
            // The same runnable is posted twice, once for the uptime reached after delay and once
            // after delay. With 5000 both run about five seconds later, and setting GONE a second
            // time changes nothing.
            timer.postAtTime(hideAnimation, SystemClock.uptimeMillis() + delay)
            timer.postDelayed(hideAnimation, delay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The client is only created when fine location is granted. Without that permission, the
        // permission is requested and onRequestPermissionsResult fetches the location.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // This client is used to interact with Google Play Services.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // lastLocation can deliver null when the device has no recent fix, and
                // ArLocationHandler receives that null as well. Failures are ignored, so on
                // failure the labels keep their "Loading..." text.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { currentLocation: Location? -> ArLocationHandler(this, 2).invoke(currentLocation) }
                    .addOnFailureListener { }
            }
        } else {
            // The answer arrives in onRequestPermissionsResult with requestCode 1. Nothing further
            // happens in onCreate on this path.
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                requestCode
            )
        }
    }

    /**
     * Returns without doing anything when mPrefs or mNumFmt is null, and throws if location is
     * null. The autogps flag chooses between device and manual coordinates. When mode_pro is
     * false, three actions are passed to doInAsyncTasks: the auto branch shows the spinner, adds
     * markers from newLat and newLong and then runs ArLocationCheck. The manual branch adds
     * markers from manual_lat and manual_long and then calls displayOrbit.
     */
    fun initAfterLocation() {
        val sharedPrefs = mPrefs
        if (sharedPrefs != null) {
            val numFmt = mNumFmt
            if (numFmt != null) {
                // After this, mNumFmt points to a new English formatter, while the local numFmt
                // still refers to the previous instance and formats every label below.
                val englishFormat = NumberFormat.getInstance(Locale.ENGLISH)
                mNumFmt = englishFormat
                englishFormat.minimumFractionDigits = 2
                numFmt.maximumFractionDigits = 2
                // Float keeps about seven significant digits. The coordinates stored and shown are
                // rounded to that precision.
                val latitude = location!!.latitude.toFloat()
                val longitude = location!!.longitude.toFloat()
                // The two separate apply calls each update the in-memory map immediately, so the
                // getFloat calls below return the values just written.
                sharedPrefs.edit().putFloat("newLat", latitude).apply()
                sharedPrefs.edit().putFloat("newLong", longitude).apply()
                val newLat = sharedPrefs.getFloat("newLat", 0f)
                // latOrdinal becomes "S" only when both newLat and manual_lat are negative. For
                // example, newLat -33.9 with no manual_lat stored reads 0f, which gives "N".
                latOrdinal =
                    if (!(newLat >= 0f) && !(sharedPrefs.getFloat("manual_lat", 0f) >= 0f)) "S" else "N"
                val absLatitude = Math.abs(latitude)
                longitudeSide = if (longitude >= 0f) "E" else "W"
                val absLongitude = Math.abs(longitude)
                SatelliteArrayAdapter.Setting = getSharedPreferences(preFileName, MODE_PRIVATE)
                // Existing paintings are removed first, so calling this method again redraws the
                // overlay rather than stacking a second set of markers.
                arViewLayout?.clearARViews()
                SatellitesActivity.satlist()
                if (sharedPrefs.getBoolean("autogps", true)) {
                    latitudeSide = if (sharedPrefs.getFloat("newLat", 0f) >= 0f) "N" else "S"
                    // The sign is restored from the hemisphere letter. For example, latitude -33.9
                    // gives side "S", absLatitude 33.9 and the text "-33.90", and the label reads
                    // "Latitude -33.90 °S".
                    val latitudeText = numFmt.format(
                        if (latitudeSide == "N") absLatitude.toDouble() else -absLatitude.toDouble()
                    )
                    latitudeLabel?.text = "Latitude $latitudeText $degreeSign$latitudeSide"
                    longitudeSide = if (sharedPrefs.getFloat("newLong", 0f) >= 0f) "E" else "W"
                    val longitudeText = numFmt.format(
                        if (longitudeSide == "E") absLongitude.toDouble() else -absLongitude.toDouble()
                    )
                    longitudeLabel?.text = "Longitude $longitudeText $degreeSign$longitudeSide"
                    // In pro mode the labels are still updated, but no markers are queued.
                    if (!sharedPrefs.getBoolean("mode_pro", false)) {
                        satellitesViewModel?.doInAsyncTasks(
                            { progressbar?.visibility = View.VISIBLE },
                            {
                                addLoadingLayouts(
                                    (mPrefs?.getFloat("newLat", 0f) ?: 0f).toDouble(),
                                    (mPrefs?.getFloat("newLong", 0f) ?: 0f).toDouble()
                                )
                            },
                            ArLocationCheck(this)
                        )
                    }
                } else {
                    // Here the stored value is printed with its own sign. For example, manual_long
                    // -70.25 gives "Longitude -70.25 °W".
                    latitudeSide = if (!(sharedPrefs.getFloat("manual_lat", 0f) >= 0f)) "S" else "N"
                    latitudeLabel?.text =
                        "Latitude ${numFmt.format(sharedPrefs.getFloat("manual_lat", 0f).toDouble())} $degreeSign$latitudeSide"
                    longitudeSide = if (!(sharedPrefs.getFloat("manual_long", 0f) >= 0f)) "W" else "E"
                    longitudeLabel?.text =
                        "Longitude ${numFmt.format(sharedPrefs.getFloat("manual_long", 0f).toDouble())} $degreeSign$longitudeSide"
                    if (!sharedPrefs.getBoolean("mode_pro", false)) {
                        satellitesViewModel?.doInAsyncTasks(
                            { },
                            {
                                addLoadingLayouts(
                                    (mPrefs?.getFloat("manual_lat", 0f) ?: 0f).toDouble(),
                                    (mPrefs?.getFloat("manual_long", 0f) ?: 0f).toDouble()
                                )
                            },
                            { displayOrbit() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs ArViewsAction through the view model and hides the spinner in the final action. This
     * undoes the VISIBLE that initAfterLocation or onResume may have set.
     */
    fun displayOrbit() {
        satellitesViewModel?.doInAsyncTasks(
            { },
            ArViewsAction(this, 0),
            { progressbar?.visibility = View.GONE }
        )
    }

    // Draws the orbit line between each pair of neighbouring satellites
    fun addLineLayouts(latitude: Double, longitude: Double) {
        getSharedPreferences(SatellitesActivity.PREF_FILENAME, MODE_PRIVATE)
        // Both observer coordinates are converted to radians, because every Math trigonometric
        // call below works in radians.
        val latRad = Math.toRadians(latitude)
        val lonRad = Math.toRadians(longitude)
        // With n satellites this makes n segments, because index 0 is joined to the last element.
        // An empty list draws nothing and only triggers a redraw. A single satellite forms one
        // segment from itself to itself.
        for (i in Satellite.satellites.indices) {
            val satellites = Satellite.satellites
            val satellite: Satellite
            if (i > 0) {
                // A new painting is built on every pass and kept in the field. After the loop,
                // arLinePainting still holds the last one whether or not it was added.
                arLinePainting = ARLinePainting(this)
                // The slot longitude is in degrees east, with negative
                // values meaning west, on both ends of the line.
                satLon_Start = Math.toRadians(satellites[i - 1].longitude.toDouble())
                satellite = satellites[i]
            } else {
                arLinePainting = ARLinePainting(this)
                // The first satellite is paired with the last, which closes the ring of lines.
                satLon_Start = Math.toRadians(satellites[satellites.size - 1].longitude.toDouble())
                satellite = satellites[0]
            }
            satLon_Stop = Math.toRadians(satellite.longitude.toDouble())
            varLon_Start = satLon_Start - lonRad
            varLon_Stop = satLon_Stop - lonRad
            // Elevation above the local horizon of both ends of the line
            val startElevation = Math.atan(
                (Math.cos(latRad) * Math.cos(varLon_Start) - 0.15119999647140503) /
                    Math.sqrt(1.0 - Math.pow(Math.cos(latRad), 2.0) * Math.pow(Math.cos(varLon_Start), 2.0))
            )
            val stopElevation = Math.atan(
                (Math.cos(latRad) * Math.cos(varLon_Stop) - 0.15119999647140503) /
                    Math.sqrt(1.0 - Math.pow(Math.cos(latRad), 2.0) * Math.pow(Math.cos(varLon_Stop), 2.0))
            )
            // Only the start end is tested against the 3-degree floor, so a drawn segment's stop
            // end may lie lower. Segments that fail the test are skipped entirely.
            if (Math.toDegrees(startElevation) >= 3.0) {
                // This is the spherical law of cosines with the far end on the equator. Because
                // cos(0) is 1 and sin(0) is 0, it reduces to acos(cos Δlon × cos lat).
                val startDistance = Math.acos(
                    Math.cos(satLon_Start - lonRad) * (Math.cos(latRad) * Math.cos(0.0)) +
                        Math.sin(latRad) * Math.sin(0.0)
                )
                val stopDistance = Math.acos(
                    Math.cos(satLon_Stop - lonRad) * (Math.cos(latRad) * Math.cos(0.0)) +
                        Math.sin(latRad) * Math.sin(0.0)
                )
                // asin only returns -90 to 90 degrees. For example, at latitude 45 north with the
                // slot 10 degrees east, the distance is acos(0.6964) = 45.86 degrees, and
                // asin(0.1736 / 0.7176) gives 14.0 degrees before the correction below.
                var startAzimuth = Math.toDegrees(
                    Math.asin(Math.sin(satLon_Start - lonRad) * Math.cos(0.0) / Math.sin(startDistance))
                )
                var stopAzimuth = Math.toDegrees(
                    Math.asin(Math.sin(satLon_Stop - lonRad) * Math.cos(0.0) / Math.sin(stopDistance))
                )
                // Move the azimuth into the right quadrant
                if (0.0 <= latRad || satLon_Start <= lonRad) {
                    if (0.0 < latRad && satLon_Start < lonRad || 0.0 < latRad && satLon_Start > lonRad) {
                        startAzimuth = 180.0 - startAzimuth
                    } else if (0.0 > latRad && satLon_Start < lonRad) {
                        startAzimuth += 360.0
                    }
                }
                if (0.0 <= latRad || satLon_Stop <= lonRad) {
                    if (0.0 < latRad && satLon_Stop < lonRad || 0.0 < latRad && satLon_Stop > lonRad) {
                        stopAzimuth = 180.0 - stopAzimuth
                    } else if (0.0 > latRad && satLon_Stop < lonRad) {
                        stopAzimuth += 360.0
                    }
                }
                // X holds the azimuth and Y the elevation, both in degrees, for the start and stop
                // ends.
                arLinePainting!!.startX = startAzimuth.toFloat()
                arLinePainting!!.stopX = stopAzimuth.toFloat()
                arLinePainting!!.startY = Math.toDegrees(startElevation).toFloat()
                arLinePainting!!.stopY = Math.toDegrees(stopElevation).toFloat()
                // A segment whose azimuths differ by 200 degrees or more, such as 350 and 10 either
                // way round, wraps around north and is not added.
                if (Math.abs(startAzimuth - stopAzimuth) < 200.0) {
                    arViewLayout?.addARView(arLinePainting)
                }
            }
        }
        // postInvalidate queues a redraw of the overlay and may be called from a thread other than
        // the UI thread.
        arViewLayout?.postInvalidate()
    }

    // Adds the horizon and a marker for every checked satellite that is visible
    fun addLoadingLayouts(latitude: Double, longitude: Double) {
        // This file, separate from mPrefs, holds one "check" flag per list index. The flags come
        // from the satellite picker screen.
        val sharedPreferences = getSharedPreferences(SatellitesActivity.PREF_FILENAME, MODE_PRIVATE)
        val layout = arViewLayout
        if (layout != null) {
            val sharedPrefs = mPrefs
            // The horizon is drawn unless horizon_check is explicitly false. It is added before
            // the markers.
            if (sharedPrefs != null && sharedPrefs.getBoolean("horizon_check", true)) {
                layout.addARView(ARHorizonPainting(this))
            }
            val latRad = Math.toRadians(latitude)
            val lonRad = Math.toRadians(longitude)
            for (i in Satellite.satellites.indices) {
                val satellites = Satellite.satellites
                // The key is built from the index, for example "check3" for position 3. A flag
                // therefore follows the position in Satellite.satellites, not the satellite
                // object.
                if (sharedPreferences.getBoolean("check$i", false)) {
                    arSatPainting = ARSatPainting(this)
                    val satLonRad = Math.toRadians(satellites[i].longitude.toDouble())
                    val lonDifference = satLonRad - lonRad
                    // The same elevation formula as in addLineLayouts, with the observer's
                    // latitude and the longitude difference in radians.
                    elev = Math.atan(
                        (Math.cos(latRad) * Math.cos(lonDifference) - 0.15119999647140503) /
                            Math.sqrt(1.0 - Math.pow(Math.cos(latRad), 2.0) * Math.pow(Math.cos(lonDifference), 2.0))
                    )
                    // Markers need at least 5 degrees of elevation, which is stricter than the
                    // 3-degree floor used for orbit segments.
                    if (Math.toDegrees(elev) >= 5.0) {
                        var azimuth = Math.toDegrees(
                            Math.asin(
                                Math.sin(lonDifference) * Math.cos(0.0) / Math.sin(
                                    Math.acos(
                                        Math.cos(lonDifference) * (Math.cos(latRad) * Math.cos(0.0)) +
                                            Math.sin(latRad) * Math.sin(0.0)
                                    )
                                )
                            )
                        )
                        // Uses the same quadrant correction as addLineLayouts. For a slot directly
                        // south of a northern observer, asin gives 0 and no branch matches, so the
                        // azimuth stays 0.
                        if (0.0 <= latRad || satLonRad <= lonRad) {
                            if (0.0 < latRad && satLonRad < lonRad || 0.0 < latRad && satLonRad > lonRad) {
                                azimuth = 180.0 - azimuth
                            } else if (0.0 > latRad && satLonRad < lonRad) {
                                azimuth += 360.0
                            }
                        }
                        // The field is copied into a val because Kotlin cannot smart-cast a
                        // mutable property after a null check.
                        val painting = arSatPainting
                        if (painting != null) {
                            painting.azimuth = azimuth.toFloat()
                            painting.inc = Math.toDegrees(elev).toFloat()
                            // When display_type still equals its default, the satellite name is
                            // shown. Otherwise the longitude label is shown, for example a
                            // longitude of -30.0 gives "30.0° W".
                            painting.name = if (displayType == 2131296813) {
                                satellites[i].name
                            } else if (satellites[i].longitude < 0.0f) {
                                "${Math.abs(satellites[i].longitude)}\u00b0 W"
                            } else {
                                "${Math.abs(satellites[i].longitude)}\u00b0 E"
                            }
                            // Each added painting stays in the layout until clearARViews runs at
                            // the next initAfterLocation.
                            layout.addARView(painting)
                        }
                    }
                }
            }
            // A single redraw is queued after every marker has been added, rather than one per
            // marker.
            layout.postInvalidate()
        }
    }


    /**
     * Releases the camera and the overlay after the framework's own teardown. Each release is
     * guarded by a null check on the view it closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (arCustomCameraView != null) {
            arCustomCameraView!!.closeCamera()
        }

        if (this.arViewLayout != null) {
            this.arViewLayout!!.close()
        }
        // Nothing reads the static views after setup; released, they no longer hold this screen.
        arrow = null
        tv3 = null
    }

    /**
     * Closes the overlay whenever the screen leaves the foreground. onResume restarts it, so the
     * two calls stay paired.
     */
    public override fun onPause() {
        super.onPause()

        if (this.arViewLayout != null) {
            this.arViewLayout!!.close()
        }
    }

    /**
     * Restarts the overlay and hides the two thin bars that setupViews also hides. It shows the
     * spinner in pro mode and reloads display_type. A changed display_type only affects markers
     * added later; existing markers keep their labels.
     */
    public override fun onResume() {
        super.onResume()
        if (this.arViewLayout != null) {
            this.arViewLayout!!.start()
        }
        if (viewOne != null) {
            viewOne!!.setVisibility(View.GONE)
        }
        if (viewTwo != null) {
            viewTwo!!.setVisibility(View.GONE)
        }
        if (mPrefs != null) {
            if (mPrefs!!.getBoolean("mode_pro", false)) {
                if (progressbar != null) {
                    progressbar!!.setVisibility(ProgressBar.VISIBLE)
                }
            }
            displayType = mPrefs!!.getInt("display_type", 2131296813)
        }
    }

    /**
     * Forces landscape, converts the dp sizes to pixels, sizes the camera and overlay to the
     * display, and then configures and attaches every overlay layout. In a FrameLayout, children
     * added later draw on top, so the camera is at the bottom and the loading container added last
     * is topmost.
     */
    fun setupViews() {
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // applyDimension multiplies by the screen density, and toInt truncates. For example, 5dp
        // at density 2.75 is 13.75, which becomes 13 pixels.
        top = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5f,
            resources.displayMetrics
        ).toInt()
        top2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f,
            resources.displayMetrics
        ).toInt()

        bottom = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5f,
            resources.displayMetrics
        ).toInt()
        val bottom2: Int

        bottom2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f,
            resources.displayMetrics
        ).toInt()
        val display: Display = windowManager.defaultDisplay
        val width = display.width
        val height = display.height


        // Stored in ARViewLayout's static fields, which hold the display size in pixels for that
        // class.
        ARViewLayout.screenHeight = resources.displayMetrics.heightPixels
        ARViewLayout.screenWidth = resources.displayMetrics.widthPixels


        if (parentFrameLayout != null) {
            // The camera is added first and the overlay second, both at the display's full width
            // and height, so the paintings draw over the camera image.
            parentFrameLayout!!.addView(arCustomCameraView, width, height)

            if (arViewLayout != null) {
                arViewLayout!!.debug = true
                parentFrameLayout!!.addView(arViewLayout, width, height)
            }

        }


        val shortSide = 2.0f
        val longSide = 30.0f
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 2dp becomes 6
        // pixels and 30dp becomes 83.
        val twoDP = (shortSide * resources.displayMetrics.density + 0.5f).toInt()
        val thirtyDP = (longSide * resources.displayMetrics.density + 0.5f).toInt()
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // This replaces the instance from the line above. The same object is then shared by
        // layout4, layoutlookingsat, bannerLayout, listviewLayout and loadingImage, so a change to
        // it affects all of them.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        if (bannerLayout != null) {
            bannerLayout!!.gravity = 49
        }
        if (listviewLayout != null) {
            listviewLayout!!.gravity = Gravity.TOP or Gravity.RIGHT
            listviewLayout!!.orientation = LinearLayout.VERTICAL
        }
        if (progress_layout != null) {
            progress_layout!!.gravity = Gravity.CENTER
        }
        if (layout1 != null) {
            layout1!!.gravity = Gravity.CENTER
        }
        if (layoutArrow != null) {
            layoutArrow!!.gravity = Gravity.CENTER
        }
        if (layout2 != null) {
            layout2!!.gravity = Gravity.CENTER
        }
        if (layoutlookingsat != null) {
            layoutlookingsat!!.gravity = Gravity.LEFT
        }
        if (layout4 != null) {
            layout4!!.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            layout4!!.orientation = LinearLayout.VERTICAL
        }
        if (layout5 != null) {
            layout5!!.gravity = Gravity.BOTTOM
        }
        if (search_textview != null) {
            // The EditText's background is tinted red with SRC_ATOP, and its text and hint are
            // shown in white.
            search_textview!!.getBackground()
                .setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
            search_textview!!.setTextColor(Color.WHITE)
            search_textview!!.setHintTextColor(Color.WHITE)
            search_textview!!.hint = "Search a satellite"
        }
        val wm: WindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val defaultDisplay: Display = wm.defaultDisplay
        val size: Point = Point()
        // screenWidth comes from getSize here, not from displayMetrics, and only sets the list's
        // left padding.
        defaultDisplay.getSize(size)
        val screenWidth = size.x
        if (arrow != null) {
            arrow!!.setBackgroundResource(R.drawable.cursor)
        }
        if (target_satellite != null) {
            target_satellite!!.setVisibility(View.GONE)
            target_satellite!!.setText("  Target ARSatellite : None")
            target_satellite!!.setPadding(0, top, 0, bottom)
            target_satellite!!.setTextColor(ContextCompat.getColor(this, R.color.white)
            )
        }
        if (target_azimuth != null) {
            target_azimuth!!.setVisibility(View.GONE)
            target_azimuth!!.setText("  Target Azimuth : None")
            target_azimuth!!.setPadding(0, top, 0, bottom)
            target_azimuth!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }
        if (target_elevation != null) {
            target_elevation!!.setVisibility(View.GONE)
            target_elevation!!.setText("  Target Elevation : None")
            target_elevation!!.setPadding(0, top, 0, bottom)
            target_elevation!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }


        if (latitudeLabel != null) {
            latitudeLabel!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            latitudeLabel!!.text = "  Latitude : Loading..."
            latitudeLabel!!.setPadding(0, top, 0, bottom)
        }

        if (longitudeLabel != null) {
            longitudeLabel!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            longitudeLabel!!.text = "  Longitude : Loading..."
            longitudeLabel!!.setPadding(0, top, 0, bottom)
        }


        if (tv3 != null) {
            tv3!!.setTextColor(Color.WHITE)
            tv3!!.setBackgroundColor(989855744)
            val tvLayout = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            tv3!!.layoutParams = tvLayout
            tv3!!.gravity = Gravity.CENTER_HORIZONTAL
        }
        // Inflating with a null parent drops the layout attributes of the XML root. The icon
        // layout gets default parameters when it is added to lockLayout.
        val iconLayout = LayoutInflater.from(this)
            .inflate(R.layout.icon_layout, null)
        val lockButton = iconLayout.findViewById<ImageView>(R.id.locked)
        // Each tap pauses or resumes the overlay and flips compassLocked.
        lockButton.setOnClickListener(TargetClickListener(this, 13))
        // viewOne is a 2dp by 30dp bar and viewTwo a 30dp by 2dp bar. Both start hidden, and
        // onResume hides them again.
        if (viewOne != null) {
            viewOne!!.setVisibility(View.GONE)
            viewOne!!.setBackgroundColor(-1368742)
            val layoutOne =
                LinearLayout.LayoutParams(twoDP, thirtyDP)
            viewOne!!.layoutParams = layoutOne
        }

        if (viewTwo != null) {
            viewTwo!!.setVisibility(View.GONE)
            viewTwo!!.setBackgroundColor(-1368742)
            val layout_Two =
                LinearLayout.LayoutParams(thirtyDP, twoDP)
            viewTwo!!.layoutParams = (layout_Two)
        }

        if (progress_layout != null) {
            progress_layout!!.addView(progressbar)
        }
        if (layout1 != null) {
            layout1!!.addView(viewOne)
        }

        if (layoutArrow != null) {
            layoutArrow!!.addView(arrow)
        }
        if (layout2 != null) {
            layout2!!.addView(viewTwo)
        }
        // Children stack top to bottom in this order: the two coordinate labels, layoutlookingsat,
        // then the three target labels, which start hidden.
        if (layout4 != null) {
            layout4!!.addView(latitudeLabel)
            layout4!!.addView(longitudeLabel)
            layout4!!.addView(layoutlookingsat)
            layout4!!.addView(target_satellite)
            layout4!!.addView(target_azimuth)
            layout4!!.addView(target_elevation)
            layout4!!.orientation = LinearLayout.VERTICAL
            layout4!!.gravity =
                Gravity.CENTER_VERTICAL or Gravity.LEFT
            // Left padding is 5dp and bottom padding 20dp, which keeps the label column off the
            // screen's edge.
            layout4!!.setPadding(top, 0, 0, bottom2)
            layout4!!.layoutParams = layoutParams
        }


        if (lockLayout != null) {
            // The inflated icon layout, including the lock button, is placed in lockLayout.
            lockLayout!!.addView(iconLayout)
            lockLayout!!.gravity = 400
        }
        if (layoutlookingsat != null) {
            layoutlookingsat!!.layoutParams = layoutParams
        }
        if (layout6 != null) {
            layout6!!.addView(tv3)
            layout6!!.gravity = Gravity.BOTTOM
        }
        val bottomParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        bottomParams.bottomMargin = 0
        bottomParams.gravity = Gravity.BOTTOM
        val rightParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        rightParams.gravity = Gravity.RIGHT


        if (bannerLayout != null) {
            bannerLayout!!.layoutParams = layoutParams
        }


        if (listviewLayout != null) {
            listviewLayout!!.layoutParams = layoutParams
            // The left padding is 70 percent of the screen width, so the search field and list
            // fill the right 30 percent. For example, a 2400-pixel-wide screen gives 1680. The top
            // padding of 105 is in raw pixels, not dp.
            listviewLayout!!.setPadding(
                (screenWidth * 0.7f).toInt(),
                105,
                0,
                bottom2
            )
            listviewLayout!!.addView(search_textview)
            listviewLayout!!.addView(listviewPro)
            listviewLayout!!.visibility = View.GONE
        }


        // Container for the loading image. The runnable posted in onCreate sets this container to
        // GONE once the delay has passed.
        linearLayout = LinearLayout(this)
        linearLayout!!.orientation = LinearLayout.VERTICAL
        var layParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layParams.weight = 1.0f
        layParams.gravity = Gravity.CENTER

        loadingImage = ImageView(this)
        loadingImage!!.layoutParams = layoutParams

        if (linearLayout != null) {
            linearLayout!!.addView(loadingImage)
        }

        // The add order sets the drawing order, so later entries such as lockLayout and
        // linearLayout sit above the label column and the list.
        if (parentFrameLayout != null) {
            parentFrameLayout!!.addView(progress_layout)
            parentFrameLayout!!.addView(listviewLayout)
            parentFrameLayout!!.addView(layout3)
            parentFrameLayout!!.addView(layout4)
            parentFrameLayout!!.addView(layout5)
            parentFrameLayout!!.addView(layout6)
            parentFrameLayout!!.addView(layoutArrow)
            parentFrameLayout!!.addView(bannerLayout)
            parentFrameLayout!!.addView(lockLayout)
            parentFrameLayout!!.addView(linearLayout)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Always returns true, so the inflated main_menu is shown.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    // The menu's one item opens the satellite picker. Going up from there creates this view
    // again, and it draws the slots left checked.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item selection starts SatellitesActivity and reports the event as handled.
        startActivity(Intent(this, SatellitesActivity::class.java))
        return true
    }

    // Once the location asked for in onCreate is granted, the location is fetched as there.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // firstOrNull treats an empty result, as from a cancelled request, as denied. On denial
        // nothing is fetched and the labels stay at "Loading...". This path attaches no failure
        // listener.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationClient.lastLocation
                .addOnSuccessListener { currentLocation: Location? -> ArLocationHandler(this, 2).invoke(currentLocation) }
        }
    }

    /**
     * Saves the three fields that onCreate restores. putParcelable accepts a null location, and
     * onCreate then reads it back as null.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putBoolean(
            requestingLocationUpdatesKey,
            requestingLocationUpdates
        )
        savedInstanceState.putParcelable("location", location)
        savedInstanceState.putString(
            lastUpdatedTimeKey,
            lastUpdatedTimeString
        )
        super.onSaveInstanceState(savedInstanceState)
    }

    /**
     * These members are static, so they are shared by every instance of this activity. The
     * interval and the two views outlive any single screen until onDestroy clears the views.
     */
    companion object {
        @JvmField
        var interval_plus = 5000

        @JvmField
        var arrow: ImageView? = null

        @JvmField
        var tv3: TextView? = null

    }


}
