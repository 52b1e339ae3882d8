/*
 * Splash screen: it inflates activity_splash and exposes the injected SplashViewModel, whose
 * setUpData, called from BaseActivity.onStart, decides where to go; the inherited navigator then
 * starts that activity and finishes this one.
 */
package com.garlavel.app.mvvm.ui.splash

import androidx.lifecycle.Observer
import com.garlavel.app.R
import com.garlavel.app.mvvm.ui.base.BaseActivity
import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var mViewModel: SplashViewModel

    override fun setUpViewModelListeners() {
        mViewModel.isSettingUpApp.observe(this, Observer {
            val b = it!!
        })
    }

    override fun getViewModel(): SplashViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    override fun setUpViewEventsListeners() {}

    override fun buildDialogs() {}

    override fun dismissDialogs() {
    }
}
