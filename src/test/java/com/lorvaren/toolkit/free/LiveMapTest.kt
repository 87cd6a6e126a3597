/*
 * Checks the live map screen under Robolectric: map settings, the camera on the device's last
 * known location, the address and coordinate labels with their copy buttons, the map type picker
 * and the location permission request. A Geocoder shadow fixes the reverse-geocoded address, at()
 * grants coarse location and sets a GPS fix, and open() builds the activity and waits for the map
 * callback. Most tests call at() before open() so the screen finds the fix on start. The
 * permission test calls it after, so the fix appears only once the grant arrives.
 */
package com.lorvaren.toolkit.free

import android.Manifest
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.lorvaren.toolkit.free.UI.activities.LiveMapActivity
import com.lorvaren.toolkit.free.Utils.MapTypePrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LiveMapTest.AddressGeocoder::class])
class LiveMapTest {
    /** Robolectric's ShadowGeocoder answers per instance and the screen makes its own: this one always answers. */
    @Implements(Geocoder::class)
    class AddressGeocoder {
        /**
         * Any coordinates and any limit give the same single address, so the label and clipboard
         * texts below are fixed strings.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            listOf(Address(Locale.UK).apply { setAddressLine(0, "1 Main Street, London") })
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Grants the permission and makes the given point the GPS provider's last known location;
     * altitude and time are set but not asserted.
     */
    private fun at(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val loc = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; altitude = 35.27; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, loc)
    }

    /**
     * getMapAsync delivers only when the main looper runs, so the looper is idled before map is
     * read; the !! fails if the callback never came.
     */
    private fun open(): Pair<LiveMapActivity, GoogleMap> {
        val a = Robolectric.buildActivity(LiveMapActivity::class.java).setup().get()
        var map: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return a to map!!
    }

    private fun LiveMapActivity.click(id: Int) = findViewById<ImageView>(id).performClick()
    private fun LiveMapActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads the text of the first item on the primary clip; the !! fails when nothing was copied.
     */
    private fun LiveMapActivity.clip() =
        getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    // Map ready, camera on the last location, address shown and copied, centre button
    @Test
    fun liveMapShowsLocationAddressAndCentres() {
        // The camera starts at zoom 15 on the fix; the centre button later moves back to the same
        // point at zoom 18.
        at(51.507351, -0.127758)
        val (a, map) = open()
        with(map.uiSettings) {
            assertTrue(isZoomControlsEnabled && isMyLocationButtonEnabled && isCompassEnabled)
            assertTrue(isRotateGesturesEnabled && isMapToolbarEnabled && isScrollGesturesEnabled)
        }
        assertTrue(map.isMyLocationEnabled)
        assertEquals(51.507351, map.cameraPosition.target.latitude, 0.0)
        assertEquals(15f, map.cameraPosition.zoom)
        assertEquals("1 Main Street, London", a.text(R.id.addressMap))
        a.click(R.id.copy_address)
        // The copy button prefixes the address with "Address: " on the clipboard, yet its toast
        // speaks of latitude and longitude.
        assertEquals("Address: 1 Main Street, London", a.clip())
        assertEquals("Latitude and Longitude copied", ShadowToast.getTextOfLatestToast())
        a.click(R.id.btCenter)
        assertEquals(-0.127758, map.cameraPosition.target.longitude, 0.0)
        assertEquals(18f, map.cameraPosition.zoom)
    }

    @Test
    fun coordinatesShowFiveCharactersEachAndCopyInFull() {
        at(51.507351, -0.127758)
        var a = open().first
        // The label keeps the first five characters of each value, with no rounding: 51.507351
        // gives 51.50 and -0.127758 gives -0.12, joined by a comma and eight spaces; the clipboard
        // keeps the full values.
        assertEquals("51.50,        -0.12", a.text(R.id.lat_lng))
        a.click(R.id.copy_lat_lng)
        assertEquals("Latitude, Longitude: 51.507351, -0.127758", a.clip())
        // Values shorter than five characters, such as 1.5 and 2.25, appear whole.
        at(1.5, 2.25)
        a = open().first
        assertEquals("1.5,        2.25", a.text(R.id.lat_lng))
        a.click(R.id.copy_lat_lng)
        assertEquals("Latitude, Longitude: 1.5, 2.25", a.clip())
    }

    @Test
    fun mapTypeDialogMapsIndexToTypeAndSavesIt() {
        val (a, map) = open()
        // No fix is set and no choice is saved, so the map opens as hybrid.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        val icons = listOf(R.drawable.ic_road_map, R.drawable.ic_satellite, R.drawable.ic_terrain, R.drawable.ic_hybrid)
        // The dialog counts from 0 while GoogleMap's type constants start at 1, so row i sets type
        // i + 1 and the checked row is the current type minus 1. For example, row 2 sets
        // MAP_TYPE_TERRAIN, 3, and shows ic_terrain.
        for (i in listOf(2, 0, 3, 1)) {
            val before = map.mapType
            a.click(R.id.btMapSelect)
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            assertEquals(before - 1, list.checkedItemPosition)
            list.performItemClick(null, i, i.toLong())
            assertEquals(i + 1, map.mapType)
            assertEquals(icons[i], shadowOf(a.findViewById<ImageView>(R.id.btMapSelect).drawable).createdFromResId)
            // The row index, not the map constant, is what gets saved.
            assertEquals(i, MapTypePrefrences(app).getLastMapSelection())
        }
        // The last choice, row 1, is satellite, and a freshly opened screen restores it from the
        // saved index.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, open().second.mapType)
    }

    @Test
    fun withoutPermissionLocationIsAsked() {
        // With no permission granted, the screen asks for coarse location with request code 1 and
        // leaves the my-location layer off.
        val (a, map) = open()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        assertEquals(1, asked.requestCode)
        assertFalse(map.isMyLocationEnabled)
        at(51.507351, -0.127758)
        // Setting the fix first, then feeding back a granted result, lets the screen turn the
        // layer on and move the camera once the looper runs.
        a.onRequestPermissionsResult(1, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.isMyLocationEnabled)
        assertEquals(51.507351, map.cameraPosition.target.latitude, 0.0)
    }
}
