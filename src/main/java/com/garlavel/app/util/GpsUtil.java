package com.garlavel.app.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * GPS state checks.
 */
public class GpsUtil {

    /**
     * True when the GPS location provider is switched on in the device settings.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
