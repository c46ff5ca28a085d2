/*
 * Tests the typed-text translator screen against a local translation server whose address is saved
 * in preferences for each test and stopped afterwards. openScreen builds the activity and idles
 * the looper, and each test drives the screen through voiceBinding. The last test calls
 * TranslationHelper directly to check what it reports when the server answers with an error or
 * cannot be reached.
 */
package com.DrameLix.easytyping.translate

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import com.DrameLix.easytyping.activities.TextTranslatorActivity
import com.DrameLix.easytyping.activities.waitFor
import com.DrameLix.easytyping.utils.TranslationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextTranslatorActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = startTranslationServer(context)

    @After
    fun stopServer() = server.stop(0)

    private fun openScreen(): TextTranslatorActivity {
        val activity = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get()
        // Idling runs the work the activity posted while starting, so the screen is fully set up
        // before the test clicks anything.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun translatesTypedTextEnglishToBengaliByDefault() {
        val binding = openScreen().voiceBinding
        binding.inputText.setText("Good morning, my friend")
        binding.translateButton.performClick()
        // The translation arrives asynchronously, so the test waits until the output field is
        // filled.
        waitFor { binding.outputText.text.isNotEmpty() }
        assertEquals("ভালো সকাল, আমার বন্ধু", binding.outputText.text.toString())
        assertEquals(View.VISIBLE, binding.cardView7.visibility)
        // Once a translation shows, its card is visible and the large native-ad view is gone.
        assertEquals(View.GONE, binding.nativeTextTranslationLarge.root.visibility)
    }

    @Test
    fun emptyTextShowsToastAndNoTranslation() {
        val binding = openScreen().voiceBinding
        // No text was typed, so the button only shows a toast and leaves the result card hidden.
        binding.translateButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please Type Word", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, binding.cardView7.visibility)
    }

    @Test
    fun eachSpeakReplacesItsEngineWhichSpeaksOnlyOnceReadyAndEndsWithTheScreen() {
        // The controller is kept, not just the activity, so the test can destroy the screen later.
        val screen = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup()
        val binding = screen.get().voiceBinding
        binding.outputText.text = "Good morning"
        binding.speakerBtn.performClick()
        val first = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // A second tap creates a new engine and must shut down the first one.
        binding.speakerBtn.performClick()
        val second = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertTrue(shadowOf(first).isShutdown)
        // When the engine reports ERROR at init, nothing is spoken.
        shadowOf(second).onInitListener.onInit(TextToSpeech.ERROR)
        assertNull(shadowOf(second).lastSpokenText)
        // Destroying the screen must shut down the engine that is still live.
        screen.destroy()
        assertTrue(shadowOf(second).isShutdown)
    }

    @Test
    fun clientAnswersZeroWhenServerErrsOrIsDown() {
        val answers = mutableListOf<String>()
        // Each call makes a new helper. The listener is attached after runTranslation starts, so
        // the test relies on the answer arriving later than that.
        fun translate(text: String, to: String) = TranslationHelper(context).apply {
            runTranslation(text, to, "en")
            setTranslationComplete(object : TranslationHelper.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    answers += translation
                }
            })
        }
        // The server errs for the target "xx", and the helper reports "0" as the translation.
        translate("hello", "xx")
        waitFor { answers.size == 1 }
        // With the server stopped, the next request cannot connect, and that failure is also
        // reported as "0".
        server.stop(0)
        translate("hello", "hi")
        waitFor { answers.size == 2 }
        assertEquals(listOf("0", "0"), answers)
    }
}
