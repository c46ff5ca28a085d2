/*
 * Reads and writes one boolean flag by key in the preferences that getMyPreferences returns, and
 * writes go through editPrefs.
 */
package com.DrameLix.easytyping.utils

import android.content.Context

/** Boolean flags kept in the app's shared preferences. */
object SharedPreferenceData {
    fun getBoolean(context: Context, key: String, defValue: Boolean) =
        context.getMyPreferences().getBoolean(key, defValue)

    fun putBoolean(context: Context, key: String, value: Boolean) =
        context.getMyPreferences().editPrefs { putBoolean(key, value) }
}
