/*
 * Maps each Attr to an ARGB colour int; fromJson builds the full map from a theme file, and
 * getAttr wraps the looked-up int in a SolidColor.
 */
package hindi.chat.keyboard.ime.theme

import android.graphics.Color
import org.json.JSONObject

/** The colours the keyboard is drawn in. */
class Theme(private val colors: Map<Attr, Int>) {
    enum class Attr { KEYBOARD_BACKGROUND, KEY_BACKGROUND, KEY_FOREGROUND, SMARTBAR_BACKGROUND, SMARTBAR_BUTTON_FOREGROUND }

    /**
     * getValue throws NoSuchElementException for an attribute missing from the map; themes built
     * by fromJson have all five.
     */
    fun getAttr(attr: Attr) = SolidColor(colors.getValue(attr))

    class SolidColor(val color: Int) {
        fun toSolidColor() = this
    }

    companion object {
        /**
         * A theme file: {"name", "keyboardBackground", "keyBackground", "keyForeground",
         * "smartbarBackground"}, colours as #RRGGBB. The smartbar's buttons take the keys' foreground.
         */
        fun fromJson(json: String): Theme {
            val file = JSONObject(json)
            // A missing key throws JSONException and a malformed colour throws
            // IllegalArgumentException, so a bad theme file fails as a whole.
            fun color(name: String) = Color.parseColor(file.getString(name))
            return Theme(mapOf(
                Attr.KEYBOARD_BACKGROUND to color("keyboardBackground"),
                Attr.KEY_BACKGROUND to color("keyBackground"),
                Attr.KEY_FOREGROUND to color("keyForeground"),
                Attr.SMARTBAR_BACKGROUND to color("smartbarBackground"),
                Attr.SMARTBAR_BUTTON_FOREGROUND to color("keyForeground"),
            ))
        }
    }
}
