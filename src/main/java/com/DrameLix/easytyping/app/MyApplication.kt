/*
 * Sets up process-wide services in a fixed order: both Preferences stores first so later code can
 * read them, then the ads SDK, an activity tracker and Koin. The tracker writes each resumed
 * activity's class name into AppConstants.getActivityCheck(), so code reading that value sees the
 * last screen resumed. appOpen holds an OpenApp instance once one is assigned.
 */
package com.DrameLix.easytyping.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.DrameLix.easytyping.ads.OpenApp
import com.DrameLix.easytyping.utils.Preferences
import com.DrameLix.easytyping.viewModel.NoteViewModel
import com.DrameLix.easytyping.viewModel.ThemeViewModel
import com.DrameLix.easytyping.viewModel.ConViewModel
import com.google.android.gms.ads.MobileAds
import org.koin.android.ext.koin.androidApplication
import hindi.chat.keyboard.util.AppConstants
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The application: settings stores, ads and the view models that the screens ask Koin for. */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Preferences.initPrefs(this)
        hindi.chat.keyboard.ime.core.Preferences.initDefault(this)
        MobileAds.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                AppConstants.getActivityCheck().value = activity.javaClass.name
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // A new application (as each test's is) replaces the one Koin was started with.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                // Each screen gets its own instance of each view model; NoteViewModel takes the
                // Application, ThemeViewModel the Context.
                viewModel { NoteViewModel(androidApplication()) }
                viewModel { ThemeViewModel(androidContext()) }
                viewModel { ConViewModel() }
            })
        }
    }

    companion object {
        var appOpen: OpenApp? = null
    }
}
