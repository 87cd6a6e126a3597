/*
 * Robolectric tests for the compass screen and the screens it opens. The tests cover heading text
 * and direction letters from orientation events, field strength from magnetic events, and the lock
 * saved under "comp_loc". They also cover the city, latitude, longitude and altitude from a
 * shadowed Geocoder and a last known GPS location, the altitude units, and the location and camera
 * permission requests. The dialer chooser, the camera preview fragment and the map fragment are
 * tested too. compass grants permissions and adds the sensors before the activity is set up. place
 * sets both the geocoder's answer and the location. settle polls the main looper while background
 * work finishes.
 */
package com.lorvaren.toolkit.free

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.lorvaren.toolkit.free.UI.activities.CompassActivity
import com.lorvaren.toolkit.free.UI.activities.CompassDialerActivity
import com.lorvaren.toolkit.free.UI.activities.SettingsActivity
import com.lorvaren.toolkit.free.UI.fragments.CameraFragment
import com.lorvaren.toolkit.free.UI.fragments.MapFragment
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CompassTest.GeoShadow::class])
class CompassTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = MySharedPreferens(app)
    private val FINE = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Location permission names, granted per test through compass or the shadow application.
     */
    private val COARSE = Manifest.permission.ACCESS_COARSE_LOCATION

    // The geocoding server: ShadowGeocoder keeps its addresses per Geocoder, and the app makes a new one per lookup.
    @Implements(Geocoder::class)
    class GeoShadow {
        /**
         * Every lookup returns the same list whatever the coordinates and maxResults.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses

        companion object {
            /**
             * Static, so one list serves every Geocoder the app creates; place replaces it before
             * each location test.
             */
            @JvmStatic var addresses: List<Address> = emptyList()
        }
    }

    /**
     * Permissions are granted and sensors added before setup, because the activity looks for them
     * while it starts. Only orientation and magnetic field sensors are added.
     */
    private fun compass(vararg granted: String): ActivityController<CompassActivity> {
        shadowOf(app).grantPermissions(*granted)
        val c = Robolectric.buildActivity(CompassActivity::class.java)
        val sm = shadowOf(c.get().getSystemService(SensorManager::class.java))
        sm.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        sm.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        return c.setup()
    }

    /**
     * The event goes to the activity's default sensor of that type, with a fixed timestamp of 1.
     */
    private fun send(a: CompassActivity, type: Int, vararg v: Float) {
        val sm = a.getSystemService(SensorManager::class.java)
        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sm.getDefaultSensor(type)).setValues(v).setTimestamp(1).build())
    }

    /**
     * The address carries only a locality, which the tests expect to see as the city name.
     */
    private fun place(city: String, lat: Double, lon: Double, alt: Double) {
        GeoShadow.addresses = listOf(Address(Locale.US).apply { locality = city })
        val loc = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; altitude = alt; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, loc)
    }

    // Idles the main looper until cond holds (the geocoder runs on Dispatchers.IO), at most about 10 s.
    private fun settle(cond: () -> Boolean = { true }) {
        // Returns as soon as cond holds; the default cond returns after a single idle step.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            // The real sleep gives work on other threads time to post back, which simulated time
            // alone cannot do.
            Thread.sleep(20)
        }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun image(a: Activity, id: Int) = shadowOf(a.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun headingRingCalibrationAndButtons() {
        val a = compass().get()
        // 90.2° is expected to show as "90.0°", with the fraction dropped, and as the letter E.
        send(a, Sensor.TYPE_ORIENTATION, 90.2f, 0f, 0f)
        // √(30² + 40² + 0²) = 50, so the field shows 50μT.
        send(a, Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 0f)
        assertEquals("90.0°", text(a, R.id.txt_direction))
        assertEquals("\nE", text(a, R.id.txtdir))
        assertEquals("50\u03bcT", text(a, R.id.textmagnaticfield))
        // The full-screen button toggles wagelay between VISIBLE and GONE and swaps its own icon.
        a.findViewById<View>(R.id.img_compassfullscreen).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.wagelay).visibility)
        assertEquals(R.drawable.cyclecelected, image(a, R.id.img_compassfullscreen))
        a.findViewById<View>(R.id.img_compassfullscreen).performClick()
        assertEquals(View.GONE, a.findViewById<View>(R.id.wagelay).visibility)
        a.findViewById<View>(R.id.img_caleberate).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
        // Each click starts its own activity, read back in order from the application's
        // started-activity queue.
        for ((button, target) in listOf(R.id.settingsbtn to SettingsActivity::class, R.id.settinglay to SettingsActivity::class,
            R.id.img_reload to CompassDialerActivity::class)) {
            a.findViewById<View>(button).performClick()
            assertEquals(target.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun directionLettersAtTheBoundaries() {
        val a = compass().get()
        // The cases imply the heading is rounded to a whole degree. 0.4 rounds to 0 (N) and 89.6
        // rounds to 90 (E), while 359.4 rounds to 359 and stays NW. Only 0, 90, 180 and 270 give a
        // single letter.
        val cases = listOf(0f to "N", 0.4f to "N", 1f to "NE", 89f to "NE", 89.6f to "E", 90f to "E", 91f to "SE",
            179f to "SE", 180f to "S", 181f to "SW", 269f to "SW", 270f to "W", 271f to "NW", 359.4f to "NW")
        for ((deg, dir) in cases) {
            send(a, Sensor.TYPE_ORIENTATION, deg, 0f, 0f)
            assertEquals("at $deg", "\n$dir", text(a, R.id.txtdir))
        }
    }

    @Test
    fun lockFreezesHeadingAndIsRemembered() {
        val a = compass().get()
        send(a, Sensor.TYPE_ORIENTATION, 45f, 0f, 0f)
        // Locking at 45° must keep "45.0°" and NE on screen while a 200° reading arrives.
        a.findViewById<View>(R.id.img_compasslock).performClick()
        assertEquals(R.drawable.lock, image(a, R.id.img_compasslock))
        send(a, Sensor.TYPE_ORIENTATION, 200f, 0f, 0f)
        assertEquals("45.0°", text(a, R.id.txt_direction))
        assertEquals("\nNE", text(a, R.id.txtdir))
        // A second screen must start locked, since the lock is saved; unlocking it writes false
        // under "comp_loc".
        val b = compass().get()
        assertEquals(R.drawable.lock, image(b, R.id.img_compasslock))
        b.findViewById<View>(R.id.img_compasslock).performClick()
        assertFalse(prefs.getlockCompass("comp_loc"))
        send(b, Sensor.TYPE_ORIENTATION, 200f, 0f, 0f)
        assertEquals("\nSW", text(b, R.id.txtdir))
    }

    @Test
    fun locationShowsCityLatLongAndAltitude() {
        // Lat/long rows show only with the "latlong" setting on.
        prefs.save_latlong("latlong", true)
        place("London", 51.50735, -0.12776, 35.0)
        val a = compass(COARSE, FINE).get()
        settle { text(a, R.id.mylocation) == "London" }
        assertEquals("London", text(a, R.id.mylocation))
        // Example: 51.50735 is shown as 51.51 and -0.12776 as -0.13, two decimals each; an
        // altitude of 35.0 in unit 0 reads "35m".
        assertEquals("Lat:51.51", text(a, R.id.txt_lat))
        assertEquals("Long:-0.13", text(a, R.id.txt_long))
        assertEquals("35m", text(a, R.id.txt_altitude))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.latlay).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.longlay).visibility)
    }

    @Test
    fun altitudeInKilometresAndFeetAndLatLongHiddenBySwitch() {
        place("Quito", -0.18, -78.47, 1234.5)
        val c = compass(COARSE, FINE)
        val a = c.get()
        assertEquals(View.GONE, a.findViewById<View>(R.id.latlay).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.longlay).visibility)
        // Example: 1234.5 m is 1.2345 km, shown as 1.23km; 4050.39ft equals 1234.5 × 3.281, to two
        // decimals.
        for ((unit, shown) in listOf(1 to "1.23km", 2 to "4050.39ft")) {
            prefs.set_unit("unit", unit)
            // Pausing and resuming makes the screen read the unit setting again.
            c.pause().resume()
            settle { text(a, R.id.txt_altitude) == shown }
            assertEquals(shown, text(a, R.id.txt_altitude))
        }
    }

    @Test
    fun locationAskedWithoutPermissionAndGrantRetries() {
        place("Oslo", 59.91, 10.75, 0.0)
        val c = compass()
        val a = c.get()
        // Without location permission the screen asks for fine location only.
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(FINE, asked.requestedPermissions.single())
        c.pause().resume()
        // Resuming must not ask again: the last request is still the same object.
        assertSame(asked, shadowOf(a).lastRequestedPermission)
        shadowOf(app).grantPermissions(COARSE, FINE)
        // The grant is made in the shadow first, so the lookup that follows the result callback
        // can read the location.
        a.onRequestPermissionsResult(asked.requestCode, arrayOf(FINE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle { text(a, R.id.mylocation) == "Oslo" }
        assertEquals("Oslo", text(a, R.id.mylocation))
    }

    @Test
    fun dialerChoiceIsSavedAndShownOnCompass() {
        val d = Robolectric.buildActivity(CompassDialerActivity::class.java).setup().get()
        val grid = d.findViewById<RecyclerView>(R.id.my_recycler_view)
        // Lets the grid lay out before its size is checked and before a row is looked up.
        settle()
        assertEquals(23, grid.adapter!!.itemCount)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Clicking row 3 must save index 3 under "dialer", finish the chooser, and show the
        // confirmation text somewhere in its window.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle()
        assertEquals(3, prefs.get_dialer("dialer"))
        assertTrue(d.isFinishing)
        assertTrue(shown(d.window.decorView, "This Dialer has been selected"))
        // A new compass screen must show the face stored for index 3.
        assertEquals(R.drawable.compass4, image(compass().get(), R.id.imgcompass))
    }

    /**
     * Searches the view tree depth first for a TextView with exactly this text.
     */
    private fun shown(v: View, s: String): Boolean = (v is TextView && v.text.toString() == s) ||
        (v is ViewGroup && (0 until v.childCount).any { shown(v.getChildAt(it), s) })

    @Test
    fun cameraDeniedToastsAndCloses() {
        val a = compass().get()
        // Opening the camera view without the camera permission triggers a request for CAMERA
        // alone.
        a.findViewById<View>(R.id.digitalcompass).performClick()
        settle()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        // A denial must show the toast and finish the whole screen.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Camera permission not available closing app", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun cameraGrantedBindsPreview() {
        val cc = ShadowCameraCharacteristics.newCameraCharacteristics()
        // A back-facing camera at LIMITED level with sensor orientation 90, registered as id "0",
        // gives CameraX a camera to bind.
        shadowOf(cc).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(cc).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(cc).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // 0x21 is the internal format of JPEG; the preview needs a size within Robolectric's 320x470 screen.
        shadowOf(cc).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).addOutputSize(0x21, Size(640, 480)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", cc)
        val a = compass(Manifest.permission.CAMERA).get()
        a.findViewById<View>(R.id.digitalcompass).performClick()
        settle()
        val f = a.supportFragmentManager.findFragmentById(R.id.fragment_container) as CameraFragment
        // Waits until cInfo can be read without throwing, or until a toast reports a failure; the
        // next assertion then requires that no toast appeared.
        settle { runCatching { f.cInfo }.isSuccess || ShadowToast.getTextOfLatestToast() != null }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(CameraSelector.LENS_FACING_BACK, f.cInfo.lensFacing)
        // A child view inside the PreviewView shows the preview was bound.
        assertTrue(f.requireView().findViewById<PreviewView>(R.id.viewFinder1).childCount > 0)
        // Waits for the camera provider to shut down, so no camera stays open after the test.
        val done = ProcessCameraProvider.getInstance(app).get().shutdownAsync()
        settle { done.isDone }
    }

    @Test
    fun mapReadyWithLocationMovesCamera() {
        place("Rome", 41.9, 12.5, 20.0)
        val a = compass(COARSE, FINE).get()
        a.findViewById<View>(R.id.mapcompass).performClick()
        settle()
        val map = map(a)
        // The map must have zoom controls, the compass and scroll gestures on, and my-location
        // enabled, since location permission is granted.
        assertTrue(map.uiSettings.isZoomControlsEnabled && map.uiSettings.isCompassEnabled && map.uiSettings.isScrollGesturesEnabled)
        assertTrue(map.isMyLocationEnabled)
        assertEquals(41.9, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(12.5, map.cameraPosition.target.longitude, 1e-9)
        // The camera must centre on the placed location at zoom 15.
        assertEquals(15f, map.cameraPosition.zoom)
    }

    @Test
    fun mapWithoutLocationAsksForIt() {
        // Coarse only: the screen's own request stays out of the way of the map's.
        val a = compass(COARSE).get()
        a.findViewById<View>(R.id.mapcompass).performClick()
        settle()
        // With only coarse location granted, my-location stays off and the map asks for fine
        // location.
        assertFalse(map(a).isMyLocationEnabled)
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(FINE, asked.requestedPermissions.single())
        shadowOf(app).grantPermissions(COARSE, FINE)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // After the grant and the result callback, my-location must be on.
        assertTrue(map(a).isMyLocationEnabled)
    }

    private fun map(a: CompassActivity): GoogleMap {
        // The map screen's fragment lives in fragment_container, and the Google map is a child
        // fragment inside it.
        val f = a.supportFragmentManager.findFragmentById(R.id.fragment_container) as MapFragment
        // Set by the getMapAsync callback; settle lets that callback run, and the !! below fails
        // the test if it never did.
        var map: GoogleMap? = null
        (f.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        settle()
        return map!!
    }
}
