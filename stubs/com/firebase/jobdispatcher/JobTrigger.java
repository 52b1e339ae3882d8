/*
 * Stand-in for com.firebase.jobdispatcher.JobTrigger (Firebase JobDispatcher, not available here).
 * Small working replacement: the type Trigger returns; jobs run as soon as they are scheduled.
 */
package com.firebase.jobdispatcher;

public final class JobTrigger {

    JobTrigger() {
    }
}
