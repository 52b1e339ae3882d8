/*
 * Decides where the splash screen goes: on first launch, per the repository, it raises
 * isSettingUpApp, runs the first-time setup off the main thread, then clears the flag and moves to
 * EntryActivity; otherwise it moves there at once. Every route posts MoveToActivity with
 * deleteBackStack true, so the splash screen never stays in the back stack.
 */
package com.garlavel.app.mvvm.ui.splash

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garlavel.app.activity.EntryActivity
import com.garlavel.app.mvvm.repository.Repository
import com.garlavel.app.mvvm.ui.base.BaseViewModel
import com.garlavel.app.mvvm.ui.base.MoveToActivity
import com.garlavel.app.mvvm.utils.SingleLiveEvent
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SplashViewModel(private val mRepository: Repository, private val schedulers: SchedulerProvider) : BaseViewModel() {
    
    val isUserLoggedInEvent = SingleLiveEvent<Boolean>()
    /**
     * True only while the first-time setup is running; false once it completes or fails.
     */
    val isSettingUpApp = MutableLiveData<Boolean>()

    override fun setUpData(intent: Intent) {
        if (mRepository.getIsFirstTimeApp()) {
            isSettingUpApp.postValue(true)
            // Work runs on the io scheduler and callbacks on a new thread, so neither runs on the
            // main thread; that is why every update uses postValue instead of setValue.
            mRepository.setUpAppDataFirstTime()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.newThread())
                    .subscribe(Action {
                        isSettingUpApp.postValue(false)
                        changeToActivity.postValue(MoveToActivity(EntryActivity::class.java, null, true))
                    }, Consumer {
                        // On error the loading flag is cleared and the app still moves to EntryActivity.
                        Log.e("error", it.message)
                        it.printStackTrace()
                        isSettingUpApp.postValue(false)
                        changeToActivity.postValue(MoveToActivity(EntryActivity::class.java, null, true))
                    })
        } else {
            // Not a first launch: no setup is needed, so navigation happens straight away.
            changeToActivity.postValue(MoveToActivity(EntryActivity::class.java, null, true))
        }
    }

}
