/*
 * Drives the spell-check screen through its own views under Robolectric: each test instance builds
 * and resumes a fresh activity, binds its layout, and checks text by setting the editor, tapping
 * the check button and idling the main looper so that posted work finishes before any assertion.
 * Results are read back in three ways: from red ForegroundColorSpans on the editor's text, from
 * the latest toast, and from the rows of the latest dialog's list. The selection tests leave the
 * text untouched and call check with no argument, so the selection they made is what gets checked.
 */
package com.DrameLix.easytyping.spellchecker

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.ActivitySpellCheckerBinding
import com.DrameLix.easytyping.databinding.ItemSpellCheckResultBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The spell-check screen as a user opens it, checking through the session its helper gives. */
@RunWith(RobolectricTestRunner::class)
class SpellCheckerActivityNewTest {
    /**
     * setup() takes the activity through create, start and resume, so its click listeners are in
     * place before any test runs.
     */
    private val activity = Robolectric.buildActivity(SpellCheckerActivityNew::class.java).setup().get()
    /**
     * Binds to the views the activity already inflated, as the first child of the content frame,
     * so clicks on binding's views reach the activity's own listeners.
     */
    private val binding = ActivitySpellCheckerBinding.bind(
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    private val editor = binding.editTextSpellCheck

    /**
     * A null text leaves the editor and its selection as they are. Idling the main looper runs
     * whatever the click queued, so results and toasts exist when the caller looks.
     */
    private fun check(text: String? = null) {
        text?.let { editor.setText(it) }
        binding.btnCheckSpell.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only spans whose colour is exactly Color.RED count, and each is turned back into the word it
     * covers, in the order getSpans returns them.
     */
    private fun redWords() = editor.text.let { text ->
        text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == Color.RED }
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
    }

    /** The suggestions dialog's rows. */
    private fun suggestionRows(): List<ItemSpellCheckResultBinding> {
        // The list is the first child of the dialog's custom frame. Only rows the RecyclerView has
        // laid out are children, so a row outside its bounds would not be returned.
        val list = ShadowDialog.getLatestDialog()
            .findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as RecyclerView
        return (0 until list.childCount).map { ItemSpellCheckResultBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun wholeTextComesBackWithTheMisspelledWordsInRed() {
        check("Helo world, how are yuo")
        // trimEnd lets the rebuilt text differ from the typed text by trailing whitespace only.
        assertEquals("Helo world, how are yuo", editor.text.toString().trimEnd())
        assertEquals(listOf("Helo", "yuo"), redWords())
    }

    @Test
    fun lineBreaksAndMarkupCharactersStayAsTyped() {
        // '<', '&' and the line break must come back unchanged, while the two misspellings are
        // still marked.
        check("Helo 2 < 3 & 4\nhow are yuo")
        assertEquals("Helo 2 < 3 & 4\nhow are yuo", editor.text.toString())
        assertEquals(listOf("Helo", "yuo"), redWords())
    }

    @Test
    fun correctAndEmptyTextsAreToldSo() {
        check("hello world")
        assertEquals("No mistakes found", ShadowToast.getTextOfLatestToast())
        // An empty string is set on purpose, which clears the field, so this is a second check on
        // empty text.
        check("")
        assertEquals("No text found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSelectedWordsSuggestionTakesItsPlace() {
        editor.setText("my frend is here")
        // Characters 3..8 of "my frend is here" are "frend", a single word, so the check opens the
        // suggestions dialog.
        editor.setSelection(3, 8)
        check()
        val rows = suggestionRows()
        assertEquals("friend", rows[0].tvSuggestionItem.text.toString())
        rows[0].root.performClick()
        assertEquals("my friend is here", editor.text.toString())

        // After the replacement, 0..9 covers "my friend", which is two words, so the check is
        // refused with a toast.
        editor.setSelection(0, 9)
        check()
        assertEquals("Please select a single word", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWordSelectedBackwardsAfterLeadingSpacesIsReplacedInPlace() {
        editor.setText("  my frend\nis here ")
        // Start 10 and end 5 select backwards over "frend" (indices 5 to 9, after two leading
        // spaces and "my "). The replacement must land there and keep the spaces and the line
        // break.
        editor.setSelection(10, 5)
        check()
        suggestionRows()[0].root.performClick()
        assertEquals("  my friend\nis here ", editor.text.toString())
    }

    @Test
    fun copyShareClearAndSettings() {
        editor.setText("hello world")
        // Copy must put the editor's plain text on the clipboard as the first item of the primary
        // clip.
        binding.imgCopySpell.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello world", clipboard.primaryClip!!.getItemAt(0).text)
        binding.imgShareSpell.performClick()
        // Share must start an ACTION_SEND intent carrying the same text in EXTRA_TEXT.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("hello world", share.getStringExtra(Intent.EXTRA_TEXT))
        binding.imgDelSpell.performClick()
        assertEquals("", editor.text.toString())
        // The settings icon must open the system's spell-checker settings activity, which is
        // checked by its class name.
        binding.spellCheckerSetting.performClick()
        assertEquals("com.android.settings.Settings\$SpellCheckersSettingsActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
