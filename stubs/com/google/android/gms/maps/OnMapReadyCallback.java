// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK, needs Google Play services, not available
// here): the callback SupportMapFragment.getMapAsync hands its GoogleMap to.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
