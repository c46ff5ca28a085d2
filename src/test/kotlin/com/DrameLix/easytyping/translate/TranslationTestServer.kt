/*
 * Shared setup for the tests that need translation: it starts an HTTP server on a free port and
 * saves its address under the app's "translation_service" preference.
 */
package com.DrameLix.easytyping.translate

import android.content.Context
import com.DrameLix.easytyping.utils.getMyPreferences
import com.sun.net.httpserver.HttpServer

/** Starts the stand-in translation server and points the app's "translation_service" setting at it. */
fun startTranslationServer(context: Context): HttpServer {
    // Port 0 asks the system for any free port, and the port actually bound is then read back from
    // server.address.
    val server = translationserver.TranslationServer.start(0)
    context.getMyPreferences().edit()
        .putString("translation_service", "http://localhost:${server.address.port}").commit()
    return server
}
