/*
 * Immutable event holding one int action meant to be one of the four constants below; the
 * constructor accepts any int without checking it.
 */
package com.garlavel.app.events;

public class GPSServiceEvent {

    public static final int START_SERVICE_ACTION = 1;
    public static final int PAUSE_SERVICE_ACTION = 2;
    public static final int RESUME_SERVICE_ACTION = 3;
    public static final int STOP_SERVICE_ACTION = 4;

    public final int action;

    public GPSServiceEvent(int action) {
        this.action = action;
    }
}
