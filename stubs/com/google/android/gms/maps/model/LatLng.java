/*
 * Stand-in for Google Maps' LatLng, because the real maps client only works through Google Play
 * services, which these machines lack. Called members only: a plain pair of degrees.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
