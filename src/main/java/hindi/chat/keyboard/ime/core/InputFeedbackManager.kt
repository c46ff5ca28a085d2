/*
 * Gives each key press, and each step of a repeated key action, a keyboard-tap haptic on the
 * keyboard's root view.
 */
package hindi.chat.keyboard.ime.core

import android.view.HapticFeedbackConstants
import hindi.chat.keyboard.ime.keyboard.KeyData

/** The haptic tick of a key press, as the system's settings allow it. */
class InputFeedbackManager(private val florisboard: FlorisBoard) {

    fun keyPress() {
        florisboard.uiBinding?.root?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    fun keyRepeatedAction(data: KeyData) {
        keyPress()
    }
}
