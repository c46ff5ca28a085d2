/*
 * Enumerates keyboard modes; TextKeyboardCache keys its keyboards by mode and subtype.
 */
package hindi.chat.keyboard.ime.text.keyboard

enum class KeyboardMode {
    CHARACTERS,
    SYMBOLS,
    SYMBOLS2,
    NUMERIC,
    NUMERIC_ADVANCED,
    PHONE,
    PHONE2,
}
