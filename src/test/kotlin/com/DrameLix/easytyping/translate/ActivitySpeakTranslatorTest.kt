/*
 * Exercises the speak-and-translate screen end to end: a local HTTP translation server is started
 * first and its address saved in preferences, record-audio permission is granted, and then the
 * activity is built. say taps the mic, feeds a phrase to the shadow speech recogniser and waits
 * for one more row in the list, and the tests then read that row's views. Each test gets its own
 * server and activity, and the server is stopped after each test.
 */
package com.DrameLix.easytyping.translate

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.waitFor
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class ActivitySpeakTranslatorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started before the activity is built, so the saved "translation_service" address is already
     * in place when the screen reads it.
     */
    private val server = startTranslationServer(context)
    private val activity = run {
        // Granted before the activity exists, so a mic tap starts recognition rather than asking
        // for permission.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(ActivitySpeakTranslator::class.java).setup().get()
    }
    private val list = activity.requireViewById<RecyclerView>(R.id.recyclerView_translateData_)

    @After
    fun stopServer() = server.stop(0)

    /** Taps the mic, has the recogniser hear the phrase and waits for its row. */
    private fun say(phrase: String): SpeechRecognizer {
        // The row count before the tap is the baseline; waiting for exactly one more row means
        // this phrase's translation has arrived.
        val rows = list.adapter!!.itemCount
        activity.requireViewById<View>(R.id.input_mic).performClick()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase))
        })
        waitFor { list.adapter!!.itemCount == rows + 1 }
        // Idling lets the RecyclerView lay out the new row, which row() needs:
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // in row() then throws.
        shadowOf(Looper.getMainLooper()).idle()
        return recognizer
    }

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()

    @Test
    fun spokenPhraseIsTranslatedShownAndSpoken() {
        val recognizer = say("How are you")
        // With the default direction, the recogniser is asked to listen in "en".
        assertEquals("en", shadowOf(recognizer).lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("How are you", text(row(0), R.id.txtView_translate_from))
        assertEquals("কেমন আছো তুমি", text(row(0), R.id.txtView_translate_to))
        assertEquals(View.VISIBLE, list.visibility)
        // The engine is ready: the translation is spoken in the "to" language.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Speech happens only once the engine reports success, and the test delivers that callback
        // by hand.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("কেমন আছো তুমি", speech.lastSpokenText)
        assertEquals("bn", speech.currentLanguage.language)
    }

    @Test
    fun swappedLanguagesListenAndTranslateTheOtherWay() {
        // Swapping flips both the recogniser's language (to "bn-BD") and the direction of
        // translation.
        activity.requireViewById<View>(R.id.imgView_button_swapLang).performClick()
        val recognizer = say("ভালো সকাল")
        assertEquals("bn-BD", shadowOf(recognizer).lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("good morning", text(row(0), R.id.txtView_translate_to))
    }

    @Test
    fun deletingEveryRowShowsTheEmptyStateAgain() {
        say("good morning")
        say("thank you")
        // Rows stay in the order they were spoken, so deleting row 1 removes "thank you" and
        // leaves "good morning" at position 0.
        row(1).requireViewById<View>(R.id.imgView_del_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("good morning", text(row(0), R.id.txtView_translate_from))
        assertEquals(View.VISIBLE, list.visibility)
        row(0).requireViewById<View>(R.id.imgView_del_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        // With no rows left, the list is hidden and the empty-state view at index_ad_translation
        // is shown instead.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.index_ad_translation).visibility)
    }
}
