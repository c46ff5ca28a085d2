/*
 * Describes a keyboard language as a Subtype, naming the layout to load for each mode, and a
 * SubtypeManager that cycles through the configured subtypes. Subtype is a data class, so subtypes
 * with equal fields are equal, which matters where it keys the keyboard cache.
 */
package hindi.chat.keyboard.ime.core

import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.helper.getBanglaSubtype
import hindi.chat.keyboard.ime.text.key.CurrencySet

/** A keyboard language: its locale and the layouts of its keyboard modes. */
data class Subtype(
    val id: Int,
    val locale: FlorisLocale,
    val composerName: String,
    val currencySetName: String,
    val layoutMap: SubtypeLayoutMap,
) {
    companion object {
        /** The keyboard in use while no subtypes are configured; the language key replaces it. Bengali at start. */
        var DEFAULT = getBanglaSubtype()
    }
}

/** The layout names (assets ime/text/layouts/<name>.json) of each keyboard mode. */
data class SubtypeLayoutMap(
    val characters: String,
    val symbols: String = "symbols",
    val symbols2: String = "symbols2",
    val numeric: String = "numeric",
    val numericAdvanced: String = "numeric_advanced",
    val phone: String = "phone",
    val phone2: String = "phone2",
)

/**
 * The subtypes the user configured. None are: the languages are cycled through Subtype.DEFAULT
 * (TextInputManager), so switching to a next subtype yields none.
 */
class SubtypeManager {
    val subtypes: List<Subtype> = listOf()
    private var activeIndex = 0

    /**
     * Returns the default set for every subtype.
     */
    fun getCurrencySet(subtype: Subtype): CurrencySet = CurrencySet.DEFAULT

    /**
     * Wraps past the end: with three subtypes, index 2 becomes 0. An empty list returns null and
     * leaves the index unchanged.
     */
    fun switchToNextSubtype(): Subtype? {
        if (subtypes.isEmpty()) return null
        activeIndex = (activeIndex + 1) % subtypes.size
        return subtypes[activeIndex]
    }
}
