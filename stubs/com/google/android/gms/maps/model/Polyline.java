// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps SDK, needs Google Play services, not available
// here): a polyline added to a GoogleMap; it keeps its points, width and colour.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
    }
}
