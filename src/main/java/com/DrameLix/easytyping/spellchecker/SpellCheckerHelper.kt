/*
 * startSession stores the session that newSession builds for the screen's own OnCheckSpellings,
 * and closeSession closes that stored session. Starting again overwrites the field, so
 * closeSession closes only the most recent stored session. newSession is public, so callers can
 * get extra sessions for other listeners, and they close those sessions themselves.
 * openSystemSpellChecker works apart from any session.
 */
package com.DrameLix.easytyping.spellchecker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.textservice.SpellCheckerSession
import android.view.textservice.TextServicesManager
import android.widget.TextView
import spellcheckerservice.WordListSpellCheckerSession

/**
 * The spell-check screen's link to the platform's spell checker. Sessions come from
 * TextServicesManager; where it gives none (no spell-checker service, as on the host), the
 * word-list stand-in (stubs/spellcheckerservice) answers instead. The helper keeps a session of
 * its own, open from startSession to closeSession, answering onCheckSpellings.
 */
class SpellCheckerHelper(
    private val activity: Activity,
    private val onCheckSpellings: OnCheckSpellings,
) {
    private var session: SpellCheckerSession? = null

    fun startSession() {
        session = newSession(onCheckSpellings)
    }

    fun closeSession() {
        session?.close()
    }

    /** A session answering listener: the platform's, or the stand-in where the platform has none. */
    fun newSession(listener: SpellCheckerSession.SpellCheckerSessionListener): SpellCheckerSession {
        val tsm = activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager
        // A null locale with the last argument true makes the platform use the user's
        // spell-checker language settings. The result is null when no spell checker is enabled,
        // and then the word-list session is used.
        return tsm.newSpellCheckerSession(null, null, listener, true)
            ?: WordListSpellCheckerSession(activity, listener)
    }

    /** Opens the system's spell-checker settings, or the input settings that hold them. */
    fun openSystemSpellChecker() {
        try {
            activity.startActivity(Intent(Intent.ACTION_MAIN).setClassName("com.android.settings",
                "com.android.settings.Settings\$SpellCheckersSettingsActivity"))
        } catch (e: RuntimeException) {
            activity.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
    }

    interface OnCheckSpellings : SpellCheckerSession.SpellCheckerSessionListener {
        fun onPopupItemClick(word: String, tv: TextView, wrongWords: List<String?>)
    }
}
