/*
 * Stand-in for Google's FusedLocationProviderClient, because the real one only works through
 * Google Play services, which these machines lack. Called members only. getLastLocation hands on
 * to Android's LocationManager: the newest (by getTime) last known location over all providers,
 * or null when there is none, as an already completed Task of the real play-services-tasks
 * library; a SecurityException (no location permission) fails the task. The task's listeners run
 * on the main looper (under Robolectric: ShadowLocationManager.setLastKnownLocation or
 * simulateLocation, then shadowOf(Looper.getMainLooper()).idle()).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    @NonNull
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }
}
