/*
 * Gson target for one location record: Location holds the mock flag, the timestamp and a nested
 * Coords, and Coords holds the numeric fields, each read by the key in its SerializedName. Expose
 * only matters when the Gson instance is built to require it; otherwise every field is read
 * anyway.
 */
package com.garlavel.app.util.bgparse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A location as the background-geolocation library writes it in JSON.
 */
public class Location {

    @SerializedName("mock")
    @Expose
    private boolean mock;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Null when the JSON has no coords object, so check it before reading.
     */
    @SerializedName("coords")
    @Expose
    private Coords coords;

    public boolean getMock() {
        return mock;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Coords getCoords() {
        return coords;
    }

    public static class Coords {

        /**
         * Keys missing from the coords object leave these doubles at 0.0, which cannot be told
         * apart from a real zero.
         */
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("longitude")
        @Expose
        private double longitude;
        @SerializedName("altitude")
        @Expose
        private double altitude;
        @SerializedName("speed")
        @Expose
        private double speed;
        @SerializedName("heading")
        @Expose
        private double heading;
        @SerializedName("accuracy")
        @Expose
        private double accuracy;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getAltitude() {
            return altitude;
        }

        public double getSpeed() {
            return speed;
        }

        public double getHeading() {
            return heading;
        }

        public double getAccuracy() {
            return accuracy;
        }
    }
}
