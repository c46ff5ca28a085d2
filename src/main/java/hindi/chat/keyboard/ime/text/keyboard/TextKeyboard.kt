/*
 * Holds the rows of one keyboard mode, each key with a relative width and mutable bounds that
 * TextKeyboardView.layoutKeys fills in. Keyboards are cached per mode and subtype as Deferred
 * values computed on the default dispatcher.
 */
package hindi.chat.keyboard.ime.text.keyboard

import android.graphics.Rect
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.keyboard.Keyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** A key as laid out: its data, its width relative to a plain key and, once laid out, where it is. */
class TextKey(val data: TextKeyData, val width: Float = 1f) {
    val bounds = Rect()
}

/** The rows of keys of one keyboard mode. */
class TextKeyboard(val rows: List<List<TextKey>>, override val mode: KeyboardMode) : Keyboard() {
    /**
     * Flattens the rows on each read, so callers get a fresh list in row order.
     */
    val keys: List<TextKey>
        get() = rows.flatten()
}

/** The keyboards computed so far, by mode and subtype. */
class TextKeyboardCache {
    private val cache = mutableMapOf<Pair<KeyboardMode, Subtype>, Deferred<TextKeyboard>>()
    private val scope = CoroutineScope(Dispatchers.Default)

    fun set(mode: KeyboardMode, subtype: Subtype, keyboard: Deferred<TextKeyboard>) = synchronized(cache) {
        cache[mode to subtype] = keyboard
    }

    /** The cached keyboard, else the one compute makes, which is then cached. */
    fun getOrElseAsync(mode: KeyboardMode, subtype: Subtype, compute: suspend () -> TextKeyboard): Deferred<TextKeyboard> =
        synchronized(cache) {
            // getOrPut under the lock starts at most one computation per key; a computation that
            // fails stays cached as a failed Deferred until cleared.
            cache.getOrPut(mode to subtype) { scope.async { compute() } }
        }

    fun clear() = synchronized(cache) { cache.clear() }

    fun clear(mode: KeyboardMode) = synchronized(cache) { cache.keys.removeAll { it.first == mode } }
}
