/*
 * Shared helpers for the Robolectric tests in this package. They start the app as a user would,
 * set returning-user and keyboard state, read the activities the app starts, and drive the main
 * looper. The usual path is returningUser, then splash, then next<T>() to build the screen the
 * splash started. next relies on started(), which takes intents off the application's
 * started-activity queue, so each started intent can be read only once. idle and waitFor let
 * posted and cross-thread work land before assertions.
 */
package com.DrameLix.easytyping.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.utils.Preferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hindi.chat.keyboard.remoteConfig.RemoteClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

// The user's ways in: the launcher (or the keyboard's extra) through the splash, then the screens the app starts.

val app get() = RuntimeEnvironment.getApplication()

/** Launches the splash as the launcher (or the keyboard) does, waits for Get started and taps it. */
fun splash(fromKeyboard: String? = null): SplashActivity {
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    fromKeyboard?.let { intent.putExtra("fromKeyboard", it) }
    val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
    splash.click(R.id.getStartedBtn)
    return splash
}

/** The activity started last (by any screen or the application). */
fun started(): Intent? = shadowOf(app).nextStartedActivity

/** The activity started last, which must be a [screen]. */
fun started(screen: KClass<*>): Intent = started()!!.also { assertEquals(screen.java.name, it.component?.className) }

/** Opens the screen started last, which must be a [T]. */
inline fun <reified T : Activity> next(): T = Robolectric.buildActivity(T::class.java, started(T::class)).setup().get().also { idle() }

/** Home as a returning user with the keyboard enabled reaches it. */
fun home(): MainActivity {
    // Runs before splash() so the first-time flag and the enabled keyboard are already in place
    // when the splash starts.
    returningUser(enabled = true)
    splash()
    return next()
}

fun returningUser(enabled: Boolean = false) {
    Preferences.prefsInstance.isFirstTime = false
    // Replaces the enabled list with a single entry for the app's FlorisBoard service. Without
    // enabled, the input method list is left as it is.
    if (enabled) shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
        listOf(InputMethodInfo(app.packageName, "hindi.chat.keyboard.ime.core.FlorisBoard", "Keyboard", null))
    )
}

/**
 * Writes the package/class form that DEFAULT_INPUT_METHOD holds. Enabling the keyboard through
 * returningUser does not select it; this does.
 */
fun selectKeyboard() = Settings.Secure.putString(
    app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/hindi.chat.keyboard.ime.core.FlorisBoard"
)

/** Runs the main looper's work due now, or within ms from now. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper until the condition holds (work answered from another thread). */
fun waitFor(condition: () -> Boolean) {
    // Polls for up to ten seconds. Each round idles the looper and sleeps 20 ms, so other threads
    // can post their results. The final assert fails the test if the condition never held.
    val end = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(20)
    }
    assertTrue(condition())
}

/**
 * Clears both the remote-config value and RemoteClient's cached settings, so ad settings one test
 * sets do not reach the next.
 */
fun resetAds() {
    FirebaseRemoteConfig.getInstance().setRemoteValue("ads_settings", null)
    RemoteClient.remoteAdSettings = null
}

fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

/**
 * Idles after the click so the work it posts to the main looper runs before the caller asserts.
 */
fun Activity.click(id: Int) {
    requireViewById<View>(id).performClick()
    idle()
}

fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

fun Activity.text(id: Int) = window.decorView.text(id)

fun Activity.visibility(id: Int) = requireViewById<View>(id).visibility
