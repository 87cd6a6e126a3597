/*
 * Stand-in for Google Maps' GoogleMap, because the real map only works through Google Play
 * services, which these machines lack. Called members only, plus getCameraPosition so the kept
 * state can be read. It draws nothing: it keeps the map type, the camera (animateCamera ends at
 * once), the my-location flag and the UiSettings. Map type values are those of the public API.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0, 0)).build();

    GoogleMap() {
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.position;
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        cameraPosition = update.position;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @Nullable
    public Marker addMarker(@NonNull MarkerOptions options) {
        return new Marker(options);
    }
}
