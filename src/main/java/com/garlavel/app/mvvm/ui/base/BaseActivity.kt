/*
 * Base for screens: onCreate sets the layout, builds dialogs, injects dependencies, then wires
 * view-model and view listeners plus a navigator that turns each MoveToActivity from
 * changeToActivity into an activity start. Subclasses supply the view model, layout and hook
 * bodies; the base also wraps the context for ViewPump and serves fragment injectors.
 */
package com.garlavel.app.mvvm.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

/**
 * This is used to setting dependency when called any activities.
 * It must be inherited by other Activities.
 */
abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        buildDialogs()
        doDependencyInjection()
        setUpViewModelListeners()
        setUpNavigator()
        setUpViewEventsListeners()
    }

    /**
     * Runs on every start, so setUpData can be called more than once for the same activity
     * instance, for example after returning from another app.
     */
    override fun onStart() {
        super.onStart()
        getViewModel().setUpData(intent)
    }

    override fun onPause() {
        dismissDialogs()
        super.onPause()
    }

    abstract fun getViewModel(): BaseViewModel

    abstract fun getLayoutId(): Int

    abstract fun buildDialogs()

    abstract fun dismissDialogs()

    abstract fun setUpViewModelListeners()

    abstract fun setUpViewEventsListeners()

    private fun doDependencyInjection() {
        AndroidInjection.inject(this)
    }

    private fun setUpNavigator() {
        // Each navigation event starts the target activity with the event's extras and finishes
        // this one.
        getViewModel().changeToActivity.observe(this, Observer<MoveToActivity> {
            val i = Intent(this, it?.clazz)
            it?.intent?.let { extras -> i.putExtras(extras) }
            // When true, CLEAR_TASK together with NEW_TASK makes the target the only activity in a
            // fresh task, so Back cannot return here.
            if (it?.deleteBackStack!!) {
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(i)
            finish()
        })
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
