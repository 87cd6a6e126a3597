/*
 * Stand-in for Google Maps' UiSettings, because the real map only works through Google Play
 * services, which these machines lack. Called members only (Kotlin's property syntax needs each
 * getter with its setter): flags that are kept, all off at first.
 */
package com.google.android.gms.maps;

public class UiSettings {

    private boolean zoomControls;
    private boolean myLocationButton;
    private boolean compass;
    private boolean rotateGestures;
    private boolean mapToolbar;
    private boolean scrollGestures;

    UiSettings() {
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }
}
