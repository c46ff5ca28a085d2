package com.DrameLix.easytyping.translate

import android.content.Context
import android.os.Looper
import com.DrameLix.easytyping.utils.getMyPreferences
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the stand-in translation server and points the app's "translation_service" setting at it. */
fun startTranslationServer(context: Context): HttpServer {
    val server = translationserver.TranslationServer.start(0)
    context.getMyPreferences().edit()
        .putString("translation_service", "http://localhost:${server.address.port}").commit()
    return server
}

/** Runs the main looper until the condition holds (the client answers from another thread). */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(condition())
}
