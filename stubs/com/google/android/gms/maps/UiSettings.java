// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps SDK, needs Google Play services, not available
// here): keeps whether the map toolbar is enabled.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
