/*
 * Enumerates the field kinds a key's look may vary by.
 */
package hindi.chat.keyboard.ime.text.key

/** The kind of text field the keys are shown for. */
enum class KeyVariation {
    NORMAL,
    EMAIL_ADDRESS,
    PASSWORD,
    URI,
}
