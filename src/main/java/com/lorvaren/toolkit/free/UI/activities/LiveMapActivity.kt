/*
 * Shows a Google map at the device's last known location, with its address, coordinates and
 * altitude, and lets the user switch map type and copy readings. onCreate inflates the layout,
 * loads the map-type preferences and asks for the map asynchronously. Once the map is ready, the
 * callback sets up the UI controls, runs setUpMap and applies the saved map type. setUpMap needs
 * coarse location permission, and onRequestPermissionsResult runs it again once that is granted.
 * An index from 0 to 3 links the dialog, setMapType, the saved preference and the order of
 * MAP_TYPE_ITEMS.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.Utils.MapTypePrefrences
import com.lorvaren.toolkit.free.databinding.ActivityLiveMapBinding
import com.lorvaren.toolkit.free.languagemodule.SetLanguage
import java.util.Locale

class LiveMapActivity : AppCompatActivity() {
    /**
     * Set only in onMapReady, so click handlers check ::map.isInitialized because a tap can arrive
     * before the map is ready.
     */
    private lateinit var map: GoogleMap
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Written only by locationCallback, so reading it before a result arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastLocation: Location
    private lateinit var binding: ActivityLiveMapBinding
    /**
     * Created in onCreate before getMapAsync is called, which the !! uses in onMapReady and
     * setMapType rely on.
     */
    private var sharedValues : MapTypePrefrences?=null
    private var cb: ClipboardManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityLiveMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedValues = MapTypePrefrences(this)
        cb =  getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?

        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
       mapFragment.getMapAsync(object : OnMapReadyCallback {
           override fun onMapReady(googleMap: GoogleMap) {
               map = googleMap
               Log.d("TAG", "onMapReady: ")
               val mapUiSettings = googleMap.uiSettings
               mapUiSettings.isZoomControlsEnabled = true
               mapUiSettings.isMyLocationButtonEnabled = true
               mapUiSettings.isCompassEnabled = true
               mapUiSettings.isRotateGesturesEnabled = true
               mapUiSettings.isMapToolbarEnabled = true
               mapUiSettings.isScrollGesturesEnabled = true
               // setUpMap may return early to request permission, but the saved map type is still
               // applied on the next line. The stored value must be an index from 0 to 3 into
               // MAP_TYPE_ITEMS or setMapType throws.
               setUpMap()
               setMapType(sharedValues!!.getLastMapSelection())
           }
       })
        // setUpMap reads this client through a safe call, so a location fetch starts only if the
        // client is already set.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        binding.btMapSelect.setOnClickListener {

            Log.d("TAGG", "onCreateView: ")
            if (::map.isInitialized) {
                showMapTypeSelectorDialog()
            }else{
                Log.d("TAG", "not init: ")
            }
        }

        // Stores the newest fix in lastLocation; the !! throws if a result carries no location.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                lastLocation = locationResult.lastLocation!!
            }
        }
        binding.backarrow.setOnClickListener {
           finish()
        }
    }

    /**
     * Preselects the current type with map.mapType - 1. GoogleMap's normal, satellite, terrain and
     * hybrid constants are 1 to 4, so hybrid (4) checks index 3, "Hybrid". Picking an item applies
     * it through setMapType and closes the dialog.
     */
    private fun showMapTypeSelectorDialog() {
        val title = getString(R.string.select_map_type)
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(MAP_TYPE_ITEMS, map.mapType - 1) { dialogInterface, i ->
                setMapType(i)
                dialogInterface.dismiss()
            }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }
    /**
     * Takes an index into MAP_TYPE_ITEMS, not a GoogleMap constant, and anything outside 0 to 3
     * throws at the array lookup. The button icon is picked by item text and the index is saved
     * for the next launch. The index then maps to a type: 1 satellite, 2 terrain, 3 hybrid, and
     * any other value (in practice 0) road map through the early return.
     */
    private fun setMapType(i: Int) {
        val mapType: Int
        val itemName = MAP_TYPE_ITEMS[i]
        if (itemName == "Road Map") {
            binding.btMapSelect.setImageResource(R.drawable.ic_road_map)
        } else if (itemName == "Hybrid") {
            binding.btMapSelect.setImageResource(R.drawable.ic_hybrid)
        } else if (itemName == "Satellite") {
            binding.btMapSelect.setImageResource(R.drawable.ic_satellite)
        } else if (itemName == "Terrain") {
            binding.btMapSelect.setImageResource(R.drawable.ic_terrain)
        }
        sharedValues!!.setLastMapSelection(i)
        if (i == 1) {
            mapType = GoogleMap.MAP_TYPE_SATELLITE
        } else {
            if (i == 2) {
                mapType = GoogleMap.MAP_TYPE_TERRAIN
            } else {
                if (i != 3) {
                    map.mapType = GoogleMap.MAP_TYPE_NORMAL
                    return
                }
                mapType = GoogleMap.MAP_TYPE_HYBRID
            }
        }
        map.mapType = mapType
    }

    /**
     * Needs the map to be ready. Without coarse location permission it only asks for it and
     * returns; onRequestPermissionsResult runs it again once the permission is granted.
     */
    private fun setUpMap() {
        // Check location permission, request it if missing
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                1  // requestCode
            )
            return
        }
        map.isMyLocationEnabled = true

                // Only a successful task with a non-null location updates the screen. Any
                // exception in the block below is caught and dropped, so the screen can end up
                // partly updated. Each run rebinds the copy and centre buttons to this fix's
                // values.
                fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                        task.let {
                            if (task.isSuccessful && task.result != null) {
                                try {
                                    val result = task.result
                                    if (result != null) {
                                        val currentLatLng = LatLng(result.latitude, result.longitude)

                                        // One reverse lookup. If it throws, returns null or
                                        // returns an empty list, the inner catch swallows the
                                        // exception, so the address text and copy-address button
                                        // keep their previous state. The camera, marker and
                                        // coordinates below still update.
                                        val geocoder = Geocoder(this, Locale.getDefault())
                                        try {
                                            val addresses = geocoder.getFromLocation(result.latitude,result.longitude,1)
                                            val address: String = addresses!![0].getAddressLine(0)
                                         binding.copyAddress.setOnClickListener{
                                                try {
                                                    val data = ClipData.newPlainText("Readings", "Address: $address")
                                                    cb!!.setPrimaryClip(data)
                                                    Toast.makeText(this@LiveMapActivity,"Latitude and Longitude copied",Toast.LENGTH_SHORT).show()

                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                         binding.addressMap.text = address
                                        } catch (e: Exception) {
                                        }

                                        // Jumps straight to the fix at zoom 15, while the centre
                                        // button later animates in closer, to 18.
                                        val cameraPosition = CameraPosition.Builder()
                                            .target(currentLatLng).zoom(15f) // Set the desired zoom level
                                            .build()
                                        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                                        // Altitude shortened to one decimal place
                                        val altitudeParts = result.altitude.toString().split(".")
                                        // Truncates rather than rounds: 87.96 splits into "87" and
                                        // "96" and gives "87.9".
                                        val altitude = altitudeParts[0] + "." + altitudeParts[1].substring(0, 1)

                                        binding.copyLatLng.setOnClickListener {
                                            try {
                                                // Copies the full-precision doubles, unlike the
                                                // five-character text shown in latLng.
                                                val data = ClipData.newPlainText("Readings", "Latitude, Longitude: ${result.latitude}, ${result.longitude}")
                                                cb!!.setPrimaryClip(data)
                                                Toast.makeText(this@LiveMapActivity,"Latitude and Longitude copied",Toast.LENGTH_SHORT).show()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        // Adds a new marker on every run of setUpMap, titled with
                                        // the shortened altitude. Its info window opens at once,
                                        // so it shows without a tap.
                                        val marker = map.addMarker(
                                            MarkerOptions().position(currentLatLng)
                                                .title("$altitude m")
                                        )
                                        marker?.showInfoWindow()
                                        binding.btCenter.setOnClickListener {
                                            if (::map.isInitialized) {
                                                map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18F))
                                            }
                                        }
                                        // Each coordinate shows at most its first five characters:
                                        // 51.507351 shows "51.50", -0.127758 shows "-0.12" and 0.0
                                        // shows "0.0".
                                        binding.latLng.text= result.latitude.toString().take(5)+",        "+result.longitude.toString().take(5)
                                    }
                                }catch (e:Exception){

                                }

                                }
                                }
                            }
                        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one setUpMap sends, and only the first result is checked because
        // only coarse location is requested. A denial leaves the map without location data and
        // nothing here asks again.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setUpMap()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * The order must match setMapType's index mapping and the mapType - 1 preselection.
         * setMapType also compares these exact strings to pick icons, so changing the text changes
         * which icon is shown.
         */
        private val MAP_TYPE_ITEMS = arrayOf<CharSequence>("Road Map", "Satellite", "Terrain", "Hybrid")
    }
}
