/*
 * Smooths raw accelerometer readings for a level display. Each sensor event is split into x, y and
 * z, each axis is pushed into its own fixed-length history, and the public axis values become the
 * mean of that history. Registration happens during construction, so events start arriving at once
 * and callers only read x_axis, y_axis and z_axis.
 */
package com.lorvaren.toolkit.free.Utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Construction registers this listener at game rate, so the axis values stay 0 until the first
 * event arrives; unregister releases it when its screen closes.
 */
class BubbleLevelermeterClass(context: Context) : SensorEventListener {

    private val sensorManager: SensorManager
    private val accelerometer: Sensor

    var x_axis = 0f
        private set
    var y_axis = 0f
        private set
    var z_axis = 0f
        private set

    private var xSensor = 0f
    private var ySensor = 0f
    private var zSensor = 0f

    companion object {
        var SOFT_ARRAY_SIZE = 20
    }


    private val xSoftArray = FloatArray(SOFT_ARRAY_SIZE)
    private val ySoftArray = FloatArray(SOFT_ARRAY_SIZE)
    private val zSoftArray = FloatArray(SOFT_ARRAY_SIZE)

    // Shifts the history one slot back and stores the new (capped) reading at the front
    private fun shiftIntoSoftArray(softArray: FloatArray, sensorVal: Float) {
        var sensorVal = sensorVal
        // Only values above 10 are capped; negative readings pass through unchanged.
        if (sensorVal > 10) {
            sensorVal = 10f
        }
        // Copies backward, from slot 18 into 19 down to slot 0 into 1, so no value is overwritten
        // before it moves; the oldest reading at index 19 is dropped.
        for (i in 0 until SOFT_ARRAY_SIZE - 1) {
            softArray[SOFT_ARRAY_SIZE - i - 1] = softArray[SOFT_ARRAY_SIZE - i - 2]
        }
        softArray[0] = sensorVal
    }

    // Moving average over the stored readings
    private fun softAverage(softArray: FloatArray, sensorValue: Float): Float {
        shiftIntoSoftArray(softArray, sensorValue)
        var softVal = 0.0f
        for (i in 0 until SOFT_ARRAY_SIZE) {
            softVal += softArray[i]
        }
        // Unfilled slots are 0 and pull the result down at first: a steady 9.8 gives 9.8/20 = 0.49
        // after one event and reaches the full 9.8 only after 20 events.
        return softVal / SOFT_ARRAY_SIZE
    }


    init {

        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The !! throws NullPointerException when the device has no accelerometer, so construction
        // fails there.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!

        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)

    }

    fun unregister() = sensorManager.unregisterListener(this)

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        xSensor = event.values[0]
        ySensor = event.values[1]
        zSensor = event.values[2]
        x_axis = softAverage(xSoftArray, xSensor)
        y_axis = softAverage(ySoftArray, ySensor)
        z_axis = softAverage(zSoftArray, zSensor)
    }

}
