/*
 * One check, run before an orientation screen starts, that the needed sensors exist.
 */
package com.talvoDex.satelliteFinder.extentions

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/** True when the device has the accelerometer and magnetometer that orientation needs. */
fun Activity.checkSensors(): Boolean {
    val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // getDefaultSensor gives null for a sensor the device lacks.
    return manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
        manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
}
