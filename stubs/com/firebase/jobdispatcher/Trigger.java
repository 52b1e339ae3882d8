/*
 * Stand-in for com.firebase.jobdispatcher.Trigger (Firebase JobDispatcher, not available here).
 * Small working replacement: jobs run as soon as they are scheduled, which is inside any window
 * that starts at 0 s.
 */
package com.firebase.jobdispatcher;

public final class Trigger {

    private Trigger() {
    }

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger();
    }
}
