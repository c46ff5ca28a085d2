/*
 * A square image button for the smartbar that tints itself with the current theme. It registers
 * for theme updates with the shared theme manager while attached to a window and unregisters on
 * detach. Each update recolours the image with the smartbar button foreground colour.
 */
package hindi.chat.keyboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import hindi.chat.keyboard.ime.theme.Theme
import hindi.chat.keyboard.ime.theme.ThemeManager

class SmartbarQuickActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ThemeManager.OnThemeUpdatedListener {

    private val themeManager = ThemeManager.default()


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeManager.registerOnThemeUpdatedListener(this)
    }

    override fun onDetachedFromWindow() {
        themeManager.unregisterOnThemeUpdatedListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * Passing the height spec as the width spec too makes width follow height. For example, an
     * exact 48px height yields a 48x48 button, whatever width the parent offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Enforce a square button shape based on the height
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }

    override fun onThemeUpdated(theme: Theme) {
        // The theme attribute is reduced to a single ARGB colour and applied as a colour filter
        // over the image.
        setColorFilter(theme.getAttr(Theme.Attr.SMARTBAR_BUTTON_FOREGROUND).toSolidColor().color)
        invalidate()
    }
}
