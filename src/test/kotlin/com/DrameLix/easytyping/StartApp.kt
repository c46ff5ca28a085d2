/*
 * Drives the app headlessly under Robolectric. It takes the launcher intent and adds the key=value
 * pairs from the extras system property. It then loops: it builds each requested activity through
 * its full lifecycle, idles the main looper for seven seconds of posted work, and prints the
 * screen's class and its visible texts. The walk follows the next started activity only while it
 * belongs to this package, so an intent for another app, or no intent at all, ends it.
 */
package com.DrameLix.easytyping

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start: Robolectric plays the phone. It creates the application, launches the manifest's
 * launcher activity with the extras given (-Dextras=name=value,...), and starts each activity that
 * the app then asks for, printing each screen's class and the texts it shows. Not a test: run it
 * with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Entries without '=' are dropped. Only the first '=' splits name from value, so "a=b=c"
        // puts extra a with value "b=c". An unset property becomes an empty string and adds no
        // extras.
        System.getProperty("extras").orEmpty().split(',').filter { '=' in it }.forEach {
            intent!!.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
            println("== " + screen.name)
            texts(activity.window.decorView).forEach { println("   $it") }
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
        }
    }

    /**
     * Walks the tree depth first, in child order. A hidden view drops its whole subtree, because
     * isShown also checks ancestors. Blank TextViews, buttons included since they extend TextView,
     * add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
