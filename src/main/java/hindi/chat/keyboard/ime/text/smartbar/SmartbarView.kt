package hindi.chat.keyboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.keyboard.updateKeyboardState

/**
 * The bar above the keys: its quick action buttons report their view id to the event listener. The
 * candidate strip stays empty, as no suggestions are made.
 */
class SmartbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var eventListener: EventListener? = null

    interface EventListener {
        fun onSmartbarBackButtonPressed()
        fun onSmartbarCandidatePressed(word: String)
        fun onSmartbarClipboardCandidatePressed(clipboardItem: ClipboardItem)
        fun onSmartbarPrivateModeButtonClicked()
        fun onSmartbarQuickActionPressed(quickActionId: Int)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        requireViewById<ViewGroup>(R.id.quick_actions).children.forEach { button ->
            button.setOnClickListener { eventListener?.onSmartbarQuickActionPressed(it.id) }
        }
    }

    /** Brings the bar's keyboard rows up to the keyboard's state. */
    fun sync() {
        FlorisBoard.getInstanceOrNull()?.let { updateKeyboardState(it.activeState) }
    }

    /** No suggestion provider exists: the keyboard only ever clears the candidates, which stay empty. */
    fun setCandidateSuggestionWords(suggestionInitDate: Long, suggestions: List<String>?) {
    }

    fun updateCandidateSuggestionCapsState() {
    }

    fun onPrimaryClipChanged() {
    }
}
