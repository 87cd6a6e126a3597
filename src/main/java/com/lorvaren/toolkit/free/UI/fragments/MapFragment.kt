package com.lorvaren.toolkit.free.UI.fragments

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.SharedValues
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.databinding.FragmentMapBinding

import java.util.Locale

class MapFragment : Fragment(), OnMapReadyCallback {

    // Variable for creating binding class
    private lateinit var mBinding: FragmentMapBinding

    // last location reported by the location callback
    private lateinit var lastLocation: Location

    // variable for objection fused location which is a combination of various methods to get the location
    private var fusedLocationClient: FusedLocationProviderClient? = null

    // variable for the map
    private lateinit var map: GoogleMap

    // variable for clipboard
    private var cb: ClipboardManager? = null

    // variable for location call back
    private lateinit var locationCallback: LocationCallback

    private var isclicked = false

    // boolean variable to view the compass
    private var rotate = false

    // a variable for shared values
    private var sharedValues: SharedValues? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentMapBinding.inflate(inflater, container, false)

        // Initialize ClipboardManager
        cb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        // Find the child map fragment
        val mapFrag = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // Initializing GoogleMap
        mapFrag.getMapAsync(object : OnMapReadyCallback {
            // This is the only place map is assigned, so setUpMap must not run before this
            // callback.
            override fun onMapReady(googleMap: GoogleMap) {
                map = googleMap
                Log.d("TAG", "onMapReady: ")
                val uiSettings: UiSettings = map.uiSettings
                uiSettings.isZoomControlsEnabled = true
                uiSettings.isMyLocationButtonEnabled = true
                uiSettings.isCompassEnabled = true
                uiSettings.isRotateGesturesEnabled = true
                uiSettings.isMapToolbarEnabled = true
                uiSettings.isScrollGesturesEnabled = true
                setUpMap()


            }
        })

        // initialize the fusedLocationClient variable
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())


        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                // The !! throws if the result carries no location.
                lastLocation = result.lastLocation!!
            }
        }

        return mBinding.root
    }

    /**
     * Only whether the lookup throws matters; the returned info is discarded. With no activity
     * attached, the call is skipped and true is returned.
     */
    fun isGoogleMapsInstalled(): Boolean {
        return try {
            activity?.packageManager?.getApplicationInfo("com.google.android.apps.maps", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Checks the Permission and take required actions
    private fun setUpMap() {
        // Without fine location the method returns after asking; onRequestPermissionsResult runs it
        // again once the permission is granted.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Asked through the fragment, so the result comes back to this fragment.
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
            return
        }

        // This is set only after the check above, because enabling the location layer without the
        // permission throws a SecurityException.
        map.isMyLocationEnabled = true

        // The cached location can be null when the device has no recent fix, hence the result
        // check.
        fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                try {
                    val location: Location? = task.result
                    location?.let {
                        // Get the latitude and longitude from the location
                        val latitude = it.latitude
                        val longitude = it.longitude

                        // Create a LatLng object with the user's location
                        val currentLatLng = LatLng(latitude, longitude)

                        // Initialize Geocoder
                        val geocoder = Geocoder(requireContext(), Locale.getDefault())

                        // Get the address from the location
                        try {
                            // At most one result is requested. An empty list makes get(0) throw,
                            // and that is caught below along with geocoder I/O errors.
                            val addresses: MutableList<Address> = geocoder.getFromLocation(
                                location.latitude, location.longitude, 1
                            )!!
                            // Get the address
                            val address: String = addresses.get(0).getAddressLine(0)


                        } catch (e: Exception) {
                            // Handle the case when the address is not found
                        }

                        // Move the camera to the user's current location
                        val cameraPosition = CameraPosition.Builder()
                            .target(currentLatLng)
                            .zoom(15f)
                            .build()
                        // The camera jumps without animation to zoom 15, roughly street level.
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                        // Altitude with a single decimal digit
                        val altit = location.altitude.toString().split(".")
                        // The altitude is truncated, not rounded, to one decimal, e.g. 123.456
                        // gives "123.4" and 12.99 gives "12.9".
                        var mAltitude = altit[0] + "." + altit[1].substring(0, 1)

                    }
                } catch (e: Exception) {
                    Log.e("TAG", "setUpMap: camera not moved", e)
                    }
                }
            }

        }

        /**
         * This override is intentionally empty; the map is delivered to the anonymous callback
         * registered in onCreateView.
         */
        override fun onMapReady(googleMap: GoogleMap) {

        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setUpMap()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        companion object {
            // Labels for the selectable map types
            private val MAP_TYPE_ITEMS = arrayOf<CharSequence>(
                "Road Map",
                "Satellite",
                "Terrain",
                "Hybrid"
            )
        }
    }
