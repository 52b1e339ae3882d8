/*
 * String constants naming app actions and requests. The values are short opaque codes, so each
 * must stay distinct from the others, or code comparing them could not tell two actions apart.
 */
package com.garlavel.app.util;

public class KpoActionsTags {

    public static final String ACTION_REWARD_USER = "ActP";
    public static final String ACTION_RESTORE_LAST_TRIP = "ActO";
    public static final String ACTION_START_TRIPS_SYNC = "ActS";
    public static final String ACTION_RECEIVE_TRIPS_LIGHT_NOT_SYNC_IDS = "ActU";
    public static final String ACTION_SET_ID_SERVER_LIGHT_TRIP = "ActZ";
    public static final String ACTION_UPLOAD_TRIP_LIGHT = "ActV";
    public static final String ACTION_LIGHT_TRIPS_DONE = "ActY";
    public static final String REQUEST_TRIPS_LIGHT_NOT_SYNC = "ActX";
    /**
     * Trip sync uses two parallel tag sets, one for light trips and one for gpoint trips. Each set
     * has request, receive-ids, upload, set-server-id and done steps.
     */
    public static final String ACTION_RECEIVE_GPOINT_TRIPS_NOT_SYNC_IDS = "ActAB";
    public static final String REQUEST_TRIPS_GPOINTS_NOT_SYNC = "ActAA";
    public static final String ACTION_UPLOAD_TRIP_GPOINTS = "ActAC";
    public static final String ACTION_SET_ID_SERVER_GPOINTS_TRIP = "ActAD";
    public static final String ACTION_GPOINTS_TRIPS_DONE = "ActAE";
    public static final String BROADCAST_ACTION_RECEIVE_CHEATING = "ActR";
    public static final String TRIP_MARKED_AS_CHEATED = "ActQ";
    public static final String ACTION_INSERT_POINT_IN_DB = "ActF";
    public static final String DELETE_ADS_SEEN = "ActB";
    public static final String UPLOAD_ADS_SEEN = "ActD";
}
