/*
 * Covers typing through FlorisBoard as a phone would drive it: each test opens a KeyboardHost on a
 * field with the input type and IME options it needs, types tokens with type and press, and
 * compares the field's text. open closes the previous host, and the @After method closes the last
 * one, so only one keyboard service is live at a time. Some tests change shared preferences or
 * fonts and then hide and show the window so the keyboard rebuilds its layout.
 */
package hindi.chat.keyboard.ime

import android.content.ClipboardManager
import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import hindi.chat.keyboard.KeyboardHost
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.gestures.SwipeAction
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The keyboard typing into a focused field, the host driving FlorisBoard as a phone does. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    /**
     * The host currently open, so that it can be closed both when a test reopens and after each
     * test.
     */
    private var host: KeyboardHost? = null

    private fun open(
        inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        imeOptions: Int = EditorInfo.IME_NULL,
    ): KeyboardHost {
        host?.close()
        return KeyboardHost(inputType, imeOptions).also { host = it }
    }

    @After
    fun close() {
        host?.close()
    }

    @Test
    fun typesIntoTheFocusedFieldInBanglaThenEnglish() {
        val host = open()
        // The keyboard starts in Bangla, so "আমি" is typed there; {lang} then switches to English
        // for "ok".
        host.type("আমি {lang}ok")
        assertEquals("আমি ok", host.text)
    }

    @Test
    fun deletesACharacterAWordAndRepeatsWhileHeld() {
        val host = open()
        host.type("{lang}one two three")
        host.press("delete")
        // One delete removes one character: "one two three" becomes "one two thre".
        assertEquals("one two thre", host.text)
        // Word deletion is triggered through the swipe action directly, and settle then waits for
        // it to finish.
        TextInputManager.getInstance().executeSwipeAction(SwipeAction.DELETE_WORD)
        host.settle()
        assertEquals("one two ", host.text)
        // A 500 ms hold repeats delete: "one two " loses six characters and becomes "on".
        host.press("delete", holdMs = 500)
        assertEquals("on", host.text)
    }

    @Test
    fun enterBreaksTheLineOrPerformsTheFieldsAction() {
        var host = open()
        // {enter} is pressed through press's "enter" mapping; in a multi-line field it inserts a
        // line break.
        host.type("{lang}a{enter}b")
        assertEquals("a\nb", host.text)

        // In a single-line field with IME_ACTION_SEND, enter performs that action instead of
        // typing a line break.
        host = open(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEND)
        var action = EditorInfo.IME_NULL
        host.input.setOnEditorActionListener { _, id, _ -> action = id; true }
        host.type("{enter}")
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
    }

    @Test
    fun quickSecondSpaceMakesAPeriodAndAPeriodBringsASpace() {
        val host = open()
        // Two quick spaces after "hi" turn into ". ", and typing "." after "ok" adds a space: the
        // result is "hi. ok. ".
        host.type("{lang}hi  ok.")
        assertEquals("hi. ok. ", host.text)
        host.type("a ")
        // After a one-second pause, the next space is taken as a plain space, so the text ends
        // with two spaces.
        host.pause(1000)
        host.type(" ")
        assertEquals("hi. ok. a  ", host.text)
    }

    @Test
    fun shiftCapitalisesOneLetterAndLocksOnADoubleTap() {
        val host = open()
        // One shift tap capitalises only "H". A double tap locks caps for "AB", and the next tap
        // releases it, leaving "c" in lower case.
        host.type("{lang}{shift}hi {shift}{shift}ab{shift}c")
        assertEquals("Hi ABc", host.text)
    }

    @Test
    fun capitalsFollowTheFieldsCapsMode() {
        val host = open(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        // In a CAP_SENTENCES field, "." is followed by a space and the next letter is capitalised:
        // "hi.ok" becomes "Hi. Ok".
        host.type("{lang}hi.ok")
        assertEquals("Hi. Ok", host.text)
    }

    @Test
    fun shiftOnBanglaTogglesItsShiftedLayout() {
        val host = open()
        // On Bangla, shift switches to the shifted layout for "ধ", and a second shift switches
        // back for "দ".
        host.type("{shift}ধ{shift}দ")
        assertEquals("ধদ", host.text)
    }

    /** The layout named by a newly chosen font is English too: shift there capitalises. */
    @Test
    fun shiftAfterAFontChangeStaysOnEnglish() {
        val host = open()
        host.type("{lang}")
        // Hiding and showing the window makes the keyboard rebuild with the newly chosen font's
        // layout.
        Preferences.default().fonts.fontName = "another_font"
        host.ime.hideWindow()
        host.ime.showWindow(true)
        host.type("{shift}a")
        assertEquals("A", host.text)
    }

    /** Bold's letters have no upper case: shift and caps lock type the capitals its layout names. */
    @Test
    fun shiftAndCapsLockOnBoldTypeItsCapitals() {
        val host = open()
        Preferences.default().fonts.fontName = "bold"
        host.ime.hideWindow()
        host.ime.showWindow(true)
        // Shift and caps lock press the bold capital keys: 𝐡 becomes 𝐇, while 𝐢 stays small, and
        // after the double tap both 𝐨 and 𝐤 are capitals.
        host.type("{lang}{shift}𝐡𝐢 {shift}{shift}𝐨𝐤")
        assertEquals("𝐇𝐢 𝐎𝐊", host.text)
    }

    @Test
    fun symbolKeysSwitchBetweenTheSymbolLayouts() {
        val host = open()
        // {?123} opens the symbols, {=\<} the second symbols page, and {?123} then {ABC} return to
        // the Bangla letters for "আ".
        host.type("{?123}1@{=\\<}π{?123}{ABC}আ")
        assertEquals("1@πআ", host.text)
    }

    /** Number and phone fields open their layouts; a '.' among digits gets no space after it. */
    @Test
    fun numberAndPhoneFieldsOpenTheirLayouts() {
        var host = open(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        assertEquals(KeyboardMode.NUMERIC, host.keyboardView.keyboard!!.mode)
        // In a decimal field, "." between digits gets no space after it, so "3.5" is kept as
        // typed.
        host.type("3.5")
        assertEquals("3.5", host.text)

        host = open(InputType.TYPE_CLASS_PHONE)
        assertEquals(KeyboardMode.PHONE, host.keyboardView.keyboard!!.mode)
        // "{*#}" switches to the phone layout's page that has "#".
        host.type("5{*#}#")
        assertEquals("5#", host.text)
    }

    @Test
    fun languageKeyCyclesBanglaEnglishAndTheSavedLanguages() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Languages", Context.MODE_PRIVATE).edit()
            .putStringSet("language", setOf("Hindi", "Arabic")).apply()
        val host = open()
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("Languages", Context.MODE_PRIVATE)
            .getStringSet("language", null)!!
        val letter = mapOf("Bengali" to "আ", "English" to "q", "Hindi" to "क", "Arabic" to "ض")
        val shown = mutableListOf<String>()
        // Five presses show Bengali, English, the two saved languages and then Bengali again; each
        // layout is recognised by a letter only it shows.
        repeat(5) {
            shown += letter.entries.first { it.value in host.labels }.key
            host.type("{lang}")
        }
        assertEquals(listOf("Bengali", "English") + saved + "Bengali", shown)
    }

    @Test
    fun cursorSelectionClipboardUndoAndRedo() {
        val host = open()
        // {⇤} moves the cursor to the start, where "x" goes in, and {⇥} moves it to the end, where
        // "y" goes in, giving "xhelloy".
        host.type("{lang}hello{?123}{=\\<}{⇤}{ABC}x{?123}{=\\<}{⇥}{ABC}y")
        assertEquals("xhelloy", host.text)
        // {All} selects the whole field and {Copy} puts it on the clipboard.
        host.type("{?123}{=\\<}{All}{Copy}")
        val clipboard = host.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("xhelloy", clipboard.primaryClip!!.getItemAt(0).text.toString())
        host.type("{Cut}")
        assertEquals("", host.text)
        host.type("{Paste}{Paste}")
        assertEquals("xhelloyxhelloy", host.text)
        // The two pastes were made after the cut emptied the field.
        host.type("{↶}")
        // The field takes both pastes back as one edit.
        assertEquals("", host.text)
        host.type("{↷}")
        assertEquals("xhelloyxhelloy", host.text)
    }
}
