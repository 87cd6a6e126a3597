/*
 * Stand-in for Google's LocationCallback, because the real fused location client only works
 * through Google Play services, which these machines lack. Called members only; no caller asks
 * for location updates, so nothing here delivers them.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {

    public void onLocationResult(@NonNull LocationResult locationResult) {
    }
}
