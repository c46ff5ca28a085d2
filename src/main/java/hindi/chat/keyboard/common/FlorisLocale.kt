/*
 * Wraps a Java Locale, and ENGLISH is a shared instance for English.
 */
package hindi.chat.keyboard.common

import java.util.Locale

/** A keyboard's locale; equal when their Java locales are. */
data class FlorisLocale(val base: Locale) {
    companion object {
        val ENGLISH = FlorisLocale(Locale.ENGLISH)
    }
}
