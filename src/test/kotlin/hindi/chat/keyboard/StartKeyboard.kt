/*
 * A manual runner rather than an assertion test: it opens a KeyboardHost, types the keys given in
 * the "keys" system property and prints the resulting text.
 */
package hindi.chat.keyboard

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the keyboard on a focused text field, presses the keys given in -Dkeys (as
 * KeyboardHost.type takes them) and prints the field's text. Not a test: surefire's default run
 * skips it by its name.
 *
 *     mvn -q test -Dtest=StartKeyboard -Dkeys="আমি {lang}{shift}hello world."
 */
@RunWith(RobolectricTestRunner::class)
class StartKeyboard {
    @Test
    fun start() {
        val host = KeyboardHost()
        // When no property is given, the empty default types nothing and an empty line is printed.
        host.type(System.getProperty("keys", ""))
        println(host.text)
        host.close()
    }
}
