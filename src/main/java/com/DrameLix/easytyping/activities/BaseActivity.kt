/*
 * Gives each subclass a base context whose locale comes from the saved locale preference, else the
 * first system locale, else the JVM default. Each branch passes the updated context to
 * super.attachBaseContext once and then returns.
 */
package com.DrameLix.easytyping.activities

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import com.DrameLix.easytyping.utils.ContextUtils
import com.DrameLix.easytyping.utils.Preferences
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val language = Preferences.initPrefs(newBase).locale

            if (language != null) {
                val locale = Locale.forLanguageTag(language)
                val context = ContextUtils.updateLocale(newBase, locale)
                super.attachBaseContext(context)
                return
            }

            // No saved language: fall back to the system locale
            val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            // The system locale list can be empty, so the entry at index zero may be null, and the
            // code then falls through to Locale.getDefault.
            val locale = locales[0]
            if (locale != null) {
                val context = ContextUtils.updateLocale(newBase, locale)
                super.attachBaseContext(context)
                return
            }

            val defaultLocale = Locale.getDefault()
            val context = ContextUtils.updateLocale(newBase, defaultLocale)
            super.attachBaseContext(context)
        }
    }
}
