/*
 * Reads the camera screen's start positions: the left is a fixed index, and the right is the
 * stored "lang" value or its default. The prefs are read on each call, so a newly saved value
 * shows at once.
 */
package com.DrameLix.easytyping.cameraTranslator

import android.app.Activity
import android.content.Context

/**
 * The camera screen's language positions in languagesdata: the target is saved as "lang" in
 * "MY_PREFSNAME" (by the screen); the source is not saved and starts at its default.
 */
class LanguageSelectionPrefs(activity: Activity) {
    private val prefs = activity.getSharedPreferences("MY_PREFSNAME", Context.MODE_PRIVATE)

    fun getLeftLanguage(): Int = 51

    fun getRightLanguage(): Int = prefs.getInt("lang", 15)
}
