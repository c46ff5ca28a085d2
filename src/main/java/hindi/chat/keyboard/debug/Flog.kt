/*
 * Debug logging gated only by the system log level of one tag; the topic and type arguments are
 * ignored.
 */
package hindi.chat.keyboard.debug

import android.util.Log

/** The keyboard's debug log: written only while the "Flog" tag is loggable at DEBUG. */
object Flog {
    private const val TAG = "Flog"

    fun checkShouldFlog(topic: UInt, type: UInt): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    fun log(type: UInt, msg: String) {
        Log.d(TAG, msg)
    }
}
