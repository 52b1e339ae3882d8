/*
 * Holds the exact spellings of six table names, their column names and three notification type
 * codes, all as public static final constants. Each table's columns sit in their own nested class,
 * so a name is always reached through a group. Changing a value here changes the name every
 * reference uses; it does not rename anything already stored.
 */
package com.garlavel.app.database;

public class KpoDBDS {
    /**
     * Each table name is used verbatim, mixed case included: "GeoPoint" starts with a capital
     * while "location" and "adSeen" do not, so typing these names by hand elsewhere risks a
     * mismatch.
     */
    public static final String GEO_POINTS_TABLE_NAME = "GeoPoint";
    public static final String TRIPS_TABLE_NAME = "Trips";
    public static final String LOCATION_TABLE_NAME = "location";
    public static final String ADS_SEEN_TABLE_NAME = "adSeen";
    public static final String NOTIFICATIONS_TABLE_NAME = "notifications";
    public static final String TRIP_REWARDS_TABLE_NAME = "trip_rewards";

    /**
     * Declared on the outer class rather than inside a column group, so this one "id" spelling
     * serves any of the tables that has an id column.
     */
    public static final String ID = "id";

    public static class ColGeoPoints {
        /**
         * The trip reference here is spelled "trip", while the trip reward and location groups use
         * "trip_id", so the constant of the matching group must be used.
         */
        public static final String ID_TRIP = "trip";
        public static final String TS = "ts";
        public static final String LAT = "lat";
        public static final String LON = "lon";
        public static final String COURSE = "course";
        public static final String PATH = "path";
        /**
         * Holds the same string "weather" as ColTrips.WEATHER, but the two are separate constants;
         * editing one leaves the other unchanged.
         */
        public static final String WEATHER = "weather";
        public static final String WEATHERTXT = "weathertxt";
    }

    public static class ColTrips {
        public static final String DISTANCE_METERS = "distance_meters";
        public static final String TIME_SECONDS = "time_seconds";
        public static final String AVG_SPEED = "avg_speed";
        public static final String MAX_SPEED = "max_speed";
        public static final String TS_START = "ts_start";
        public static final String TS_START_UNIVERSAL = "ts_start_universal";
        public static final String TS_FINISH = "ts_finish";
        public static final String TS_FINISH_UNIVERSAL = "ts_finish_universal";
        public static final String DATE_TRIP = "date_trip";
        public static final String WEATHER = "weather";
        public static final String WEATHERTEMPERATURE = "weatherTemperature";
        public static final String WEATHER_TXT = "weather_txt";
        public static final String ALTITUDE = "altitude";
        public static final String BOOSTUSED = "boostUsed";
        public static final String JUMPS_ACCUMULATED = "jumps_accumulated";
        public static final String SAFETY = "safety";
        public static final String LOCATION = "location";
        public static final String EQUIPMENT = "equipment";
        public static final String CHEATING = "cheating";
        /**
         * The constant is named for a finished trip, but the column it names is spelled "sync";
         * reads and writes through it target that column.
         */
        public static final String TRIP_FINISHED = "sync";
        public static final String ID_SERVER = "id_server";
        public static final String ID_SERVER_GPOINTS = "id_server_g_points";
        /**
         * Same string "shared" as ColTripRewards.SHARED; each group keeps its own copy.
         */
        public static final String SHARED = "shared";
        public static final String STATICMAP = "staticmap";
        public static final String LOCATIONS_SAVED = "locations_saved";
        public static final String ACTUAL_N_PATH = "actual_n_paths";
        public static final String XP_GAINED = "xp_gained";

    }

    public static class ColTripRewards {
        public static final String TRIP_ID = "trip_id";
        public static final String DISTANCE_POINTS = "distance_points";
        public static final String TIME_POINTS = "time_points";
        public static final String SAFETY_POINTS = "safety_points";
        public static final String AVG_SPEED_POINTS = "avg_speed_points";
        public static final String MAX_SPEED_POINTS = "max_speed_points";
        public static final String ALTITUDE_POINTS = "altitude_points";
        public static final String JUMP_POINTS = "jump_points";
        public static final String WEATHER_POINTS = "weather_points";
        public static final String COINS_POWERED = "coins_powered";
        public static final String MULTIPLIER_USED = "multiplier_used";
        public static final String INITIAL_COINS = "initial_coins";
        public static final String COINS_FINAL = "coins_final";
        public static final String XP_OBTAINED = "xp_obtained";
        public static final String BIKE_GEMS_OBTAINED = "bike_gems_obtained";
        public static final String SHARED = "shared";
    }

    public static class ColAALocation {
        public static final String TRIP_ID = "trip_id";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String BEARING = "bearing";
        public static final String PATH = "path";
        public static final String SPEED = "speed";
        /**
         * The only column value written in upper case, "ACCURACY"; every other column name in this
         * class is lower case.
         */
        public static final String ACCURACY = "ACCURACY";
        public static final String ALTITUDE = "altitude";
    }

    public static class ColAdSeen {
        /**
         * The ad seen group declares one column, "code".
         */
        public static final String CODE = "code";
    }

    public static class ColNotifications {
        public static final String TITLE = "title";
        public static final String MESSAGE = "message";
        public static final String CANCEL = "is_cancelable";
        public static final String RESOURCE = "resource";
        public static final String ACTIVITY_TO_OPEN = "activity_to_open";
        public static final String URL = "url";
        public static final String GO_MESSAGE = "go_message";
        public static final String TYPE = "type";
        /**
         * These three are ints rather than column names: the codes 1, 2 and 3. They are declared
         * next to the TYPE column name, so they are compared numerically and must stay distinct
         * from one another.
         */
        public static final int TYPE_ACHIEVEMENT_NOTIFICATION = 1;
        public static final int TYPE_OVERRIDE_SIMPLE_NOTIFICATION = 2;
        public static final int TYPE_GCM_SWEET_NOTIFICATION = 3;
    }
}
