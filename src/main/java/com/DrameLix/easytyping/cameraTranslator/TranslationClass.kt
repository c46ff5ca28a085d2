/*
 * Wraps TranslationHelper behind its own interface, so callers depend only on
 * TranslationClass.TranslationComplete. setTranslationComplete adapts the given listener to the
 * helper's type, and runTranslation passes its arguments through unchanged, target code before
 * source.
 */
package com.DrameLix.easytyping.cameraTranslator

import android.app.Activity
import com.DrameLix.easytyping.utils.TranslationHelper

/**
 * The camera screens' translation client: hands on to TranslationHelper. The answer comes on the
 * main thread, "0" on failure; the listener may be set after the run.
 */
class TranslationClass(activity: Activity) {
    private val helper = TranslationHelper(activity)

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    fun runTranslation(text: String, toCode: String, fromCode: String) {
        helper.runTranslation(text, toCode, fromCode)
    }

    fun setTranslationComplete(listener: TranslationComplete) {
        helper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                listener.translationCompleted(translation, language)
            }
        })
    }
}
