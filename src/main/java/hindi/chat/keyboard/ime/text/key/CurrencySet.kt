/*
 * Maps currency slot codes to single-key data for the layouts' slot keys.
 */
package hindi.chat.keyboard.ime.text.key

import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData

/**
 * The currency symbols that the slot keys of the layouts (codes -801 to -806) show, in slot order.
 */
class CurrencySet(private val slots: List<String>) {

    /**
     * The index is -801 minus code: -801 gives "$", -806 gives "₹", and codes outside the range
     * give null.
     */
    fun getSlot(code: Int): KeyData? = slots.getOrNull(-801 - code)?.let { TextKeyData.of(it) }

    companion object {
        /** "$default": the dollar first. */
        val DEFAULT = CurrencySet(listOf("$", "৳", "€", "£", "¥", "₹"))

        fun isCurrencySlot(code: Int) = code in -806..-801
    }
}
