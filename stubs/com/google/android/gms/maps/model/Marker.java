/*
 * Stand-in for Google Maps' Marker, because the real maps client only works through Google Play
 * services, which these machines lack. Called members only (showInfoWindow), plus the getters
 * that let the kept state be read. Made by the GoogleMap stand-in's addMarker.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {

    private final LatLng position;
    private final String title;
    private boolean infoWindowShown;

    public Marker(@NonNull MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
