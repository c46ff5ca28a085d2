/*
 * Decides whether a string is a word from the Unicode category of each of its code points.
 */
package hindi.chat.keyboard.ime.core

import hindi.chat.keyboard.common.FlorisLocale

object TextProcessor {
    /** Whether text is a word: letters and the marks that join them (as Bengali vowel signs are). */
    fun isWord(text: String, locale: FlorisLocale): Boolean =
        text.isNotEmpty() && text.codePoints().allMatch {
            Character.isLetter(it) || Character.getType(it) == Character.NON_SPACING_MARK.toInt() ||
                Character.getType(it) == Character.COMBINING_SPACING_MARK.toInt()
        }
}
