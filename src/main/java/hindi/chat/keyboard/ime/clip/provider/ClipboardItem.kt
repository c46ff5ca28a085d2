package hindi.chat.keyboard.ime.clip.provider

/** A clipboard entry offered to the editor. */
data class ClipboardItem(val text: String)
