/*
 * Turns named JSON layout assets into TextKeyboard rows, off the main thread. computeKeyboardAsync
 * picks the layout names for a mode from the subtype's layout map. load reads and parses each one
 * into rows of keys, and the rows are joined top to bottom before the keyboard is built. All work
 * runs in one IO-dispatched scope, which onDestroy cancels; after that the manager can compute no
 * further keyboard.
 */
package hindi.chat.keyboard.ime.text.layout

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKey
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboard
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds keyboards from the JSON layouts in assets/ime/text/layouts: {"rows": [[key, ...], ...]},
 * a key being a string (the character it types) or {"code": n, "label": "...", "width": w}, width
 * relative to a plain key (1); {"capitals": {key: capital, ...}} names what string keys type while
 * caps is on where upper-casing has no capital (a stylish font's). The characters keyboard is the
 * subtype's layout with the characters_bottom row below it, and the number_row above it while the
 * preference asks for it; the other modes are their layouts alone.
 */
class LayoutManager {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * A failure in load, such as a missing asset or bad JSON, is not thrown here; it is held in
     * the Deferred and thrown from await.
     */
    fun computeKeyboardAsync(mode: KeyboardMode, subtype: Subtype): Deferred<TextKeyboard> = scope.async {
        val map = subtype.layoutMap
        // A when expression without else, so a new KeyboardMode does not compile until it gets a
        // branch here.
        val rows = when (mode) {
            KeyboardMode.CHARACTERS ->
                (if (Preferences.default().keyboard.numberRow) load("number_row") else listOf()) +
                    load(map.characters) + load("characters_bottom")
            KeyboardMode.SYMBOLS -> load(map.symbols)
            KeyboardMode.SYMBOLS2 -> load(map.symbols2)
            KeyboardMode.NUMERIC -> load(map.numeric)
            KeyboardMode.NUMERIC_ADVANCED -> load(map.numericAdvanced)
            KeyboardMode.PHONE -> load(map.phone)
            KeyboardMode.PHONE2 -> load(map.phone2)
        }
        TextKeyboard(rows, mode)
    }

    fun onDestroy() {
        scope.cancel()
    }

    fun load(name: String): List<List<TextKey>> {
        // The name maps straight to a path: load("qwerty") reads ime/text/layouts/qwerty.json from
        // the assets, and an unreadable file throws through getOrThrow.
        val layout = AssetManager.default().loadTextAsset(FlorisRef.assets("ime/text/layouts/$name.json")).getOrThrow()
        val json = JSONObject(layout)
        val rows = json.getJSONArray("rows")
        val capitals = json.optJSONObject("capitals")
        return (0 until rows.length()).map { r ->
            val row: JSONArray = rows.getJSONArray(r)
            (0 until row.length()).map { k ->
                when (val key = row.get(k)) {
                    is JSONObject -> TextKey(
                        TextKeyData.of(key.optString("label"), key.getInt("code")),
                        key.optDouble("width", 1.0).toFloat(),
                    )
                    else -> TextKey(TextKeyData.of(key.toString()).copy(capital = capitals?.optString(key.toString(), null)))
                }
            }
        }
    }
}
