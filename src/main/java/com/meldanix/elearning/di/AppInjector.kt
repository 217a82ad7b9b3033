/*
 * Builds the Dagger app component and injects activities and fragments as the framework creates
 * them. init has to run before the first activity is created, because the callback it registers
 * only sees later creations. Each created activity goes to handleActivity, which injects it if it
 * is a HasSupportFragmentInjector. For any FragmentActivity it also hooks the fragment manager, so
 * Injectable fragments are injected when they are created.
 */
package com.meldanix.elearning.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.di.component.AppComponent
import com.meldanix.elearning.di.component.DaggerAppComponent

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Class to provide automatic injection throughout the application.
 */
object AppInjector {

    /**
     * Keeps the built component reachable after init; null until init runs.
     */
    private var appComponent: AppComponent? = null

    /**
     * Initialize automatic injection for MyApplication and all activities and fragments.
     */
    fun init(myApplication: MyApplication) {
        appComponent = DaggerAppComponent.builder()
                .application(myApplication).build()
        // Injects MyApplication's own fields before any activity callback can fire, since the
        // callbacks are registered only after this call.
        appComponent?.inject(myApplication)

        myApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            // onActivityCreated is the only hook in use; the other overrides stay empty because
            // the interface requires them.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {

            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that are not HasSupportFragmentInjector get no injection from this class.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag makes the callback recursive, so fragments nested inside other
            // fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }
}
