/*
 * Builds the settings pane in code as a vertical list of switches, each bound to one Boolean
 * property of the shared Preferences through a property reference. A switch shows the stored value
 * once, when the view is created, and writes back on every toggle, so the keyboard sees the change
 * on its next read.
 */
package hindi.chat.keyboard.ime.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import hindi.chat.keyboard.ime.core.Preferences

/** The keyboard's settings pane: a switch for each setting that the keyboard reads. */
class NeonSettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires Preferences.initDefault to have run, or default throws.
        val prefs = Preferences.default()
        val settings = listOf(
            "Translate words as you type" to prefs.keyboard::transliterationOn,
            "Number row" to prefs.keyboard::numberRow,
            "Utility key" to prefs.keyboard::utilityKeyEnabled,
            "Space bar switches back to letters" to prefs.keyboard::spaceBarSwitchesToCharacters,
            "Auto capitalization" to prefs.correction::autoCapitalization,
            "Remember caps lock" to prefs.correction::rememberCapsLockState,
            "Double space types a period" to prefs.correction::doubleSpacePeriod,
            "Space after punctuation" to prefs.correction::autoSpace,
            "Word suggestions" to prefs.suggestion::enabled,
            "Clipboard history" to prefs.clipboard::enableHistory,
            "Private mode" to prefs.advanced::forcePrivateMode,
        )
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            settings.forEach { (label, setting) ->
                addView(SwitchCompat(context).apply {
                    text = label
                    isChecked = setting.get()
                    // set goes through the property's setter, so the translate switch stores "on"
                    // or "off" rather than a Boolean.
                    setOnCheckedChangeListener { _, checked -> setting.set(checked) }
                })
            }
        }
    }
}
