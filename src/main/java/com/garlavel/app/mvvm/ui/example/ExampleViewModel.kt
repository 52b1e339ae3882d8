/*
 * View model that keeps a repository and schedulers, but whose setUpData does nothing, so it posts
 * no navigation itself.
 */
package com.garlavel.app.mvvm.ui.example

import android.content.Intent
import com.garlavel.app.mvvm.repository.Repository
import com.garlavel.app.mvvm.ui.base.BaseViewModel
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider

class ExampleViewModel(private val mRepository: Repository, private val schedulers: SchedulerProvider) : BaseViewModel() {

    override fun setUpData(intent: Intent) {}

}
