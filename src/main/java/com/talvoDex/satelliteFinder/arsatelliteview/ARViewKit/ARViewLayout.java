/*
 * onSensorChanged turns sensor readings into a viewing direction, stores the edges of the visible
 * sky in the static arm fields and asks for a redraw. onDraw then maps each ARView's azimuth and
 * inc through calcXvalue and calcYvalue to a screen point. start and close must bracket the time
 * the view is shown, because sensor events arrive only between them. The arm and screen-size
 * fields are static, so every instance shares them and other classes can read them without one.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The overlay of the AR screen: it follows the device orientation (accelerometer and magnetometer)
 * and draws each added ARView where its azimuth and elevation fall in the camera's field of view.
 */
public class ARViewLayout extends View implements SensorEventListener {
    /** Field of view of the camera in degrees, as ARView assumes. */
    private static final float X_ANGLE_WIDTH = 29, Y_ANGLE_WIDTH = 19;

    /** Azimuth bounds (degrees from north) of the screen's left and right edges. */
    public static volatile float leftArm, rightArm = X_ANGLE_WIDTH;
    /** Elevation bounds (degrees above the horizon) of the screen's top and bottom edges. */
    public static volatile float upperArm = Y_ANGLE_WIDTH / 2, lowerArm = -Y_ANGLE_WIDTH / 2;
    /** Tilt of the horizon on the screen, in degrees clockwise. */
    public static volatile float roll;
    /**
     * Pixel size that calcXvalue and calcYvalue scale to; while it is 0, every point maps to 0.
     */
    public static int screenWidth, screenHeight;

    /**
     * When true, onDraw also writes the current azimuth and elevation near the bottom-left corner.
     */
    public boolean debug;
    private final SensorManager sensorManager;
    /**
     * Copy-on-write, so adding or clearing views while onDraw walks the list does not throw; each
     * pass sees the list as it was when the pass began.
     */
    private final List<ARView> arViews = new CopyOnWriteArrayList<>();
    /**
     * gravity and geomagnetic hold the filtered readings and start at zero; rotation is the 3×3
     * matrix from getRotationMatrix, stored row by row.
     */
    private final float[] gravity = new float[3], geomagnetic = new float[3], rotation = new float[9];
    private final Paint debugPaint = new Paint();
    /**
     * Kept only for the debug line.
     */
    private float azimuth, pitch;

    public ARViewLayout(Context context) {
        super(context);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        debugPaint.setColor(Color.WHITE);
        // 14 density-independent pixels, so the debug text has the same physical size on every
        // screen.
        debugPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /** x pixel of the azimuth az between the left and right edge azimuths. */
    public static float calcXvalue(float left, float right, float az) {
        // Width of the view in degrees, measured through north when needed: left 350 and right 19
        // give (−331 % 360 + 360) % 360 = 29.
        float span = ((right - left) % 360 + 360) % 360;
        // How far az lies east of the left edge, from 0 to 360: az 4.5 with left 350 gives 14.5.
        float offset = ((az - left) % 360 + 360) % 360;
        // Azimuths behind the viewer wrap to the left side.
        if (offset > 180 + span / 2) offset -= 360;
        // 14.5 / 29 puts az 4.5 at the middle of the screen. An az of 200 gives an offset of 210,
        // which is above 194.5, so it becomes −150 and lands far off the left edge.
        return offset / span * screenWidth;
    }

    /** y pixel of the elevation el between the bottom and top edge elevations. */
    public static float calcYvalue(float lower, float upper, float el) {
        // With pitch 10, upper is 19.5 and lower is 0.5. Elevation 10 gives half the height, 19.5
        // gives 0 (the top), and values outside the band fall off the screen.
        return (upper - el) / (upper - lower) * screenHeight;
    }

    public void addARView(ARView view) {
        arViews.add(view);
    }

    public void clearARViews() {
        arViews.clear();
    }

    public void start() {
        // Both sensors report to this one listener, and onSensorChanged tells them apart by type.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
    }

    public void close() {
        // Stops both sensors at once; start must be called again before the overlay moves.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] target = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic;
        // A low-pass filter keeps the overlay from shaking.
        for (int i = 0; i < 3; i++) target[i] += 0.2f * (event.values[i] - target[i]);
        // No orientation comes out while a reading is too weak, as in the first events while the
        // filtered values still climb from zero; the arms then keep their last values.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return;
        // The screen is in landscape: the camera looks along -z, screen up is the device's x axis
        // and screen right its -y axis. rotation maps device axes to east, north, up.
        azimuth = (float) ((Math.toDegrees(Math.atan2(-rotation[2], -rotation[5])) + 360) % 360);
        // The elevation is asin of the direction's up part; the clamp keeps rounding just past ±1
        // from giving NaN.
        pitch = (float) Math.toDegrees(Math.asin(Math.max(-1, Math.min(1, -rotation[8]))));
        // 0 when the screen's top edge points straight up.
        roll = (float) Math.toDegrees(Math.atan2(-rotation[7], rotation[6]));
        // A heading of 4.5 gives left 350 and right 19; the +360 keeps left in range for headings
        // under 14.5.
        leftArm = (azimuth - X_ANGLE_WIDTH / 2 + 360) % 360;
        rightArm = (azimuth + X_ANGLE_WIDTH / 2) % 360;
        // The elevation band is 19° high and centred on the camera's pitch.
        upperArm = pitch + Y_ANGLE_WIDTH / 2;
        lowerArm = pitch - Y_ANGLE_WIDTH / 2;
        // postInvalidate can request onDraw from any thread.
        postInvalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ARView view : arViews) {
            int x = (int) calcXvalue(leftArm, rightArm, view.azimuth);
            int y = (int) calcYvalue(lowerArm, upperArm, view.inc);
            // Each ARView is laid out as a zero-size box at its point before it draws.
            view.layout(x, y, x, y);
            // Saving and restoring the canvas stops a transform or clip applied by one ARView from
            // carrying over to the next.
            int saved = canvas.save();
            view.draw(canvas);
            canvas.restoreToCount(saved);
        }
        if (debug) {
            // Locale.ENGLISH keeps the digits in ASCII whatever the device language; the text sits
            // 20 px in from the left and bottom edges.
            canvas.drawText(String.format(Locale.ENGLISH, "Azimuth %.0f\u00b0  Elevation %.0f\u00b0", azimuth, pitch), 20, getHeight() - 20, debugPaint);
        }
    }
}
