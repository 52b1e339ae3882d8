/*
 * Maps each SchedulerProvider role to a standard RxJava scheduler, and binds the UI role to the
 * Android main thread.
 */
package com.garlavel.app.mvvm.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Provides different types of schedulers.
 */
class AppSchedulerProvider : SchedulerProvider {
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Unlike io(), this starts a fresh thread for each worker instead of reusing pooled ones.
     */
    override fun newThread(): Scheduler {
        return io.reactivex.schedulers.Schedulers.newThread()
    }
}
