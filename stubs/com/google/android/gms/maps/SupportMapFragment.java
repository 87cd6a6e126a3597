/*
 * Stand-in for Google Maps' SupportMapFragment, because the real one only works through Google
 * Play services, which these machines lack. Called members only. It shows an empty FrameLayout
 * and owns one GoogleMap stand-in; getMapAsync posts onMapReady(map) to the main looper (under
 * Robolectric: shadowOf(Looper.getMainLooper()).idle()), skipping it if the fragment was removed.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) {
                callback.onMapReady(map);
            }
        });
    }
}
