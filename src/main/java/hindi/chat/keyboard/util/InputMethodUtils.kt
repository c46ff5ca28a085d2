/*
 * Reads the system's input method state for this app, and adds a process-wide guard against
 * repeated taps.
 */
package hindi.chat.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/** Whether this app's input method is enabled in the system settings. */
fun Context.checkIfImeIsEnabled(): Boolean {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.enabledInputMethodList.any { it.packageName == packageName }
}

/** Whether this app's input method is the current one. */
fun Context.checkIfImeIsSelected(): Boolean {
    // A missing setting yields false; only the package of the flattened component is compared.
    val current = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: return false
    return ComponentName.unflattenFromString(current)?.packageName == packageName
}

/**
 * The extension and this plain function would both compile to checkIfImeIsEnabled(Context) in the
 * same file class; the JVM name keeps them apart.
 */
@JvmName("checkIfImeIsEnabledFor")
fun checkIfImeIsEnabled(context: Context) = context.checkIfImeIsEnabled()

@JvmName("checkIfImeIsSelectedFor")
fun checkIfImeIsSelected(context: Context) = context.checkIfImeIsSelected()

private var lastClickTime: Long? = null

/** False for a tap within a second of the last one accepted, so a double tap opens one screen. */
fun handleMultipleClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // Rejected taps don't move the window: taps at 0 ms, 600 ms and 1100 ms give true, false and
    // true, because the last one is measured from 0.
    lastClickTime?.let { if (now - it < 1000) return false }
    lastClickTime = now
    return true
}
