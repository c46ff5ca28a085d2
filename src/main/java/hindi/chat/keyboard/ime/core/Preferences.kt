/*
 * Wraps one private SharedPreferences store in typed properties, grouped into inner classes that
 * each hold getters and setters over fixed keys with their defaults. Every getter reads the store
 * afresh and every setter writes through apply, so a change made by a settings screen is seen by
 * the keyboard on its next read, with no listener. The companion keeps one shared instance:
 * initDefault must run before default is called, and callers such as the settings pane reach the
 * groups through it.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import hindi.chat.keyboard.ime.text.key.UtilityKeyAction

/**
 * The keyboard's settings, in one SharedPreferences store that the app's screens write and the
 * keyboard reads. Grouped as the callers read them.
 */
class Preferences private constructor(context: Context) {
    /**
     * MODE_PRIVATE keeps the file to this app; every group below reads and writes only this store.
     */
    val shared: SharedPreferences = context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE)

    /**
     * The groups are inner classes so their accessors can use the outer store and helpers; each is
     * created once along with the instance.
     */
    val myApplicationPrefs = MyApplicationPrefs()
    val theme = Theme()
    val fonts = Fonts()
    val keyboard = Keyboard()
    val correction = Correction()
    val suggestion = Suggestion()
    val clipboard = Clipboard()
    val devtools = Devtools()
    val advanced = Advanced()

    private fun boolean(key: String, default: Boolean) = shared.getBoolean(key, default)
    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set sees the new value.
     */
    private fun putBoolean(key: String, value: Boolean) = shared.edit().putBoolean(key, value).apply()
    /**
     * The elvis covers getString's nullable result, so callers always get a non-null string.
     */
    private fun string(key: String, default: String) = shared.getString(key, default) ?: default
    private fun putString(key: String, value: String) = shared.edit().putString(key, value).apply()

    inner class MyApplicationPrefs {
        var isFirstCome: Boolean
            get() = boolean("app__first_come", false)
            set(value) = putBoolean("app__first_come", value)
        var radioBtnPosition: Int
            get() = shared.getInt("app__radio_btn_position", 0)
            set(value) = shared.edit().putInt("app__radio_btn_position", value).apply()
        var customTheme: Boolean
            get() = boolean("app__custom_theme", false)
            // JvmName renames the JVM setter, since the generated setCustomTheme(Boolean) would
            // clash with the function of that name declared below.
            @JvmName("assignCustomTheme") set(value) = putBoolean("app__custom_theme", value)
        var themeSelection: Boolean
            get() = boolean("app__theme_selection", false)
            @JvmName("assignThemeSelection") set(value) = putBoolean("app__theme_selection", value)
        val appObserverCustom: Boolean
            get() = boolean("app__observer_custom", false)

        // Plain setter functions that store through the properties; with the renamed JVM setters,
        // both forms write the same key.
        fun setCustomTheme(value: Boolean) { customTheme = value }
        fun setThemeSelection(value: Boolean) { themeSelection = value }

        /** True while an English layout is up. */
        fun setKeyboardState(isEnglish: Boolean) = putBoolean("app__keyboard_state", isEnglish)
    }

    inner class Theme {
        /**
         * Falls back to an asset reference when no theme has been stored.
         */
        var dayThemeRef: String
            get() = string("theme__day_theme_ref", "assets:ime/theme/default.json")
            @JvmName("assignDayThemeRef") set(value) = putString("theme__day_theme_ref", value)

        fun setDayThemeRef(value: String) { dayThemeRef = value }
    }

    inner class Fonts {
        /** The layout the English keyboard uses. */
        var fontName: String
            get() = string("fonts__font_name", "qwerty")
            set(value) = putString("fonts__font_name", value)
    }

    inner class Keyboard {
        var utilityKeyEnabled: Boolean
            get() = boolean("keyboard__utility_key_enabled", true)
            set(value) = putBoolean("keyboard__utility_key_enabled", value)
        /**
         * The action is stored by enum name; a stored string that names no UtilityKeyAction makes
         * valueOf throw IllegalArgumentException.
         */
        var utilityKeyAction: UtilityKeyAction
            get() = UtilityKeyAction.valueOf(string("keyboard__utility_key_action", UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS.name))
            set(value) = putString("keyboard__utility_key_action", value.name)
        var numberRow: Boolean
            get() = boolean("keyboard__number_row", false)
            set(value) = putBoolean("keyboard__number_row", value)
        var longPressDelay: Int
            get() = shared.getInt("keyboard__long_press_delay", 300)
            set(value) = shared.edit().putInt("keyboard__long_press_delay", value).apply()
        var spaceBarSwitchesToCharacters: Boolean
            get() = boolean("keyboard__space_bar_switches_to_characters", true)
            set(value) = putBoolean("keyboard__space_bar_switches_to_characters", value)

        /** "on" or "off": space replaces the last word by its translation. */
        var transletration: String
            get() = string("keyboard__transliteration", "off")
            set(value) = putString("keyboard__transliteration", value)

        /**
         * Any stored value other than "on", including a missing key (read as "off"), reads false;
         * setting true stores "on".
         */
        var transliterationOn: Boolean
            get() = transletration == "on"
            set(value) { transletration = if (value) "on" else "off" }

        /** The same stored value: voice typing translates what it hears while it is "on". */
        var translation: String
            get() = transletration
            set(value) { transletration = value }
    }

    inner class Correction {
        var autoCapitalization: Boolean
            get() = boolean("correction__auto_capitalization", true)
            set(value) = putBoolean("correction__auto_capitalization", value)
        var rememberCapsLockState: Boolean
            get() = boolean("correction__remember_caps_lock_state", false)
            set(value) = putBoolean("correction__remember_caps_lock_state", value)
        var doubleSpacePeriod: Boolean
            get() = boolean("correction__double_space_period", true)
            set(value) = putBoolean("correction__double_space_period", value)
        var autoSpace: Boolean
            get() = boolean("correction__auto_space", true)
            set(value) = putBoolean("correction__auto_space", value)
    }

    inner class Suggestion {
        var enabled: Boolean
            get() = boolean("suggestion__enabled", true)
            set(value) = putBoolean("suggestion__enabled", value)
    }

    inner class Clipboard {
        var enableHistory: Boolean
            get() = boolean("clipboard__enable_history", false)
            set(value) = putBoolean("clipboard__enable_history", value)
    }

    inner class Devtools {
        /**
         * Has no setter, so it reads false unless the key is already stored.
         */
        val overrideWordSuggestionsMinHeapRestriction: Boolean
            get() = boolean("devtools__override_word_suggestions_min_heap_restriction", false)
    }

    inner class Advanced {
        var forcePrivateMode: Boolean
            get() = boolean("advanced__force_private_mode", false)
            set(value) = putBoolean("advanced__force_private_mode", value)
    }

    /**
     * Holds one process-wide instance: initDefault builds it from the application context, so no
     * Activity is held, and replaces any earlier instance on a second call.
     */
    companion object {
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context): Preferences =
            Preferences(context.applicationContext).also { defaultInstance = it }

        /**
         * Requires initDefault to have run first; before that the !! throws NullPointerException.
         */
        fun default(): Preferences = defaultInstance!!
    }
}
