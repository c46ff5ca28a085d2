/*
 * Holds the mutable keyboard state and decodes the editor's raw inputType and imeOptions ints into
 * small value types. InputAttributes.wrap splits inputType into its class and variation with the
 * platform masks, and ImeOptions.wrap separates the enter action from its flag bits. Both
 * constructors are private, so these factories are the only way to build the types. KeyboardState
 * starts as for a field with no input type and is then updated field by field.
 */
package hindi.chat.keyboard.ime.keyboard

import android.text.InputType
import android.view.inputmethod.EditorInfo
import hindi.chat.keyboard.ime.text.key.KeyVariation
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode

/** The keyboard's state: the field being edited, the mode and shift state, what the keys show. */
class KeyboardState {
    var inputAttributes = InputAttributes.wrap(InputType.TYPE_NULL)
    var imeOptions = ImeOptions.wrap(EditorInfo.IME_NULL)
    var keyboardMode = KeyboardMode.CHARACTERS
    var keyVariation = KeyVariation.NORMAL
    var caps = false
    var capsLock = false
    var isSelectionMode = false
    var isRichInputEditor = false
    var isComposingEnabled = false
    var isPrivateMode = false
    var isQuickActionsVisible = true
    var isCharHalfWidth = false
    var isKanaKata = false
    var isKanaSmall = false
}

/** The kind of field, read from its EditorInfo.inputType. */
class InputAttributes private constructor(val type: Type, val variation: Variation) {
    enum class Type { NULL, TEXT, NUMBER, PHONE, DATETIME }

    enum class Variation {
        NORMAL, EMAIL_ADDRESS, WEB_EMAIL_ADDRESS, PASSWORD, VISIBLE_PASSWORD, WEB_PASSWORD, NUMBER_PASSWORD, URI
    }

    enum class CapsMode { NONE, ALL, SENTENCES, WORDS }

    companion object {
        fun wrap(inputType: Int): InputAttributes {
            // Masking drops the flag bits, so TYPE_TEXT_FLAG_CAP_SENTENCES or
            // TYPE_TEXT_FLAG_MULTI_LINE do not change the result; CapsMode is not derived here.
            val variation = inputType and InputType.TYPE_MASK_VARIATION
            return when (inputType and InputType.TYPE_MASK_CLASS) {
                // Example: TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD gives TEXT with
                // PASSWORD; a text variation not listed, such as a person's name, gives NORMAL.
                InputType.TYPE_CLASS_TEXT -> InputAttributes(
                    Type.TEXT, when (variation) {
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> Variation.EMAIL_ADDRESS
                        InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS -> Variation.WEB_EMAIL_ADDRESS
                        InputType.TYPE_TEXT_VARIATION_PASSWORD -> Variation.PASSWORD
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> Variation.VISIBLE_PASSWORD
                        InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD -> Variation.WEB_PASSWORD
                        InputType.TYPE_TEXT_VARIATION_URI -> Variation.URI
                        else -> Variation.NORMAL
                    }
                )
                // The number class keeps only its password variation; phone and datetime fields
                // ignore the variation bits.
                InputType.TYPE_CLASS_NUMBER -> InputAttributes(
                    Type.NUMBER,
                    if (variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) Variation.NUMBER_PASSWORD else Variation.NORMAL
                )
                InputType.TYPE_CLASS_PHONE -> InputAttributes(Type.PHONE, Variation.NORMAL)
                InputType.TYPE_CLASS_DATETIME -> InputAttributes(Type.DATETIME, Variation.NORMAL)
                else -> InputAttributes(Type.NULL, Variation.NORMAL)
            }
        }
    }
}

/** The field's IME options: what the enter key does. */
class ImeOptions private constructor(
    val enterAction: EnterAction,
    val flagNoEnterAction: Boolean,
    val flagNoPersonalizedLearning: Boolean,
) {
    /**
     * Each action wraps its EditorInfo constant so wrap can match the masked action bits against
     * it.
     */
    enum class EnterAction(private val value: Int) {
        UNSPECIFIED(EditorInfo.IME_ACTION_UNSPECIFIED),
        NONE(EditorInfo.IME_ACTION_NONE),
        GO(EditorInfo.IME_ACTION_GO),
        SEARCH(EditorInfo.IME_ACTION_SEARCH),
        SEND(EditorInfo.IME_ACTION_SEND),
        NEXT(EditorInfo.IME_ACTION_NEXT),
        DONE(EditorInfo.IME_ACTION_DONE),
        PREVIOUS(EditorInfo.IME_ACTION_PREVIOUS);

        fun toInt() = value
    }

    companion object {
        /**
         * Infix and binds tighter than == and !=, so each test masks first. An action value with
         * no matching constant becomes UNSPECIFIED, and the two flags are read independently of
         * the action.
         */
        fun wrap(imeOptions: Int) = ImeOptions(
            EnterAction.values().find { it.toInt() == imeOptions and EditorInfo.IME_MASK_ACTION } ?: EnterAction.UNSPECIFIED,
            imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0,
            imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING != 0,
        )
    }
}
