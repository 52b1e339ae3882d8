package com.garlavel.app.mvvm.utils.rx

import io.reactivex.Scheduler

/**
 * Allow providing different types of [Scheduler]s.
 */
interface SchedulerProvider {

    /**
     * Callers depend on this interface, so another implementation can supply different schedulers.
     */
    fun ui(): Scheduler

    fun computation(): Scheduler

    fun io(): Scheduler

    fun newThread() : Scheduler

}
