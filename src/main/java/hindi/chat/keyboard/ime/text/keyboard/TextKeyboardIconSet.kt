/*
 * Supplies the label size and the glyphs drawn on certain function keys in place of their labels.
 */
package hindi.chat.keyboard.ime.text.keyboard

import android.content.Context
import android.util.TypedValue

/**
 * How the keys are drawn: the glyphs function keys show in place of their labels, and the size of
 * the labels.
 */
class TextKeyboardIconSet private constructor(context: Context) {
    /**
     * 20sp scales with the user's font size setting.
     */
    val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, context.resources.displayMetrics)

    /** The glyph of the key with this code; the caps lock state shows on the shift key. */
    fun getIcon(code: Int, capsLock: Boolean): String? = when (code) {
        -1 -> if (capsLock) "⇪" else "⇧"
        -5, -7 -> "⌫"
        // 10 is the newline code point; any other code gives null, and the key's label is drawn
        // instead.
        10 -> "⏎"
        else -> null
    }

    companion object {
        fun new(context: Context) = TextKeyboardIconSet(context)
    }
}
