package hindi.chat.keyboard.ime.theme

import android.graphics.Color

/** Hands the keyboard's theme to the views that draw with it, as they register. */
class ThemeManager private constructor() {
    /** The default colours: white on the dark keyboard. */
    val activeTheme = Theme(mapOf(Theme.Attr.SMARTBAR_BUTTON_FOREGROUND to Color.WHITE))
    private val listeners = mutableSetOf<OnThemeUpdatedListener>()

    interface OnThemeUpdatedListener {
        fun onThemeUpdated(theme: Theme)
    }

    fun registerOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        listeners.add(listener)
        listener.onThemeUpdated(activeTheme)
    }

    fun unregisterOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        listeners.remove(listener)
    }

    companion object {
        private val default = ThemeManager()

        fun default() = default
    }
}
