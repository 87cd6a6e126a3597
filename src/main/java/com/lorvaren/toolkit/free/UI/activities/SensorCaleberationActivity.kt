/*
 * Shows details of the device's default magnetic field and acceleration sensors, along with a live
 * reading of the total magnetic field strength. On creation it sets the locale, inflates the view
 * binding and fills two text views with each sensor's name, vendor, type, version, power,
 * resolution and maximum range. It also wires the back arrow to close the screen. Between onResume
 * and onPause it listens to the magnetometer at normal delay, and each magnetic event updates a
 * number label and a progress bar.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaren.toolkit.free.databinding.ActivitySensorCaleberationBinding
import com.lorvaren.toolkit.free.languagemodule.SetLanguage
import kotlin.math.sqrt

class SensorCaleberationActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivitySensorCaleberationBinding
    private lateinit var sensorManager: SensorManager
    private var magnetometer: Sensor? = null
    private var degreeVal = 0f
    private var accelerometer: Sensor? = null
    /**
     * Last computed field magnitude in whole microtesla, written on every magnetic event.
     */
    var magneticFieldStrength = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is applied before the layout is inflated and any text is set.
        SetLanguage.setLocale(this)

        binding = ActivitySensorCaleberationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before onResume, because it assigns the lateinit sensorManager that
        // onResume and onPause use.
        intlize_data()
        clicklistioners()
    }

    private fun intlize_data() {
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // getDefaultSensor returns null when the device has no sensor of that type, and then a
        // message replaces the details.
        if (magnetometer == null) {
            binding.magnaticvalue.text = "No Magnetic field sensor is in your device"
        } else {
            val sensor: Sensor = magnetometer!!
            val sensorName: String = sensor.name
            val sensorVendor: String = sensor.vendor
            val sensorType: Int = sensor.type
            val sensorVersion: String = sensor.version.toString()
            val sensorPower: String = sensor.power.toString()
            val sensorResolution: String = sensor.resolution.toString()
            val sensorMaxRange: String = sensor.maximumRange.toString()

            binding.magnaticvalue.text = "Sensor Name: " + sensorName +
                    "\nSensor Vendor: " + sensorVendor +
                    "\nSensor Type: " + sensorType +
                    "\nSensor Version: " + sensorVersion +
                    "\nSensor Power: " + sensorPower +
                    "\nSensor Resolution: " + sensorResolution +
                    "\nSensor Maximum Range: " + sensorMaxRange
        }
        //==========================Accelerometer=======================//
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (accelerometer == null) {
            binding.sensorvalue.text = "No Compass sensor is in your device"
        } else {
            val sensor = accelerometer!!
            val sensorName = sensor.name
            val sensorVendor = sensor.vendor
            val sensorType = sensor.type
            val sensorVersion = sensor.version.toString()
            val sensorPower = sensor.power.toString()
            val sensorResolution = sensor.resolution.toString()
            val sensorMaxRange = sensor.maximumRange.toString()

            binding.sensorvalue.text = "Sensor Name: " + sensorName +
                    "\nSensor Vendor: " + sensorVendor +
                    "\nSensor Type: " + sensorType +
                    "\nSensor Version: " + sensorVersion +
                    "\nSensor Power: " + sensorPower +
                    "\nSensor Resolution: " + sensorResolution +
                    "\nSensor Maximum Range: " + sensorMaxRange
            // The accelerometer's maximum range is truncated to an Int for the bar, so 78.4
            // becomes 78.
            binding.aBar.progress = sensor.maximumRange.toInt()
        }

    }

    private fun clicklistioners() {
        binding.backarrow.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Only the magnetometer is registered here, so onSensorChanged receives magnetic field
        // events from this registration.
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        // Removes this listener from every sensor, so no readings arrive while the screen is
        // paused.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Magnetic field strength in microtesla
        if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x: Float = event.values[0]
            val y: Float = event.values[1]
            val z: Float = event.values[2]
            val x2 = x * x
            val y2 = y * y
            val z2 = z * z
            // Euclidean length of the three-axis field vector; x=30, y=40, z=0 gives
            // sqrt(900+1600+0) = 50.
            val mFinaltesla = sqrt((x2 + y2 + z2).toDouble())
            // toInt drops the fraction, so 50.9 µT shows as 50.
            magneticFieldStrength = mFinaltesla.toInt()
            binding.pt.text = "$magneticFieldStrength" + "\u00B5t"
            // The bar receives the same truncated integer that the label shows.
            binding.pBar.progress = magneticFieldStrength
        }
        //=======================Orientation sensor======================//
        if (event != null && event.sensor?.type == Sensor.TYPE_ORIENTATION) {
            // Math.round takes the first value to the nearest whole number, so 123.6 becomes 124,
            // which is stored as a Float.
            degreeVal = Math.round(event.values[0]).toFloat()
        }

    }

    /**
     * Accuracy changes are ignored, so readings display the same regardless of calibration state.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
