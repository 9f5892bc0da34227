/*
 * Turns device orientation into a live compass heading and compares it with the azimuth a chosen
 * satellite needs from the user's position. The screen shows which way to turn, vibrates on an
 * exact match, and draws the user and a bearing line on a map. The satellite arrives as a
 * Parcelable argument and the position through onLocationChanged, and getSatellitesBundleData
 * fills the azimuth, elevation and LNB skew fields only once both are present; the sensor callback
 * and the sheets then read those fields. Sensors are registered in onResume and released in
 * onPause, as either one rotation-vector listener or an accelerometer and magnetometer pair, and
 * haveSensor1 and haveSensor2 tell stopSensor which ones to undo. The embedded MapView gets each
 * host lifecycle call forwarded, and the map is drawn once both a map and a location are at hand
 * and again on each later location.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.databinding.FragmentSateCompassBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.maps.android.SphericalUtil;

import compass.AzimuthUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Overrides getViewBinding and onLocationChanged from a location base class typed on its binding,
 * and is itself the map-ready callback, the sensor listener and the click handler for every button
 * that setListeners wires.
 */
public final class SateCompassFragment extends LocationBaseFragment<FragmentSateCompassBinding> implements
        OnMapReadyCallback, SensorEventListener,
        View.OnClickListener {

    /**
     * Null-checked at every use; if it is still null when startSensor runs, no sensor is found and
     * the unsupported-compass path is taken.
     */
    SensorManager initSensorManager;
    private Sensor rotationSensor;
    Vibrator vibrator;
    private Sensor accelerometerSensor;
    private Sensor magnetometerSensor;
    /**
     * Shared 3x3 rotation matrix, nine floats row by row, rewritten by whichever sensor path runs
     * before getOrientation reads it.
     */
    private float[] cMat = new float[9];
    private float[] orientation = new float[9];
    /**
     * Latest accelerometer and magnetometer readings, copied out of each event rather than kept by
     * reference.
     */
    private final float[] compLastAccelerometer = new float[3];
    private final float[] compLastMagnetometer = new float[3];
    /**
     * haveSensor1 and haveSensor2 hold the registerListener results that stopSensor uses to choose
     * what to unregister. The two Set flags turn true on the first reading of each kind and are
     * never cleared, so once both readings have arrived, every later reading of either kind
     * recomputes the heading.
     */
    private boolean haveSensor1, haveSensor2, compLastAccelerometerSet, compLastMagnetometerSet;
    SatellitesModelClass satellitesModelClass;
    private Location lastLocation;
    /**
     * Target bearing in whole degrees, left at zero until both a satellite and a location exist;
     * the match check in onSensorChanged ignores zero.
     */
    int satelliteAzimuth;
    double satelliteElevation, satelliteLNBSkew;
    private double satelliteLongitude;
    /**
     * Current device heading in whole degrees, written only by onSensorChanged.
     */
    private int comAzimuth = 0;
    /**
     * Non-null only between onAttach and onDetach; each ifNotNull call is given it as the gate for
     * its block.
     */
    private Context mContext;
    /**
     * Null until onMapReady, so loadMapView draws nothing before the map exists.
     */
    private GoogleMap googleMap;

    @Override
    public @NotNull FragmentSateCompassBinding getViewBinding() {
        FragmentSateCompassBinding inflate = FragmentSateCompassBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private void fragmentTransaction(int NavResId) {
        try {
            Bundle bundle = new Bundle();
            // Tags the navigation with this screen's name under the fragment-key string, so the
            // destination finds it in its arguments.
            bundle.putString(getString(AppResourceIds.string.str_getFragmentKey), "SatellitesCompassFragment");
            NavHostFragment.findNavController(this).navigate(NavResId, bundle);
        } catch (ExceptionInInitializerError | Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The try keeps a failure in the map view or the vibrator from skipping super.onDestroy
        // below.
        try {
            // forward the lifecycle event to the map view
            ((FragmentSateCompassBinding) getBinding()).mapView.onDestroy();
            if (this.vibrator != null) {
                this.vibrator.cancel();
            }
        } catch (ExceptionInInitializerError | Exception e){
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        // MapView needs each host lifecycle call forwarded to it. This override and the start,
        // resume, pause, stop and destroy overrides all pass them on.
        super.onLowMemory();

        ((FragmentSateCompassBinding) getBinding()).mapView.onLowMemory();
    }

    @Override
    public void onMapReady(@NotNull GoogleMap p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Kept so that a later onLocationChanged can draw on it; the draw here happens only if a
        // location has already arrived.
        this.googleMap = p0;
        loadMapView(lastLocation, p0);
    }

    @Override
    public void onPause() {
        ((FragmentSateCompassBinding) getBinding()).mapView.onPause();
        // Cancels any vibration still running and then unregisters the sensors, so no sensor event
        // reaches the views while paused.
        Vibrator vibrator = this.vibrator;
        if (vibrator != null) {
            vibrator.cancel();
        }
        stopSensor();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((FragmentSateCompassBinding) getBinding()).mapView.onResume();
        // Registers again after every pause, paired with stopSensor in onPause.
        startSensor();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // A null event is ignored as a whole, views included.
        if (sensorEvent != null) {
            // getOrientation gives the azimuth in radians, from -π to π. Adding 360 to the degrees
            // and taking the remainder maps it into 0..359, so -90 becomes 270 and 45 stays 45,
            // and the int cast then drops the fraction.
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {

                // calculate th rotation matrix
                SensorManager.getRotationMatrixFromVector(cMat, sensorEvent.values);
                // get the azimuth value (orientation[0]) in degrees
                int mAzimuth = (int) (((Math.toDegrees(SensorManager.getOrientation(cMat, orientation)[0]) + 360) % 360));
                this.comAzimuth = mAzimuth;
            }
            // Fallback path: each event updates one stored reading, and the heading is recomputed
            // only from the stored pair.
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                System.arraycopy(sensorEvent.values, 0, compLastAccelerometer, 0, sensorEvent.values.length);
                compLastAccelerometerSet = true;
            } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(sensorEvent.values, 0, compLastMagnetometer, 0, sensorEvent.values.length);
                compLastMagnetometerSet = true;
            }

            if (compLastAccelerometerSet && compLastMagnetometerSet) {
                // The inclination matrix is not needed, so null is passed in its place.
                SensorManager.getRotationMatrix(cMat, null, compLastAccelerometer, compLastMagnetometer);
                SensorManager.getOrientation(cMat, orientation);
                int mAzimuth = (int) (((Math.toDegrees(SensorManager.getOrientation(cMat, orientation)[0]) + 360) % 360));
                this.comAzimuth = mAzimuth;
            }

            // Runs on every event, so it works on whatever comAzimuth holds at this point,
            // including a heading left from an earlier event. The dial is then turned by minus the
            // heading so that its north stays put while the device turns. The satellite icon is
            // set to its fixed azimuth on that dial.
            this.comAzimuth = AzimuthUtils.adjustAzimuth(comAzimuth);

            ((FragmentSateCompassBinding) getBinding()).rotateRelativeLayout.setRotation(-(float) this.comAzimuth);
            ((FragmentSateCompassBinding) getBinding()).sateImageView.setRotation(this.satelliteAzimuth);

            // The difference is wrapped into -180..179, so the side is the shorter turn. For
            // example, a heading of 30 and a satellite at 200 give -170, shown as "170+ °" with the
            // right-hand label; a heading of 350 and a satellite at 10 give -20, also to the right.
            int diff = (comAzimuth - satelliteAzimuth + 540) % 360 - 180;
            if (diff < 0) {
                ((FragmentSateCompassBinding) getBinding()).compassAzimuth.setText((diff * -1) + "+ ° " + getString(AppResourceIds.string.right_deg));
            } else {
                ((FragmentSateCompassBinding) getBinding()).compassAzimuth.setText(diff + "+ ° " + getString(AppResourceIds.string.left_deg));
            }

            // Needs exact whole-degree equality, and a zero azimuth never counts, so a satellite
            // due north or one not yet computed gives no match. While the match holds, every
            // sensor event vibrates again, and the label shows the match text in red in place of
            // the turn text set just above.
            if (comAzimuth == satelliteAzimuth && satelliteAzimuth > 0) {
                this.vibrate();
                ((FragmentSateCompassBinding)getBinding()).satelliteAzimuthIg.setImageResource(AppResourceIds.drawable.ic_satellite_icon_red);
                ((FragmentSateCompassBinding)getBinding()).compassAzimuth.setText(AppResourceIds.string.perfct_deg);
                ((FragmentSateCompassBinding) getBinding()).compassAzimuth.setTextColor(Color.RED);
            } else {
                ((FragmentSateCompassBinding)getBinding()).satelliteAzimuthIg.setImageResource(AppResourceIds.drawable.ic_satellite_icon);
                ((FragmentSateCompassBinding)getBinding()).arrowImageView.setImageResource(AppResourceIds.drawable.downarrow);
                ((FragmentSateCompassBinding) getBinding()).compassAzimuth.setTextColor(Color.WHITE);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        // Accuracy changes are only logged and do not affect the heading.
        Log.d("accuracyChanged", "onAccuracyChanged: " + sensor);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((FragmentSateCompassBinding) getBinding()).mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((FragmentSateCompassBinding) getBinding()).mapView.onStop();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Stored for the ifNotNull gates and cleared again in onDetach.
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so nothing happens. The boxed id
        // is unboxed for each comparison with the int resource ids.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == AppResourceIds.id.getBackButton) {
            NavHostFragment.findNavController(this).popBackStack();
        } else if (id != null && id == AppResourceIds.id.satelliteAzimuthButton) {
            // Each of the three value buttons opens the same sheet and passes the label that
            // getSatellitesMode switches on.
            getBottomSheet("Azimuth");
        } else if (id != null && id == AppResourceIds.id.satelliteElevationButton) {
            getBottomSheet("Elevation");
        } else if (id != null && id == AppResourceIds.id.satelliteLNBSKEWButton) {
            getBottomSheet("LNB Skew");
        } else if (id != null && id == AppResourceIds.id.satelliteDetailsButton) {
            SatellitesMathMethodsKt.ifNotNull(mContext, new SateCompassDetailsAction(this));
        } else if (id != null && id == AppResourceIds.id.satelliteSetByMapButton) {
            // The map screen gets the satellite, or the "select a satellite first" snackbar shows.
            SatellitesMathMethodsKt.ifNotNull(mContext, new FragmentActionLambda(this, AppResourceIds.id.action_sateCompassFragment_to_sateMapFragment, 1));
        } else if (id != null && id == AppResourceIds.id.satellitesSelectionButton) {
            // Goes through fragmentTransaction, so the selection screen receives this screen's
            // name.
            fragmentTransaction(AppResourceIds.id.action_sateCompassFragment_to_satellitesFragment);
        }
    }

    private void getBottomSheet(String type) {
        // The sheet gets the label plus text built from the current fields at the moment of the
        // click, so its content does not follow later changes.
        SatellitesSubDetailsBottomSheet newInstance = SatellitesSubDetailsBottomSheet.Companion.newInstance(type, getSatellitesMode(type));
        newInstance.show(requireActivity().getSupportFragmentManager(), newInstance.getTag());

    }

    private String getSatellitesMode(String mode) {
        // Default text, so any label that matches no case shows the azimuth.
        String da = "Azimuth: " + SatellitesMathMethodsKt.getRoundedNumber(this.satelliteAzimuth);
        // Each case pairs a hash of the label with an equals check, so only the exact strings
        // Azimuth, LNB Skew and Elevation choose their branch.
        switch (mode.hashCode()) {
            case 1151286604:
                if (mode.equals("Azimuth")) {
                    da = "Azimuth: " + SatellitesMathMethodsKt.getRoundedNumber(this.satelliteAzimuth);
                    break;
                }
                break;
            case 1737065034:
                if (mode.equals("LNB Skew")) {
                    // Skew and elevation are doubles cast to int, which truncates toward zero:
                    // 12.9 becomes 12 and -12.9 becomes -12 before getRoundedNumber sees them.
                    da = "LNB Skew: " + SatellitesMathMethodsKt.getRoundedNumber((int) this.satelliteLNBSkew);
                    break;
                }
                break;
            case 1999588925:
                if (mode.equals("Elevation")) {
                    da = "Elevation: " + SatellitesMathMethodsKt.getRoundedNumber((int) this.satelliteElevation);
                    break;
                }
                break;
        }
        return da;
    }

    /**
     * Builds a new bottom sheet from the details layout on every call and fills it from the
     * current fields. Both name fields take the selection button's text, which getBundleData sets
     * to the satellite name.
     */
    private void getDetailSheet() {
        SatellitesMathMethodsKt.ifNotNull(mContext, (Function1<? super Context, Unit>) (context -> {
            View inflate = LayoutInflater.from(context).inflate(AppResourceIds.layout.satellites_details_bottom_sheet, null);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(inflate);
            TextView sateNameText = inflate.findViewById(AppResourceIds.id.satellitesNameText);
            TextView sateSelectText = inflate.findViewById(AppResourceIds.id.satellitesSelectText);
            TextView azimuthDataText = inflate.findViewById(AppResourceIds.id.azimuthDataText);
            TextView elevationDataText = inflate.findViewById(AppResourceIds.id.elevationDataText);
            TextView lnbSkewDataText = inflate.findViewById(AppResourceIds.id.lnbSkewDataText);
            TextView longitudeDataText = inflate.findViewById(AppResourceIds.id.longitudeDataText);
            sateSelectText.setText(((FragmentSateCompassBinding)getBinding()).satellitesSelectionButton.getText().toString());
            sateNameText.setText(((FragmentSateCompassBinding)getBinding()).satellitesSelectionButton.getText().toString());
            azimuthDataText.setText(SatellitesMathMethodsKt.getRoundedNumber(this.satelliteAzimuth));
            elevationDataText.setText(SatellitesMathMethodsKt.getRoundedNumber((int) this.satelliteElevation));
            lnbSkewDataText.setText(SatellitesMathMethodsKt.getRoundedNumber((int) this.satelliteLNBSkew));
            if (this.satellitesModelClass != null) {
                // This shows the satellite's orbital longitude cut to a whole number. Without a
                // satellite, the text keeps its layout value.
                longitudeDataText.setText(SatellitesMathMethodsKt.getRoundedNumber((int) this.satellitesModelClass.getSatLongitude()));
            }
            bottomSheetDialog.show();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onLocationChanged(@NotNull Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Stored first because getSatellitesBundleData reads this field, so the target values are
        // recomputed for the new position before the map is drawn.
        this.lastLocation = location;
        getSatellitesBundleData();
        loadMapView(location, this.googleMap);
    }

    private void loadMapView(Location location, GoogleMap map) {
        SatellitesMathMethodsKt.ifNotNull(mContext, (Function1<? super Context, Unit>) (context -> {
            // All three must exist. Map and location arrive in either order, so onMapReady and
            // onLocationChanged can both call in, and only a call that finds all three draws. Each
            // draw adds new markers and a new line without removing the old ones.
            if (location != null && map != null && this.satellitesModelClass != null) {
                SatellitesModelClass satellitesModelClass = this.satellitesModelClass;
                Intrinsics.checkNotNull(satellitesModelClass);
                // The longitude is truncated to whole degrees here, while getSatellitesBundleData
                // passes the full value, so the map bearing and the compass target can differ
                // slightly.
                int satLongitude = (int) satellitesModelClass.getSatLongitude();
                int sateAzimuth = SatellitesMathMethodsKt.getAzimuth(location, (double) satLongitude);
                // On every draw, a short toast reports the position and the values used for the
                // map.
                Toast.makeText(context, "User lat: " + location.getLatitude() + "\nUser lang: " + location.getLongitude()
                        + "\nSatellite Azimuth: " + sateAzimuth + "\nSatellite Degrees: " + satLongitude, Toast.LENGTH_SHORT).show();
                BitmapDescriptor loadBitmapDescriptor = loadBitmapDescriptor(context, AppResourceIds.drawable.ic_user_location_marker);
                BitmapDescriptor loadBitmapDescriptor2 = loadBitmapDescriptor(context, AppResourceIds.drawable.ic_satellite_location_marker);
                // The bearing is the satellite azimuth, wrapped into 0..359.
                int i2 = sateAzimuth % 360;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // The far point lies 3,000,000 metres, about 3,000 km, from the user along the
                // bearing measured clockwise from north; a bearing of 90 puts it due east.
                LatLng destination = SphericalUtil.computeOffset(latLng, 3000000, i2);
                map.addMarker(new MarkerOptions().position(latLng).title(getString(AppResourceIds.string.user_Location)).icon(loadBitmapDescriptor));
                // The satellite marker is laid flat on the map and rotated by the azimuth.
                map.addMarker(new MarkerOptions().position(destination).title(((FragmentSateCompassBinding) getBinding()).satellitesSelectionButton.getText().toString()).icon(loadBitmapDescriptor2).flat(true).rotation(sateAzimuth));
                // Centres on the user at zoom 12, where a point 3,000 km away usually falls off
                // screen and only the line shows the direction.
                CameraUpdate p0 = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12.0f);
                Intrinsics.checkNotNullExpressionValue(p0, "newLatLngZoom(...)");
                map.animateCamera(p0);
                // A polygon of only two points is drawn as a single blue edge from the user toward
                // the far point.
                map.addPolygon(new PolygonOptions().add(latLng, destination).strokeColor(Color.BLUE));
                map.setTrafficEnabled(true);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Title, banner, map, sensor services, listeners and the satellite from the arguments.
        SatellitesMathMethodsKt.ifNotNull(mContext, new SateCompassSetup(this, bundle));

    }

    final void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The satellite comes as a Parcelable under the sate-key string. If the key is
            // missing, the field becomes null and the target values stay unset.
            this.satellitesModelClass = (SatellitesModelClass) bundle.getParcelable(getString(AppResourceIds.string.str_sate_key));
            SatellitesModelClass modelClass = this.satellitesModelClass;
            // The button keeps its layout text when there is no satellite or the satellite has no
            // name.
            if (modelClass != null && modelClass.getSatName() != null) {
                ((FragmentSateCompassBinding)getBinding()).satellitesSelectionButton.setText(modelClass.getSatName());
            }

            // Recomputes at once in case a location arrived before the arguments were read;
            // without a location nothing changes yet.
            getSatellitesBundleData();
        }
    }

    /**
     * Navigates with no arguments, unlike fragmentTransaction, and only while attached; failures
     * are printed and dropped.
     */
    private void getFragmentTransaction(int NavResId) {
        SatellitesMathMethodsKt.ifNotNull(mContext, (Function1<? super Context, Unit>) (context -> {
            try {
                NavHostFragment.findNavController(this).navigate(NavResId, null);
            } catch (ExceptionInInitializerError | Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Does nothing until both a satellite and a location exist, so the three target fields stay at
     * zero until then. It runs again on each new location, so the fields follow the user as they
     * move.
     */
    final void getSatellitesBundleData() {
        if (this.satellitesModelClass != null && this.lastLocation != null) {
            SatellitesModelClass satellitesModelClass = this.satellitesModelClass;
            Intrinsics.checkNotNull(satellitesModelClass);
            this.satelliteLongitude = satellitesModelClass.getSatLongitude();
            Location location = this.lastLocation;
            Intrinsics.checkNotNull(location);
            this.satelliteAzimuth = SatellitesMathMethodsKt.getAzimuth(location, this.satelliteLongitude);
            Location location2 = this.lastLocation;
            Intrinsics.checkNotNull(location2);
            this.satelliteElevation = SatellitesMathMethodsKt.getElevation(location2, this.satelliteLongitude);
            Location location3 = this.lastLocation;
            Intrinsics.checkNotNull(location3);
            this.satelliteLNBSkew = SatellitesMathMethodsKt.getLNBSkew(location3, this.satelliteLongitude);
        }
    }

    /**
     * Shows a warning dialog. Its OK button leads to the satellite selection screen and its Cancel
     * button only closes the dialog.
     */
    private void noSensorAlert() {
        SatellitesMathMethodsKt.ifNotNull(mContext, (Function1<? super Context, Unit>) (context -> {
            CharSequence fromHtml;
            AlertDialog.Builder negativeButton = new AlertDialog.Builder(context);
            String string = getString(AppResourceIds.string.warning);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AlertDialog.Builder title = negativeButton.setTitle(getStyledText(string, new ForegroundColorSpan(Color.DKGRAY)));
            String string2 = getString(AppResourceIds.string.insufficient_magnet_str);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The flag-taking fromHtml exists from API 24; older versions use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromHtml = Html.fromHtml(string2, Html.FROM_HTML_MODE_LEGACY);
                Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
            } else {
                fromHtml = Html.fromHtml(string2);
                Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
            }
            title.setMessage(fromHtml).setPositiveButton(AppResourceIds.string.o_k, (dialog, i) -> fragmentTransaction(AppResourceIds.id.action_sateCompassFragment_to_satellitesFragment)).setNegativeButton("Cancel", (DialogInterface.OnClickListener) null).show();
            return Unit.INSTANCE;
        }));
    }

    /**
     * Every button sends its clicks to onClick, which tells them apart by view id.
     */
    final void setListeners() {
        ((FragmentSateCompassBinding)getBinding()).getToolBarContent.getBackButton.setOnClickListener(this);
        ((FragmentSateCompassBinding)getBinding()).satelliteDetailsButton.setOnClickListener(this);
        ((FragmentSateCompassBinding)getBinding()).satelliteAzimuthButton.setOnClickListener(this);
        ((FragmentSateCompassBinding)getBinding()).satelliteElevationButton.setOnClickListener(this);
        ((FragmentSateCompassBinding)getBinding()).satelliteLNBSKEWButton.setOnClickListener(this);
        ((FragmentSateCompassBinding)getBinding()).satellitesSelectionButton.setOnClickListener(this);
        ((FragmentSateCompassBinding)getBinding()).satelliteSetByMapButton.setOnClickListener(this);
    }

    /**
     * Prefers the rotation vector sensor. Otherwise both a magnetometer and an accelerometer must
     * exist; if either is missing, the unsupported-compass action runs and nothing is registered.
     */
    final void startSensor() {
        boolean boolReturns = true;
        Sensor rotationSensor = this.initSensorManager != null ? this.initSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
        if (rotationSensor == null) {
            // fall back to accelerometer and magnetometer when there is no rotation vector sensor
            if ((this.initSensorManager != null ? this.initSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null) != null) {
                if ((this.initSensorManager != null ? this.initSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null) != null) {
                    this.accelerometerSensor = this.initSensorManager != null ? this.initSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
                    this.magnetometerSensor = this.initSensorManager != null ? this.initSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null;
                    boolean z = true;
                    // Both registration results are kept so that stopSensor knows to unregister
                    // the pair. SENSOR_DELAY_UI asks for a rate suited to screen updates.
                    this.haveSensor1 = this.initSensorManager != null && this.initSensorManager.registerListener(this, this.accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
                    SensorManager sensorManager = this.initSensorManager;
                    if (!(sensorManager != null && sensorManager.registerListener(this, this.magnetometerSensor, SensorManager.SENSOR_DELAY_UI))) {
                        z = false;
                    }
                    this.haveSensor2 = z;
                    // Returns here so the rotation-vector registration below does not also run.
                    return;
                }
            }
            SatellitesMathMethodsKt.ifNotNull(mContext, new CompassUnsupportedDialogAction(this));
            return;
        }
        // On this path haveSensor2 is left as it was.
        this.rotationSensor = this.initSensorManager != null ? this.initSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
        SensorManager sensorManager = this.initSensorManager;
        if (!(sensorManager != null && sensorManager.registerListener(this, this.rotationSensor, SensorManager.SENSOR_DELAY_UI))) {
            boolReturns = false;
        }
        this.haveSensor1 = boolReturns;
    }

    /**
     * Reads the flags set by startSensor. Both true means the accelerometer and magnetometer pair
     * is registered; only haveSensor1 true means the rotation vector sensor is.
     */
    final void stopSensor() {
        if (this.haveSensor1 && this.haveSensor2) {
            if (this.initSensorManager != null) {
                this.initSensorManager.unregisterListener(this, this.accelerometerSensor);
            }
            if (this.initSensorManager != null) {
                this.initSensorManager.unregisterListener(this, this.magnetometerSensor);
                return;
            }
            return;
        }
        if (this.haveSensor1) {
            if (this.initSensorManager != null) {
                this.initSensorManager.unregisterListener(this, this.rotationSensor);
            }
        }
    }

    /**
     * Marker image from a bitmap drawable.
     */
    private BitmapDescriptor loadBitmapDescriptor(Context context, int drawableId) {
        return BitmapDescriptorFactory.fromResource(drawableId);
    }

    /**
     * The whole text in the span's colour.
     */
    private CharSequence getStyledText(String text, ForegroundColorSpan span) {
        SpannableString styled = new SpannableString(text);
        // The span runs over every character; with empty text it covers nothing.
        styled.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    /**
     * Vibrates for 200 ms. It is called on every matching sensor event, so the vibration repeats
     * while the heading stays on target; errors are printed and dropped.
     */
    private void vibrate() {
        try {
            if (this.vibrator != null) {
                this.vibrator.vibrate(200L);
            }
        } catch (ExceptionInInitializerError | Exception e){
            e.printStackTrace();
        }
    }
}
