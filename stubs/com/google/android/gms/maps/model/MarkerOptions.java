/*
 * Stand-in for Google Maps' MarkerOptions, because the real maps client only works through Google
 * Play services, which these machines lack. Called members only.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {

    LatLng position;
    String title;

    @NonNull
    public MarkerOptions position(@NonNull LatLng latLng) {
        position = latLng;
        return this;
    }

    @NonNull
    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }
}
