// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps SDK, needs Google Play services, not available
// here): makes the CameraUpdate that fits bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
