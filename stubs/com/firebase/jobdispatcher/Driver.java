/*
 * Stand-in for com.firebase.jobdispatcher.Driver (Firebase JobDispatcher, not available here).
 * Small working replacement: what hands a Job to the system.
 */
package com.firebase.jobdispatcher;

public interface Driver {

    /** Returns FirebaseJobDispatcher's result code for the job. */
    int schedule(Job job);
}
