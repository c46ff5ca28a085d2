/*
 * Declares what a key carries and the evaluator a keyboard view queries while laying out and
 * drawing keys, plus a view-tree walk that re-syncs every TextKeyboardView. TextKeyboardView reads
 * visibility, enablement, caps and slot data through ComputingEvaluator, so a state change takes
 * effect at its next sync.
 */
package hindi.chat.keyboard.ime.keyboard

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.text.key.KeyVariation
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView

/** What a key sends: its type, its code (a character's code point, or a negative function code). */
interface KeyData {
    val type: KeyType
    val code: Int
    val label: String

    /** The label when for display, else the text the key types ("" for function keys). */
    fun asString(isForDisplay: Boolean): String
}

abstract class Keyboard {
    abstract val mode: KeyboardMode
}

/** What the keyboard view asks about the state when it lays out and draws its keys. */
interface ComputingEvaluator {
    fun evaluateCaps(): Boolean
    /**
     * Caps for one key: TextKeyboardView uses it to pick what a character key sends, while the
     * no-argument form picks the shift glyph.
     */
    fun evaluateCaps(data: KeyData): Boolean
    fun evaluateCharHalfWidth(): Boolean
    fun evaluateKanaKata(): Boolean
    fun evaluateKanaSmall(): Boolean
    fun evaluateEnabled(data: KeyData): Boolean
    fun evaluateVisible(data: KeyData): Boolean
    fun getActiveSubtype(): Subtype
    fun getKeyVariation(): KeyVariation
    fun getKeyboard(): Keyboard
    fun isSlot(data: KeyData): Boolean
    /**
     * TextKeyboardView falls back to the key's own data when this returns null.
     */
    fun getSlotData(data: KeyData): KeyData?
}

/** Hands the state to the keyboard views in this view's tree: each lays out and redraws its keys. */
fun View.updateKeyboardState(state: KeyboardState) {
    if (this is TextKeyboardView) sync()
    if (this is ViewGroup) children.forEach { it.updateKeyboardState(state) }
}
