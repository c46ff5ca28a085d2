/*
 * Preferences stores the chosen action by name, so a renamed constant no longer matches the stored
 * string.
 */
package hindi.chat.keyboard.ime.text.key

/** What the utility key next to space does. */
enum class UtilityKeyAction {
    DISABLED,
    SWITCH_TO_EMOJIS,
    SWITCH_LANGUAGE,
    SWITCH_KEYBOARD_APP,
    DYNAMIC_SWITCH_LANGUAGE_EMOJIS,
}
