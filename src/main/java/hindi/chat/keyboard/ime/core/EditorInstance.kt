/*
 * Edits the host field through its InputConnection, which is fetched again from the service on
 * every call, so a change of connection is seen at once. Every edit returns false when there is no
 * connection. Completion and word deletion read up to 256 characters before the cursor and find
 * word edges by white space. Enter and raw keys go through key events, while undo and clipboard
 * actions go through context-menu actions. Selection takes its bounds from extracted text on each
 * access instead of caching them.
 */
package hindi.chat.keyboard.ime.core

import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes

/**
 * The field being edited, over the InputConnection the host gave the service. The keyboard never
 * composes: text is committed as typed.
 */
class EditorInstance(private val ims: InputMethodService) {
    val inputConnection: InputConnection?
        get() = ims.currentInputConnection

    val selection = Selection()

    /** No word history is kept, so nothing calls it. */
    var wordHistoryChangedListener: (() -> Unit)? = null

    /** The capitalisation the field asks for at the cursor (by its input type's caps flags). */
    val cursorCapsMode: InputAttributes.CapsMode
        get() {
            // The input type is passed as the requested modes, because its caps flags share
            // TextUtils' bit values. With no connection or no editor info the mode is 0, which
            // gives NONE.
            val mode = inputConnection?.getCursorCapsMode(ims.currentInputEditorInfo?.inputType ?: 0) ?: 0
            // The broadest mode is checked first because several flags can be set at once;
            // characters plus sentences gives ALL.
            return when {
                mode and TextUtils.CAP_MODE_CHARACTERS != 0 -> InputAttributes.CapsMode.ALL
                mode and TextUtils.CAP_MODE_WORDS != 0 -> InputAttributes.CapsMode.WORDS
                mode and TextUtils.CAP_MODE_SENTENCES != 0 -> InputAttributes.CapsMode.SENTENCES
                else -> InputAttributes.CapsMode.NONE
            }
        }

    /**
     * A cursor position of 1 leaves the cursor just after the inserted text.
     */
    fun commitText(text: String): Boolean = inputConnection?.commitText(text, 1) ?: false

    /** Replaces the word before the cursor (the characters after the last white space) by text. */
    fun commitCompletion(text: String): Boolean {
        val ic = inputConnection ?: return false
        // For "see you tom" the word is "tom", so 3 characters are deleted before text is
        // committed. If the text ends in white space, the word is empty and text is simply
        // inserted.
        val word = getTextBeforeCursor(WORD_LOOKBACK).takeLastWhile { !it.isWhitespace() }
        // The batch makes the field see the deletion and the commit as one change; the result is
        // endBatchEdit's return value.
        ic.beginBatchEdit()
        ic.deleteSurroundingText(word.length, 0)
        ic.commitText(text, 1)
        return ic.endBatchEdit()
    }

    fun commitGesture(text: String): Boolean = commitText(text)

    fun commitClipboardItem(item: ClipboardItem): Boolean = commitText(item.text)

    /** Deletes the selection, else the character before the cursor. */
    fun deleteBackwards(): Boolean {
        val ic = inputConnection ?: return false
        // Committing empty text replaces the selection. Deleting by code point removes a surrogate
        // pair, such as an emoji, as a whole.
        return if (selection.isSelectionMode) ic.commitText("", 1) else ic.deleteSurroundingTextInCodePoints(1, 0)
    }

    /** Deletes the selection, else the word before the cursor with the white space after it. */
    fun deleteWordBackwards(): Boolean {
        val ic = inputConnection ?: return false
        if (selection.isSelectionMode) return ic.commitText("", 1)
        val before = getTextBeforeCursor(WORD_LOOKBACK)
        // For "hello world  " (13 characters), trimEnd gives "hello world" and dropping the last
        // word leaves "hello " (6), so 7 characters go. Text with no white space is deleted in
        // full, up to the 256 characters read.
        return ic.deleteSurroundingText(before.length - before.trimEnd().dropLastWhile { !it.isWhitespace() }.length, 0)
    }

    /**
     * Returns an empty string when there is no connection or the host returns null, so callers
     * never need to check for null.
     */
    fun getTextBeforeCursor(n: Int): String = inputConnection?.getTextBeforeCursor(n, 0)?.toString() ?: ""

    /** A press of the enter key, as a hardware keyboard sends it: the field inserts a line or acts. */
    fun performEnter(): Boolean = sendDownUpKeyEvent(KeyEvent.KEYCODE_ENTER, 0, 1)

    fun performEnterAction(action: ImeOptions.EnterAction): Boolean =
        inputConnection?.performEditorAction(action.toInt()) ?: false

    fun performUndo() = contextMenuAction(android.R.id.undo)

    fun performRedo() = contextMenuAction(android.R.id.redo)

    fun performClipboardCut() = contextMenuAction(android.R.id.cut)

    fun performClipboardCopy() = contextMenuAction(android.R.id.copy)

    fun performClipboardPaste() = contextMenuAction(android.R.id.paste)

    fun performClipboardSelectAll() = contextMenuAction(android.R.id.selectAll)

    /** Sends count presses of the key, with the meta state (shift, alt, ctrl) held. */
    fun sendDownUpKeyEvent(keyCode: Int, meta: Int, count: Int): Boolean {
        val ic = inputConnection ?: return false
        repeat(count) {
            // One timestamp serves both the down and the up of each press. The method returns true
            // whenever a connection exists, whatever the host does with the events.
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                ic.sendKeyEvent(
                    KeyEvent(time, time, action, keyCode, 0, meta, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
                )
            }
        }
        return true
    }

    /**
     * Both the general and the left-side flags are set, so the key looks as if the left modifier
     * were held; ctrl plus shift gives all four bits.
     */
    fun meta(ctrl: Boolean = false, alt: Boolean = false, shift: Boolean = false): Int =
        (if (ctrl) KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON else 0) or
            (if (alt) KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON else 0) or
            (if (shift) KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON else 0)

    /** The keyboard never composes, so it only ends a composing region the field may hold. */
    fun composingEnabledChanged() {
        inputConnection?.finishComposingText()
    }

    private fun contextMenuAction(id: Int): Boolean = inputConnection?.performContextMenuAction(id) ?: false

    /** The field's selection, read from the field each time (start <= end). */
    inner class Selection {
        val start: Int
            get() = bounds().first
        val end: Int
            get() = bounds().second
        val isSelectionMode: Boolean
            get() = bounds().let { it.first != it.second }

        /**
         * This only asks the field to move the selection; start and end read it back fresh, so
         * they show the new bounds once the field has applied them.
         */
        fun updateAndNotify(start: Int, end: Int) {
            inputConnection?.setSelection(start, end)
        }

        private fun bounds(): Pair<Int, Int> {
            // With no connection both bounds are -1, so isSelectionMode is false. Each of start,
            // end and isSelectionMode makes its own request.
            val text = inputConnection?.getExtractedText(ExtractedTextRequest(), 0) ?: return -1 to -1
            val a = text.startOffset + text.selectionStart
            val b = text.startOffset + text.selectionEnd
            // Extracted offsets are relative to startOffset, so they are made absolute and then
            // ordered, because a backwards selection has start > end; offset 100 with 8 and 3
            // gives 103 to 108.
            return minOf(a, b) to maxOf(a, b)
        }
    }

    companion object {
        /**
         * The most characters read before the cursor when finding a word.
         */
        private const val WORD_LOOKBACK = 256
    }
}
