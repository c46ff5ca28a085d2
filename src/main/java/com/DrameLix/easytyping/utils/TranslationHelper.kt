/*
 * Runs each translation request on a cached thread pool that all instances share. runTranslation
 * reads the service address on the calling thread and sends a GET query. It then posts the body of
 * a 200 answer, or "0", to the main thread together with the target code. Each instance holds its
 * own listener.
 */
package com.DrameLix.easytyping.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * The translation client: sends the text and the two language codes to the translation service
 * over HTTP, and gives the answer to the listener on the main thread, "0" on any failure. The
 * listener may be set after the run: it is read when the answer comes.
 */
class TranslationHelper(private val context: Context) {
    private var translationComplete: TranslationComplete? = null

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    fun runTranslation(text: String, toCode: String, fromCode: String) {
        val address = serviceAddress(context)
        executor.execute {
            val translation = try {
                // Each part is form-encoded, so the text "hi there" from "en" to "hi" becomes
                // text=hi+there&from=en&to=hi.
                val query = "text=" + URLEncoder.encode(text, "UTF-8") +
                    "&from=" + URLEncoder.encode(fromCode, "UTF-8") + "&to=" + URLEncoder.encode(toCode, "UTF-8")
                val connection = URL("$address/translate?$query").openConnection() as HttpURLConnection
                // Both limits are 10 seconds, and a timeout throws and so yields "0".
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                try {
                    // A status other than 200, or any thrown error, gives "0", so callers must
                    // treat "0" as a failure. The body is read whole into one string.
                    if (connection.responseCode == 200) connection.inputStream.reader().readText() else "0"
                } finally {
                    // Runs whether the read succeeds or throws, so the connection is always
                    // released.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                "0"
            }
            Handler(Looper.getMainLooper()).post {
                // If no listener is set at this point, the answer is dropped.
                translationComplete?.translationCompleted(translation, toCode)
            }
        }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()

        /** The service's address: the "translation_service" setting, by default on this machine. */
        fun serviceAddress(context: Context): String =
            context.getMyPreferences().getString("translation_service", null) ?: "http://localhost:8790"

    }
}
