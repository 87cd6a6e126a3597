/*
 * Drives a compass screen from device sensors and location. Orientation readings become a
 * whole-degree heading that rotates the dial image and fills the degree and direction labels.
 * Magnetic field readings become a strength label. The fused location client's last location fills
 * the latitude, longitude and altitude labels, and a Geocoder lookup fills the city. Both sensor
 * listeners are registered in onResume and removed in onPause. onResume reads the dialer, unit and
 * lat/long settings through the shared preferences field, which set_dialer assigns just before it.
 * The tabs switch between the bare dial and a camera or map fragment shown over it.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.lorvaren.toolkit.free.DialogsBox.CalebrationDialogBox
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.UI.fragments.CameraFragment
import com.lorvaren.toolkit.free.UI.fragments.MapFragment
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.Utils.Mydata
import com.lorvaren.toolkit.free.databinding.ActivityCompassBinding
import com.lorvaren.toolkit.free.languagemodule.SetLanguage
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own SensorEventListener, so every register and unregister call passes this.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {

    lateinit var binding: ActivityCompassBinding
    private var sm: SensorManager? = null
    /**
     * The rotation the dial image was last left at, as the negated heading. Each new animation
     * starts from it.
     */
    private var currentDegree = 0f
    private var tooglecycle = false
    /**
     * Magnitude of the last magnetic field reading, with the fraction dropped.
     */
    private var magneticFieldStrength = 0

    /**
     * Altitude unit index read from the "unit" preference in onResume and passed to convertor.
     */
    var checkunit = 0


    //     Check The Saved Preferences
    private var checklock = false
    private var checklatlong = false
    private var selecteddialer = 0

    //    End Check The Saved Preferences
    //  trying to fused loc check
    private lateinit var locationClientFused: FusedLocationProviderClient
    /**
     * setContentView must run before the listeners and the lock check touch binding. The sensor
     * manager is only stored here; listening starts in onResume, which follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SetLanguage.setLocale(this)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intlize_data()
        clicklistioners()
        sm = getSystemService(SENSOR_SERVICE) as SensorManager
        locationClientFused = LocationServices.getFusedLocationProviderClient(this)
        requestUserLocation()
        // Also assigns preferences and sets the lock icon to match the saved lock state.
        checklock()

    }

    private lateinit var preferences: MySharedPreferens
    private lateinit var calebrationDialogBox: CalebrationDialogBox

    private fun intlize_data() {

        calebrationDialogBox = CalebrationDialogBox(this)

    }

    private fun clicklistioners() {

//        set menu settings
        binding.settingsbtn.setOnClickListener {
            // This activity stays in the back stack, so coming back runs onResume, which rereads
            // the unit, lat/long and dialer settings.
            val intent = Intent(this, SettingsActivity::class.java)
            startActivity(intent)
        }
//        /// End menu settings


        binding.backarrow.setOnClickListener {
            finish()
        }
        binding.imgCaleberate.setOnClickListener {
            calebrationDialogBox.show()
        }
        binding.imgCompasslock.setOnClickListener {

            campasslockstate()
        }
        binding.analogcompass.setOnClickListener {
            // Hides the container but leaves any fragment in it, so the dial underneath shows
            // again.
            binding.fragmentContainer.visibility=View.GONE
            change_tabcolor(1)
        }
        binding.digitalcompass.setOnClickListener {
            setupcamera()

            change_tabcolor(2)
        }
        binding.mapcompass.setOnClickListener {
            change_tabcolor(3)
            setupmap()
        }


        // Here Tooggle To Cycle Image Buttons
        binding.imgCompassfullscreen.setOnClickListener {
            if (!tooglecycle) {
                binding.imgCompassfullscreen.setImageResource(R.drawable.cyclecelected)
                tooglecycle = true
                binding.wagelay.visibility = View.VISIBLE
            } else {
                binding.imgCompassfullscreen.setImageResource(R.drawable.cycle)
                tooglecycle = false
                binding.wagelay.visibility = View.GONE
            }
        }

        // Here ReLoad Reload Button Activity
        binding.imgReload.setOnClickListener {

            // Returning from the dialer screen runs onResume, whose set_dialer call reloads the
            // chosen dial image.
            val intent = Intent(applicationContext, CompassDialerActivity::class.java)
            startActivity(intent)
        }

        //// Here Tooggle To Open Setting With Setting Layout Button
        binding.settinglay.setOnClickListener {

            val intent = Intent(applicationContext, SettingsActivity::class.java)
            startActivity(intent)
        }


    }


    override fun onResume() {
        super.onResume()
        // Builds a new fused client on each resume and replaces the one made in onCreate.
        locationClientFused = LocationServices.getFusedLocationProviderClient(this)
        // Only refreshes a granted location: onCreate asks for the permission, and asking here again
        // would reopen the prompt each time its dismissal resumes the activity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestUserLocation()
        }
        // Both sensors use the game delay, so the dial and labels refresh many times a second
        // while the screen is visible.
        sm?.registerListener(
            this,
            sm?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
        sm?.registerListener(this, sm?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME)
        // Must come before the next line, because set_dialer is where preferences is assigned on
        // this path.
        set_dialer()

        checkunit = preferences.get_unit("unit")
        checklatlong = preferences.getlatlong("latlong")
        // The saved lat/long flag decides whether both coordinate rows are shown or hidden
        // together.
        if (!checklatlong) {
            binding.latlay.visibility = View.GONE
            binding.longlay.visibility = View.GONE
        } else {
            binding.latlay.visibility = View.VISIBLE
            binding.longlay.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // One call removes both the orientation and the magnetic field registrations.
        sm?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {

        // Only logs. The rotation vector sensor is never registered, so this check does not change
        // the heading.
        if (sm!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
            Log.d("Sensor", "Working")
        }

        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {

            // Rounded to a whole degree so the exact 0/90/180/270 checks below can match; a
            // reading that rounds to 360 is north, 0.
            degreeVal = (Math.round(event.values[0]) % 360).toFloat()
            update_UI_Values()
        }
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Length of the three-axis vector, which Android reports in microtesla. For example,
            // x=30, y=0, z=40 gives sqrt(2500) = 50.
            magneticFieldStrength =
                Math.sqrt((x * x + y * y + z * z).toDouble()).toInt()
            val str = magneticFieldStrength.toString() + "\u03bcT"
            binding.textmagnaticfield.text = str
        }
    }

    /**
     * Accuracy changes are ignored, and calibration is offered only through the dialog button.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /**
         * Kept in the companion, so every instance of this activity shares one last heading, from
         * 0 to 359.
         */
        private var degreeVal = 0f
        private const val PERMISSION_REQUEST_CODE_ID = 123
    }

    /**
     * Runs on each orientation event. It rereads the lock flag from preferences every time, so
     * tapping the lock takes effect on the next reading, and a locked compass leaves the dial and
     * labels frozen.
     */
    private fun update_UI_Values() {


        preferences = MySharedPreferens(this)
        checklock = preferences.getlockCompass("comp_loc")
        if (!checklock) {
            val degree = degreeVal
            binding.txtDirection.text = degreeVal.toString() + "°"
            // Rotates about the image centre from the previous angle to minus the heading, so the
            // dial turns against the phone. A heading of 45 moves it to -45.
            val anim = RotateAnimation(
                currentDegree, -degreeVal,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 210
            // Keeps the final rotation after the animation ends. The next animation then starts
            // from currentDegree, which holds that same angle.
            anim.fillAfter = true
            binding.imgcompass.startAnimation(anim)
            currentDegree = -degree
            // Exact quarter headings get a single letter and the ranges between get two. For
            // example, 45 gives NE, 90 gives E and 300 gives NW. Rounding in onSensorChanged is
            // what lets the exact matches hit.
            if (degree == 0f) {
                binding.txtDirection.text = degreeVal.toString() + "°"
                binding.txtdir.text = "\nN"
            } else if (degree == 90f) {
                binding.txtDirection.text = "$degreeVal°"
                binding.txtdir.text = "\nE"
            } else if (degree == 180f) {
                binding.txtDirection.text = "$degreeVal°"
                binding.txtdir.text = "\nS"
            } else if (degree == 270f) {
                binding.txtDirection.text = "$degreeVal°"
                binding.txtdir.text = "\nW"
            } else if (degree > 0 && degree < 90) {
                binding.txtDirection.text = degreeVal.toString() + "°"
                binding.txtdir.text = "\nNE"
            } else if (degree > 90 && degree < 180) {
                binding.txtDirection.text = "$degreeVal°"
                binding.txtdir.text = "\nSE"
            } else if (degree > 180 && degree < 270) {
                binding.txtDirection.text = "$degreeVal°"
                binding.txtdir.text = "\nSW"
            } else if (degree > 270 && degree < 360) {
                binding.txtDirection.text = "$degreeVal°"
                binding.txtdir.text = "\nNW"
            }
        }
    }



    private fun checklock() {
        preferences = MySharedPreferens(this)
        checklock = preferences.getlockCompass("comp_loc")

        if (checklock) {
            binding.imgCompasslock.setImageResource(R.drawable.lock)
        } else {
            binding.imgCompasslock.setImageResource(R.drawable.unlock)

        }
    }

    /**
     * Reads the saved lock flag, flips it, and sets the icon to the new state. update_UI_Values
     * sees the change on the next sensor event.
     */
    private fun campasslockstate() {

        preferences = MySharedPreferens(this)
        checklock = preferences.getlockCompass("comp_loc")

        if (checklock) {
            binding.imgCompasslock.setImageResource(R.drawable.unlock)
            preferences.setlockcompass("comp_loc", false)
        } else {
            binding.imgCompasslock.setImageResource(R.drawable.lock)
            preferences.setlockcompass("comp_loc", true)
        }
    }

    /**
     * The tapped tab gets tabitem_bg and the other two get tabitem_bg_selected. 2 is the camera
     * tab, 3 the map tab, and any other value, including 1, the analog tab.
     */
    private fun change_tabcolor(position: Int) {


        when (position) {
            2 -> {
                binding.analogcompass.setBackgroundResource(R.drawable.tabitem_bg_selected)
                binding.digitalcompass.setBackgroundResource(R.drawable.tabitem_bg)
                binding.mapcompass.setBackgroundResource(R.drawable.tabitem_bg_selected)
            }

            3 -> {
                binding.analogcompass.setBackgroundResource(R.drawable.tabitem_bg_selected)
                binding.digitalcompass.setBackgroundResource(R.drawable.tabitem_bg_selected)
                binding.mapcompass.setBackgroundResource(R.drawable.tabitem_bg)
            }

            else -> {
                binding.analogcompass.setBackgroundResource(R.drawable.tabitem_bg)
                binding.digitalcompass.setBackgroundResource(R.drawable.tabitem_bg_selected)
                binding.mapcompass.setBackgroundResource(R.drawable.tabitem_bg_selected)
            }
        }

    }

    private fun set_dialer() {
        preferences = MySharedPreferens(this)
        selecteddialer = preferences.get_dialer("dialer")
        // The saved dialer index must lie within Mydata.dialers, since it is used directly as the
        // list index.
        binding.imgcompass.setImageResource(Mydata.dialers[selecteddialer].imageResourceId)
    }

    private fun setupmap() {
        binding.fragmentContainer.visibility=View.VISIBLE
        // Shows the map fragment in the fragment container
        val mapFragment = MapFragment()
        // Each tap builds a new MapFragment and replaces whatever the container held, including a
        // camera fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, mapFragment).commit()
    }
    private fun setupcamera() {
        binding.fragmentContainer.visibility=View.VISIBLE
        // Shows the camera fragment in the fragment container
        val cameraFragment = CameraFragment()
        // A new CameraFragment replaces the container's current fragment on every tap of the
        // digital tab.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, cameraFragment)
            .commit()
    }


    var cityname = ""
    var addresses = ""


    private fun convertor(checkunit: String, altitude: Double) {}

    /**
     * 0 shows metres, 1 km and 2 feet. Any other value leaves the altitude text unchanged. "#.##"
     * drops trailing zeros, so 1500 m shows "1.5km".
     */
    private fun convertor(check: Int, alti: Double) {

        // With check 2 and 1234 m, 1234 × 3.281 = 4048.754, shown as "4048.75ft".
        when (check) {
            1 -> {
                val df2 = DecimalFormat("#.##")
                binding.txtAltitude.text = df2.format(metersToKilometers(alti)) + "km"
            }

            0 -> {
                val df2 = DecimalFormat("#.##")
                binding.txtAltitude.text = df2.format(alti) + "m"
            }

            2 -> {
                val df2 = DecimalFormat("#.##")
                binding.txtAltitude.text = df2.format(metersToFeet(alti)) + "ft"
            }
        }

    }

    override fun onBackPressed() {
        finish()
    }


    /**
     * Only a stored last location is read, so nothing is shown when the provider has none. The
     * latitude/longitude format and the city lookup happen inside the success callback.
     */
    private fun requestUserLocation() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClientFused.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    // Tied to this activity, so a result that lands after it is destroyed is dropped.
                    lifecycleScope.launch {
                        // Shown before the lookup, so a failed lookup still leaves the coordinates.
                        val df2 = DecimalFormat("#.##")
                        binding.txtLat.text = "Lat:" + df2.format(location.latitude)
                        binding.txtLong.text = "Long:" + df2.format(location.longitude)
                        // Passes the Int field, so the Int overload formats the altitude in the
                        // saved unit.
                        convertor(checkunit, location.altitude)
                        try {
                            // Get user's locality using Geocoder
                            val locality = withContext(Dispatchers.IO) {
                                // The lookup runs on the IO dispatcher, and the labels are set
                                // back on the coroutine's own context. Only one result is
                                // requested.
                                Geocoder(this@CompassActivity).getFromLocation(
                                    location.latitude,
                                    location.longitude,
                                    1
                                )
                            }
                            // A null list or null locality throws here. The catch below swallows
                            // it, so the city label keeps its old text.
                            if (locality!!.isNotEmpty()) {
                                cityname = locality[0].locality!!
                                binding.mylocation.text = cityname
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }.addOnFailureListener { exception ->
                exception.printStackTrace()
            }
        } else {
            // The request uses PERMISSION_REQUEST_CODE_ID, and its answer arrives in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE_ID)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQUEST_CODE_ID -> {
                // grantResults is empty when the prompt is cancelled, so the size check comes
                // before the index. Only the first entry is checked, and a grant retries the
                // location fetch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestUserLocation()
                }
            }
        }
    }
    // Function To Convertor Meters To kilometer
    fun metersToKilometers(meters: Double): Double {
        // 2500 m gives 2.5, which convertor shows as "2.5km".
        return meters / 1000 // 1 kilometer is equal to 1000 meters
    }
    // Function To Convertor Meters To Feets
    fun metersToFeet(meters: Double): Double {
        // 100 m gives 328.1 ft.
        return meters * 3.281 // 1 foot is equal to 0.3048 meters
    }

}
