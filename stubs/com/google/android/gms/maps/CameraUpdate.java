/*
 * Stand-in for Google Maps' CameraUpdate, because the real map only works through Google Play
 * services, which these machines lack. Holds the camera position the map moves to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
