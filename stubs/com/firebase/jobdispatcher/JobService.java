/*
 * Stand-in for com.firebase.jobdispatcher.JobService (Firebase JobDispatcher, not available here).
 * Small working replacement: a started Service. Each start Intent (from GooglePlayDriver) becomes
 * JobParameters for onStartJob, on the main thread. When onStartJob returns false the job is done
 * and that start is stopped; when it returns true the work goes on elsewhere until jobFinished,
 * which stops the service (nothing is rescheduled here). Nothing here interrupts a running job, so
 * onStopJob is not called.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";
    static final String EXTRA_EXTRAS = "com.firebase.jobdispatcher.EXTRAS";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobParameters job = new JobParameters(intent.getStringExtra(EXTRA_TAG),
                intent.getBundleExtra(EXTRA_EXTRAS));
        if (!onStartJob(job)) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
