/*
 * Lists the kinds of key; TextKeyData.of chooses one from a key's code.
 */
package hindi.chat.keyboard.ime.text.key

/** CHARACTER and NUMERIC keys type their text; FUNCTION keys act. */
enum class KeyType {
    CHARACTER,
    NUMERIC,
    FUNCTION,
}
