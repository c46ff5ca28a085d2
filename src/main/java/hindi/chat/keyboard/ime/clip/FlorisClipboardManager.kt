/*
 * Wraps the system clipboard service; when the service is absent, every member acts as if the
 * clipboard were empty.
 */
package hindi.chat.keyboard.ime.clip

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The keyboard's view of the system clipboard. It keeps no history beyond the primary clip. */
class FlorisClipboardManager(context: Context) {
    val system: ClipboardManager? = context.getSystemService(ClipboardManager::class.java)

    val primaryClip: ClipData?
        get() = system?.primaryClip

    /**
     * A clip counts as pasteable only if it exists and holds at least one item.
     */
    fun canBePasted(clip: ClipData?): Boolean = clip != null && clip.itemCount > 0

    /** Clears the clipboard: the primary clip is the whole history. */
    fun clearHistoryWithAnimation() {
        system?.clearPrimaryClip()
    }
}
