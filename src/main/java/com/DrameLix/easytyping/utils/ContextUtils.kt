/*
 * Builds a Context whose resources resolve against a chosen locale, and maps supported locale
 * codes to display names. updateLocale edits the configuration, applies it in whichever way the
 * API level supports, and wraps the result in ContextUtils.
 */
package com.DrameLix.easytyping.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.DrameLix.easytyping.R
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(ctx: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = ctx
            val resources: Resources = context.resources
            val configuration = resources.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                // This also changes the process-wide default locale list, not just this context.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // From API 25 a new context carries the locale; on older versions the existing
                // resources are updated in place.
                context = context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return ContextUtils(context)
        }

        fun getLocalesList(resources: Resources): Map<String, String> {
            val locales: Array<String> = resources.getStringArray(R.array.supported_locales)
            val localesNames: Array<String> = resources.getStringArray(R.array.supported_locales_names)
            // zip pairs by index and stops at the shorter array, so ["en","fr"] with ["English"]
            // gives {en=English}; with a duplicate code the last name wins.
            return locales.zip(localesNames).toMap()
        }
    }
}
