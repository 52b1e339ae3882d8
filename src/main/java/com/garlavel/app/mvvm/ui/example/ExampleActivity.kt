/*
 * Minimal screen on BaseActivity: it inflates activity_example, hands the base its injected
 * ExampleViewModel, and leaves the dialog and listener hooks empty, so navigation comes only from
 * the inherited changeToActivity observer.
 */
package com.garlavel.app.mvvm.ui.example

import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Trigger
import com.garlavel.app.R
import com.garlavel.app.mvvm.service.SyncAdsService
import com.garlavel.app.mvvm.ui.base.BaseActivity
import javax.inject.Inject

class ExampleActivity : BaseActivity() {

    @Inject
    lateinit var mViewModel: ExampleViewModel


    private fun callService() {

        val jobDispatcher = FirebaseJobDispatcher(GooglePlayDriver(this))
        val job = jobDispatcher.newJobBuilder()
            .setService(SyncAdsService::class.java)
            .setTag("equisde")
            .setTrigger(Trigger.executionWindow(0, 60))
            .setRecurring(true)
            .setConstraints(2)
            .build()

        jobDispatcher.mustSchedule(job)
        jobDispatcher.mustSchedule(job)

    }


    /**
     * mViewModel is filled by AndroidInjection inside BaseActivity.onCreate, so this returns a
     * usable value only after that injection step.
     */
    override fun getViewModel(): ExampleViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_example
    }

    override fun setUpViewModelListeners() {}

    override fun setUpViewEventsListeners() {}

    override fun buildDialogs() {
    }

    override fun dismissDialogs() {
    }


}
