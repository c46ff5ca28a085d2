/*
 * Wraps one platform TextToSpeech engine, whose setup starts at construction. onInit marks the
 * engine ready, sets the language, installs a progress listener that forwards completions to the
 * main thread, and then runs any stored request. onStart runs its request at once or, before the
 * engine is ready, stores it in pending. shutdown releases the engine.
 */
package com.DrameLix.easytyping.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.util.Locale

/**
 * One platform TextToSpeech engine, in the language code it is made with. It speaks a text or
 * synthesises it to an audio file in the folder the Voice notes tab lists. A call made before the
 * engine is ready is carried out once it is.
 */
class TextTosSpeechClass(private val context: Context, private val code: String) : TextToSpeech.OnInitListener {
    fun interface OnCompleteVoice {
        /** The text has been spoken, or written to the file at path. */
        fun onComplete(path: String)
    }

    private val textToSpeech = TextToSpeech(context, this)
    private var ready = false
    /**
     * Holds at most one waiting request, so a second onStart before the engine is ready replaces
     * the first.
     */
    private var pending: (() -> Unit)? = null
    /**
     * The engine has one listener, and each request sets or clears it, so a completion is reported
     * to whichever request ran last.
     */
    private var listener: OnCompleteVoice? = null

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            ready = true
            textToSpeech.language = Locale.forLanguageTag(code)
            textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String) {}

                // The engine reports on its own thread; the listener hears on the main thread.
                override fun onDone(utteranceId: String) {
                    val done = listener ?: return
                    // The utterance id is the one onStart passed: "" when speaking and the file
                    // path when writing, so for speech onComplete receives "".
                    Handler(Looper.getMainLooper()).post { done.onComplete(utteranceId) }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String) {}
            })
            pending?.invoke()
            pending = null
        }
    }

    /**
     * Speaks text (isSpeak) or writes it to "<inName>_<outName>.wav" in the audioFiles folder,
     * at the given speed and pitch in the language code. Returns the file's path, or "" when
     * speaking. With flag, l hears when the engine has finished.
     */
    fun onStart(
        text: String, speed: Float, pitch: Float, code: String, inName: String, outName: String,
        flag: Boolean, isSpeak: Boolean, l: OnCompleteVoice
    ): String {
        // For example, inName "en" and outName "hi" give en_hi.wav inside audioFiles. The path is
        // fixed before the engine is ready, so the caller gets it even when the write happens
        // later.
        val path = if (isSpeak) "" else File(audioFolder(), "${inName}_$outName.wav").absolutePath
        val run: () -> Unit = {
            listener = if (flag) l else null
            textToSpeech.language = Locale.forLanguageTag(code)
            textToSpeech.setSpeechRate(speed)
            textToSpeech.setPitch(pitch)
            if (isSpeak) {
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
            } else {
                textToSpeech.synthesizeToFile(text, null, File(path), path)
            }
        }
        if (ready) run() else pending = run
        return path
    }

    /** The folder the Voice notes tab lists: audioFiles in the app's external files folder. */
    private fun audioFolder() = File(context.getExternalFilesDir(null), "audioFiles").apply { mkdirs() }

    fun shutdown() {
        textToSpeech.shutdown()
    }
}
