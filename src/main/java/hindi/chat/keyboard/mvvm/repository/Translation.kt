/*
 * Wraps TranslationHelper in two callback styles. Both entry points go through translate, which
 * creates a helper bound to the running keyboard, registers the completion callback and starts the
 * request. The public functions differ only in what they do with an answer of "0", which they
 * treat as a failure.
 */
package hindi.chat.keyboard.mvvm.repository

import com.DrameLix.easytyping.utils.TranslationHelper
import hindi.chat.keyboard.ime.core.FlorisBoard

/** The keyboard's translations, through the app's translation client; answers on the main thread. */
object Translation {

    /**
     * Translates word into the language to from the language from (the client's order, which
     * runTranslationReverse reverses); on failure the word comes back as it was.
     */
    fun runTranslation(word: String, to: String, from: String, callback: (String) -> Unit) =
        translate(word, from, to) { callback(if (it == "0") word else it) }

    /** Translates text from inCode to outCode; a failure gives no answer. */
    fun runTranslationReverse(text: String, inCode: String, outCode: String, callback: (String) -> Unit) =
        translate(text, inCode, outCode) { if (it != "0") callback(it) }

    private fun translate(text: String, from: String, to: String, answer: (String) -> Unit) {
        TranslationHelper(FlorisBoard.getInstance()).apply {
            setTranslationComplete(object : TranslationHelper.TranslationComplete {
                // The reported language is ignored; only the translated text is passed on.
                override fun translationCompleted(translation: String, language: String) = answer(translation)
            })
            runTranslation(text, to, from)
        }
    }
}
