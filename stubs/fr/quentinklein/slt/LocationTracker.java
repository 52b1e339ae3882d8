// Stand-in for fr.quentinklein.slt.LocationTracker (SimpleLocationTracker library, not available here):
// listens on android.location.LocationManager with the providers, interval and distance of its
// TrackerSettings and hands every fix to onLocationFound. The settings the app builds carry no
// timeout, so onTimeout is never called by this stand-in.
package fr.quentinklein.slt;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LocationTracker {

    private final LocationManager locationManager;
    private final TrackerSettings settings;
    private boolean listening = false;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocationFound(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationTracker(Context context, TrackerSettings settings) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settings = settings;
    }

    public abstract void onLocationFound(Location location);

    public abstract void onTimeout();

    /**
     * Needs the location permission; requestLocationUpdates throws SecurityException without it.
     */
    @SuppressWarnings("MissingPermission")
    public void startListening() {
        if (listening) {
            return;
        }
        List<String> providers = new ArrayList<>();
        if (settings.shouldUseGPS()) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (settings.shouldUseNetwork()) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (settings.shouldUsePassive()) {
            providers.add(LocationManager.PASSIVE_PROVIDER);
        }
        List<String> available = locationManager.getAllProviders();
        for (String provider : providers) {
            // Asking for a provider the device does not have throws IllegalArgumentException.
            if (available.contains(provider)) {
                locationManager.requestLocationUpdates(provider, settings.getTimeBetweenUpdates(),
                        settings.getMetersBetweenUpdates(), listener, Looper.getMainLooper());
            }
        }
        listening = true;
    }

    public void stopListening() {
        if (listening) {
            locationManager.removeUpdates(listener);
            listening = false;
        }
    }

    public boolean isListening() {
        return listening;
    }
}
