package com.garlavel.app.mvvm.ui.base

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.garlavel.app.mvvm.utils.SingleLiveEvent

/**
 * This is used to setting dependency and call methods when a view model is created.
 * It must be inherited by other ViewModels.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Navigation requests, delivered once. BaseActivity observes them and starts the requested
     * activity.
     */
    val changeToActivity = SingleLiveEvent<MoveToActivity>()
    abstract fun setUpData(intent: Intent)
}
