/*
 * Drives the smartbar. The buttons wired in onFinishInflate hand their presses to the keyboard or
 * to eventListener. Every change of state (new suggestions, a new clip, caps, a new theme) ends in
 * showCandidates, which rebuilds the chip row from the fields. Theme colours arrive through the
 * ThemeManager listener, which is registered only while the view is attached.
 */
package hindi.chat.keyboard.ime.text.smartbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.keyboard.updateKeyboardState
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.theme.Theme
import hindi.chat.keyboard.ime.theme.ThemeManager

/**
 * The bar above the keys: its quick action buttons report their view id to the event listener; the
 * translation panel button puts the translation panel in its place, the tools button shows the
 * tools menu in place of the keys or the keys again. Below them, the candidates: the clipboard's
 * text once it changes (until used), then the suggested words. Drawn in the theme's colours while
 * attached.
 */
class SmartbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThemeManager.OnThemeUpdatedListener {
    var eventListener: EventListener? = null
    private var suggestionInitDate = 0L
    private var suggestions = listOf<String>()
    private var clipboardItem: ClipboardItem? = null
    /**
     * White only until the first theme arrives, which registering in onAttachedToWindow delivers
     * at once.
     */
    private var candidateColor = Color.WHITE

    interface EventListener {
        fun onSmartbarBackButtonPressed()
        fun onSmartbarCandidatePressed(word: String)
        fun onSmartbarClipboardCandidatePressed(clipboardItem: ClipboardItem)
        fun onSmartbarPrivateModeButtonClicked()
        fun onSmartbarQuickActionPressed(quickActionId: Int)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each direct child of the quick-actions group reports its own view id, so a button added
        // there needs no wiring here.
        requireViewById<ViewGroup>(R.id.quick_actions).children.forEach { button ->
            button.setOnClickListener { eventListener?.onSmartbarQuickActionPressed(it.id) }
        }
        requireViewById<View>(R.id.translation_panel_button).setOnClickListener {
            TextInputManager.getInstance().isCustomEditTextMode = true
            visibility = View.GONE
            // uiBinding!! throws if the keyboard's views are not bound yet.
            FlorisBoard.getInstance().uiBinding!!.text.translationContainer.apply {
                root.visibility = View.VISIBLE
                translationET.requestFocus()
            }
        }
        requireViewById<View>(R.id.tools_button).setOnClickListener {
            val florisboard = FlorisBoard.getInstance()
            // 1 - displayedChild toggles between children 0 and 1: from 0 it shows 1, and from 1
            // it shows 0.
            florisboard.flipCharactersTools(1 - florisboard.uiBinding!!.text.charactersToolsFlipper.displayedChild)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ThemeManager.default().registerOnThemeUpdatedListener(this)
    }

    override fun onDetachedFromWindow() {
        // Unregistering drops the manager's reference, so a detached bar is neither recoloured nor
        // kept alive by the listener set.
        ThemeManager.default().unregisterOnThemeUpdatedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onThemeUpdated(theme: Theme) {
        setBackgroundColor(theme.getAttr(Theme.Attr.SMARTBAR_BACKGROUND).color)
        candidateColor = theme.getAttr(Theme.Attr.SMARTBAR_BUTTON_FOREGROUND).color
        showCandidates()
    }

    /** Brings the bar's keyboard rows up to the keyboard's state. */
    fun sync() {
        FlorisBoard.getInstanceOrNull()?.let { updateKeyboardState(it.activeState) }
    }

    /** Shows the words (none for null), unless a later update (by its time) is already shown. */
    fun setCandidateSuggestionWords(suggestionInitDate: Long, suggestions: List<String>?) {
        // Only an older time is dropped: with 200 shown, an update at 150 is ignored, while
        // another at 200 replaces the words.
        if (suggestionInitDate < this.suggestionInitDate) return
        this.suggestionInitDate = suggestionInitDate
        this.suggestions = suggestions.orEmpty()
        showCandidates()
    }

    /** Shows the words capitalised while caps is on. */
    fun updateCandidateSuggestionCapsState() = showCandidates()

    fun onPrimaryClipChanged() {
        // Only the clip's first item counts; no clip, or an item without text, sets null, which
        // removes the clipboard chip.
        val text = FlorisBoard.getInstanceOrNull()?.florisClipboardManager?.primaryClip?.getItemAt(0)?.text
        clipboardItem = text?.let { ClipboardItem(it.toString()) }
        showCandidates()
    }

    private fun showCandidates() {
        val candidates = requireViewById<CandidateView>(R.id.candidates)
        val caps = FlorisBoard.getInstanceOrNull()?.activeState?.caps == true
        // The row is rebuilt from scratch each time, clipboard chip first, so it always matches
        // the fields.
        candidates.removeAllViews()
        clipboardItem?.let { item ->
            candidates.addCandidate(item.text, candidateColor) {
                // The clip is cleared before the listener is told, so it is offered once: its chip
                // disappears as soon as it is used.
                clipboardItem = null
                showCandidates()
                eventListener?.onSmartbarClipboardCandidatePressed(item)
            }
        }
        // Only the first character is title-cased, so "hello world" shows as "Hello world", and a
        // press reports the shown form.
        suggestions.map { if (caps) it.replaceFirstChar { c -> c.titlecase() } else it }.forEach { word ->
            candidates.addCandidate(word, candidateColor) { eventListener?.onSmartbarCandidatePressed(word) }
        }
    }
}
