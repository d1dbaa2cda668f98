// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, not served): hears that the map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
