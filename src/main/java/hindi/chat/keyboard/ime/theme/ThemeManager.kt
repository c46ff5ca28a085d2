/*
 * Keeps one active Theme per process, plus the set of views to notify when it changes. update
 * compares the preference's reference with the loaded one and reloads only when they differ.
 * Registering runs update first, then hands the new listener the current theme.
 */
package hindi.chat.keyboard.ime.theme

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef

/**
 * Hands the keyboard's theme to the views that draw with it: the theme file that the themes screen
 * names in prefs.theme.dayThemeRef ("assets:ime/theme/<name>.json"), loaded when a view registers
 * or the keyboard is shown after the setting changed.
 */
class ThemeManager private constructor() {
    /**
     * Reading it before any update has loaded a theme throws UninitializedPropertyAccessException.
     */
    lateinit var activeTheme: Theme
        private set
    private var activeThemeRef = ""
    private val listeners = mutableSetOf<OnThemeUpdatedListener>()

    interface OnThemeUpdatedListener {
        fun onThemeUpdated(theme: Theme)
    }

    fun registerOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        // update runs before add, so a reload notifies only the existing listeners, and the new
        // one is called exactly once, below.
        update()
        listeners.add(listener)
        listener.onThemeUpdated(activeTheme)
    }

    fun unregisterOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        listeners.remove(listener)
    }

    /** Loads the theme the setting names, if it is another than the active one, and tells the listeners. */
    fun update() {
        val ref = Preferences.default().theme.dayThemeRef
        if (ref == activeThemeRef) return
        val file = AssetManager.default().loadTextAsset(FlorisRef.assets(ref.removePrefix("assets:"))).getOrThrow()
        activeTheme = Theme.fromJson(file)
        // The reference is stored only after the file has loaded and parsed. A failure throws
        // first and leaves the old theme and reference in place, so the next update tries again.
        activeThemeRef = ref
        listeners.forEach { it.onThemeUpdated(activeTheme) }
    }

    companion object {
        private val default = ThemeManager()

        fun default() = default
    }
}
