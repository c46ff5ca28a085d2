/*
 * Models a text keyboard's key as immutable data, with a factory for text keys and fixed codes for
 * the function keys. Function keys carry negative codes. The view derives the form a key sends by
 * copying it with a capital or with a slot's currency.
 */
package hindi.chat.keyboard.ime.text.keyboard

import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.text.key.KeyType

/**
 * A key of a text keyboard: a character key types its label (its code is the label's first code
 * point); a function key (code 32 or below) acts on its code.
 */
data class TextKeyData(
    override val type: KeyType,
    override val code: Int,
    override val label: String,
    /** What the key types while caps is on, where its layout names it (a stylish font's capital). */
    val capital: String? = null,
) : KeyData {

    /**
     * Example: SPACE is a FUNCTION key, so asString(false) gives "" while asString(true) gives
     * "space"; character and numeric keys always give their label.
     */
    override fun asString(isForDisplay: Boolean): String = if (isForDisplay || type != KeyType.FUNCTION) label else ""

    companion object {
        /** The key typing text: NUMERIC for a digit, CHARACTER for other text, FUNCTION for codes up to space. */
        fun of(text: String, code: Int = text.codePointAt(0), label: String = text) = TextKeyData(
            when {
                // Example: "\n" (10) and " " (32) give FUNCTION, "7" gives NUMERIC, and "ক" gives
                // CHARACTER.
                code <= 32 -> KeyType.FUNCTION
                Character.isDigit(code) -> KeyType.NUMERIC
                else -> KeyType.CHARACTER
            },
            code, label,
        )

        /**
         * Negative codes cannot collide with code points, which are never below zero.
         */
        val SHIFT = TextKeyData(KeyType.FUNCTION, -1, "⇧")
        val DELETE_WORD = TextKeyData(KeyType.FUNCTION, -7, "⌫")
        val SPACE = TextKeyData(KeyType.FUNCTION, 32, "space")
        val ARROW_LEFT = TextKeyData(KeyType.FUNCTION, -20, "←")
        val ARROW_RIGHT = TextKeyData(KeyType.FUNCTION, -21, "→")
        val ARROW_UP = TextKeyData(KeyType.FUNCTION, -22, "↑")
        val ARROW_DOWN = TextKeyData(KeyType.FUNCTION, -23, "↓")
        val MOVE_START_OF_PAGE = TextKeyData(KeyType.FUNCTION, -24, "⇞")
        val MOVE_END_OF_PAGE = TextKeyData(KeyType.FUNCTION, -25, "⇟")
        val MOVE_START_OF_LINE = TextKeyData(KeyType.FUNCTION, -26, "⇤")
        val MOVE_END_OF_LINE = TextKeyData(KeyType.FUNCTION, -27, "⇥")
        val UNDO = TextKeyData(KeyType.FUNCTION, -137, "↶")
        val REDO = TextKeyData(KeyType.FUNCTION, -138, "↷")
        val VIEW_CHARACTERS = TextKeyData(KeyType.FUNCTION, -201, "ABC")
        val VIEW_SYMBOLS = TextKeyData(KeyType.FUNCTION, -202, "?123")
        val VIEW_SYMBOLS2 = TextKeyData(KeyType.FUNCTION, -203, "=\\<")
        val VIEW_NUMERIC_ADVANCED = TextKeyData(KeyType.FUNCTION, -205, "123")
        val SHOW_INPUT_METHOD_PICKER = TextKeyData(KeyType.FUNCTION, -211, "⌨")
        val SWITCH_TO_CLIPBOARD_CONTEXT = TextKeyData(KeyType.FUNCTION, -214, "📋")
    }
}
