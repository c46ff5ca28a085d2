/*
 * Drives the platform SpeechRecognizer for voice typing and acts as its RecognitionListener, with
 * every callback left empty for a subclass to override. listenSpeech starts a session and
 * remembers its language. A subclass passes the results bundle to getResultFromBundle, which picks
 * the top result and optionally translates it before handing it on.
 */
package hindi.chat.keyboard.ime.mic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import hindi.chat.keyboard.mvvm.repository.Translation

/** Voice typing over the system's speech recognizer; subclasses take its callbacks. */
open class SpeechRecognition(private val context: Context) : RecognitionListener {
    private var recognizer: SpeechRecognizer? = null
    /**
     * Set by the latest listenSpeech; getResultFromBundle reads it to choose the translation
     * direction, so results should be handled before another session starts.
     */
    private var listensEnglish = true

    /** Listens for English or else Bangla speech; started runs once listening has begun. */
    fun listenSpeech(isEnglish: Boolean, started: () -> Unit) {
        listensEnglish = isEnglish
        // Destroys the previous recognizer first, so only one session is ever bound to this
        // listener.
        recognizer?.destroy()
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(this@SpeechRecognition)
            startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, if (isEnglish) "en-US" else "bn-BD")
            )
        }
        // Runs right after startListening is requested, not from onReadyForSpeech.
        started()
    }

    /** Stops recording; the results of what was heard still come. */
    fun stopListen() {
        recognizer?.stopListening()
    }

    /**
     * The best match among the results, given to callback; while translation is "on", first
     * translated from the language listened to into the other of english and bangla.
     */
    fun getResultFromBundle(results: Bundle?, translation: String, english: String, bangla: String, callback: (String) -> Unit) {
        // Results are ordered best first; a missing bundle or an empty list ends the call without
        // invoking callback.
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
        if (translation == "on") {
            if (listensEnglish) Translation.runTranslation(text, bangla, english, callback)
            else Translation.runTranslation(text, english, bangla, callback)
        } else {
            callback(text)
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onError(error: Int) {}
    override fun onResults(results: Bundle?) {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
