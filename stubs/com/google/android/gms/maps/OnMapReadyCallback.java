/*
 * Stand-in for Google Maps' OnMapReadyCallback, because the real maps client only works through
 * Google Play services, which these machines lack. Called members only.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {

    void onMapReady(@NonNull GoogleMap googleMap);
}
