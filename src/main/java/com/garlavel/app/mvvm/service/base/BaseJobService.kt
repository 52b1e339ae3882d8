package com.garlavel.app.mvvm.service.base

import com.firebase.jobdispatcher.JobService
import dagger.android.AndroidInjection

/**
 * This is used to setting dependency when called any services.
 * It must be inherited by other Services.
 */
abstract class BaseJobService : JobService() {

    /**
     * Perform dependency injection.
     */
    override fun onCreate() {
        // Injection runs before super.onCreate() so dependencies are set before the job service
        // starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
