// Stand-in for com.dorbefen.locationmanager.location.TSLocation (background-geolocation SDK, not in the
// tree): wraps an android.location.Location; the timestamp is its fix time as ISO-8601 UTC.
package com.dorbefen.locationmanager.location;

import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TSLocation {

    public Location mLocation;

    public TSLocation(Location location) {
        mLocation = location;
    }

    public Location getLocation() {
        return mLocation;
    }

    public String getTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(mLocation.getTime()));
    }
}
