/*
 * Exercises the dictionary screen as opened with fromKb, reaching its views through the generated
 * bindings of the activity and its list items. Lookups finish asynchronously while the progress
 * bar shows. waitForLookUp polls until the bar hides, idling the main looper so posted results get
 * applied. Results appear as a row of kinds; choosing one changes what the paged list below shows,
 * and the dots mark the current page.
 */
package com.DrameLix.easytyping.dictionary

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import com.DrameLix.easytyping.databinding.ActivityDictionaryBinding
import com.DrameLix.easytyping.databinding.DictionaryAdapterItemBinding
import com.DrameLix.easytyping.databinding.ItemsDictionaryAttributesBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The dictionary screen as a user opens it from the home card or the keyboard. */
@RunWith(RobolectricTestRunner::class)
class DictionaryActivityTest {
    /**
     * A field, so JUnit's new test object per method gives every test a fresh activity.
     */
    private val controller = Robolectric.buildActivity(DictionaryActivity::class.java,
        Intent().putExtra("fromKb", true)).setup()
    private val activity = controller.get()
    /**
     * The content view's first child is the inflated root, so binding it again reaches the same
     * views.
     */
    private val binding = ActivityDictionaryBinding.bind(
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun search(word: String) {
        binding.inputText.setText(word)
        binding.search.performClick()
        waitForLookUp()
    }

    private fun waitForLookUp() {
        val until = System.currentTimeMillis() + 5000
        // Waits up to five seconds, 20 ms apart, while the bar shows. The last idle runs anything
        // posted as it hid.
        while (binding.progressBar.visibility == View.VISIBLE && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Binds only laid-out children, so these are the kinds visible on screen.
     */
    private fun kinds() = (0 until binding.recyclerViewAttributes.childCount)
        .map { ItemsDictionaryAttributesBinding.bind(binding.recyclerViewAttributes.getChildAt(it)) }

    /**
     * Child 0 is the page currently in view.
     */
    private fun page() = DictionaryAdapterItemBinding.bind(binding.dataRv.getChildAt(0))

    private fun choose(kind: String) {
        // first throws if no kind with that label is shown.
        kinds().first { it.txtVewItems.text == kind }.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEnglishWordShowsItsEntry() {
        assertTrue(binding.backgroundImage.isShown && binding.backgroundText.isShown)
        binding.inputText.setText("Happy")
        binding.search.performClick()
        waitForLookUp()
        assertEquals(View.GONE, binding.backgroundImage.visibility)
        // An English word gives four kinds. The first page shows the Bengali translation with its
        // part of speech.
        assertEquals(4, kinds().size)
        assertEquals("সুখী", page().definition.text.toString())
        assertEquals("adjective", page().partOfSpeech.text.toString())

        choose("Definition")
        assertEquals("Feeling or showing pleasure or contentment.", page().definition.text.toString())
        // Two definitions mean two dots; scrolling to page 1 moves the selection to the second
        // dot.
        assertEquals(2, binding.dotsRv.adapter!!.itemCount)
        assertTrue(binding.dotsRv.getChildAt(0).isSelected)
        binding.dataRv.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.dotsRv.getChildAt(1).isSelected)

        choose("Synonyms")
        // Synonyms are split over two columns, one per line.
        assertEquals("glad\ncheerful", page().leftSyno.text.toString())
        assertEquals("joyful\npleased", page().rightSyno.text.toString())
        choose("Example")
        assertEquals("She was happy to see her friends.", page().example.text.toString())
    }

    @Test
    fun aBanglaWordLooksUpTheSameEntry() {
        binding.banglaLayout.performClick()
        search("বই")
        // In Bangla mode the first kind is labelled with English's display name, and its page
        // gives the English word.
        assertEquals(Locale.ENGLISH.displayLanguage, kinds()[0].txtVewItems.text.toString())
        assertEquals("book", page().definition.text.toString())
    }

    @Test
    fun unknownEmptyAndWrongScriptWords() {
        search("xyzzy")
        // An unknown word shows the not-found view and hides the list. An empty word, digits, and
        // Latin letters in Bangla mode each get their own toast.
        assertEquals(View.VISIBLE, binding.noWordFound.visibility)
        assertEquals(View.GONE, binding.dataRv.visibility)
        search("")
        assertEquals("Search word here", ShadowToast.getTextOfLatestToast())
        search("abc1")
        assertEquals("Please enter letters only", ShadowToast.getTextOfLatestToast())
        binding.banglaLayout.performClick()
        search("book")
        assertEquals("Please enter Bengali letters only", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dictationLooksTheSpokenWordUpAndBackLeavesTheTask() {
        binding.micButton.performClick()
        val asked = shadowOf(activity).nextStartedActivity
        // The mic starts speech recognition in US English. The recognised word is placed in the
        // box and looked up.
        assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("water")))
        waitForLookUp()
        assertEquals("water", binding.inputText.text.toString())
        assertEquals("পানি", page().definition.text.toString())

        // Back finishes the activity.
        binding.toolbarDict.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
