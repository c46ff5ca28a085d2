/*
 * Runs the keyboard as an Android input method and passes its lifecycle on to registered
 * listeners. onCreate builds the shared parts (theme context, clipboard watcher, editor wrapper,
 * first subtype) and stores the service in a static slot that getInstance reads until onDestroy
 * clears it. onCreateInputView inflates the UI and gives the binding to listeners before returning
 * it. onStartInputView records the field's attributes in activeState before the listeners run, so
 * they read current state. The panel, one-handed and subtype helpers act on uiBinding and do
 * nothing while it is null.
 */
package hindi.chat.keyboard.ime.core

import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import hindi.chat.keyboard.R
import hindi.chat.keyboard.databinding.FlorisboardBinding
import hindi.chat.keyboard.ime.clip.FlorisClipboardManager
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes
import hindi.chat.keyboard.ime.keyboard.KeyboardState
import hindi.chat.keyboard.ime.keyboard.updateKeyboardState
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.theme.ThemeManager
import hindi.chat.keyboard.res.AssetManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The input method service. It creates TextInputManager, inflates the input view (text, media and
 * clipboard panels) and hands the service's lifecycle on to its event listeners, in the order the
 * system calls it: create, input view created, input view started, window shown, selection updates,
 * destroy.
 */
class FlorisBoard : InputMethodService() {
    /**
     * Set in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var themeContext: Context
        private set
    lateinit var activeEditorInstance: EditorInstance
        private set
    val activeState = KeyboardState()
    var activeSubtype: Subtype = Subtype.DEFAULT
    val subtypeManager = SubtypeManager()
    var uiBinding: FlorisboardBinding? = null
        private set
    val inputFeedbackManager = InputFeedbackManager(this)
    var florisClipboardManager: FlorisClipboardManager? = null
        private set
    var imeManager: InputMethodManager? = null
        private set
    /**
     * Copy-on-write, so a listener may be added during a dispatch without a
     * ConcurrentModificationException; each dispatch walks a snapshot.
     */
    private val eventListeners = CopyOnWriteArrayList<EventListener>()
    /**
     * Kept in a field so that onDestroy can remove the same object it registered.
     */
    private val primaryClipListener = ClipboardManager.OnPrimaryClipChangedListener {
        eventListeners.forEach { it.onPrimaryClipChanged() }
    }

    /** What the keyboard's parts hear of the service. */
    interface EventListener {
        fun onCreate() {}
        fun onInitializeInputUi(uiBinding: FlorisboardBinding) {}
        fun onDestroy() {}
        fun onStartInputView(instance: EditorInstance, restarting: Boolean) {}
        fun onWindowShown() {}
        fun onSubtypeChanged(newSubtype: Subtype, doRefreshLayouts: Boolean) {}
        fun onUpdateSelection() {}
        fun onPrimaryClipChanged() {}
        fun onApplyThemeAttributes() {}
    }

    /**
     * The list allows duplicates, so a listener added twice is called twice per event.
     */
    fun addEventListener(listener: EventListener): Boolean = eventListeners.add(listener)

    override fun onCreate() {
        super.onCreate()
        // Stored before listeners run, so getInstance already works inside their onCreate.
        instance = this
        themeContext = ContextThemeWrapper(this, R.style.AppTheme)
        imeManager = getSystemService(InputMethodManager::class.java)
        // The clip listener is registered only when the clipboard service exists.
        florisClipboardManager = FlorisClipboardManager(this).also { it.system?.addPrimaryClipChangedListener(primaryClipListener) }
        activeEditorInstance = EditorInstance(this)
        // Falls back to DEFAULT when the subtype list is empty.
        activeSubtype = subtypeManager.subtypes.firstOrNull() ?: Subtype.DEFAULT
        AssetManager.init(this)
        TextInputManager.getInstance()
        eventListeners.forEach { it.onCreate() }
    }

    override fun onCreateInputView(): View {
        val binding = FlorisboardBinding.inflate(LayoutInflater.from(themeContext))
        uiBinding = binding
        eventListeners.forEach { it.onInitializeInputUi(binding) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        activeState.inputAttributes = InputAttributes.wrap(info.inputType)
        activeState.imeOptions = ImeOptions.wrap(info.imeOptions)
        // TYPE_NULL (0) marks a field that takes no rich text editing.
        activeState.isRichInputEditor = info.inputType != InputType.TYPE_NULL
        // Only the starting value; onUpdateSelection keeps it current afterwards.
        activeState.isSelectionMode = info.initialSelStart != info.initialSelEnd
        eventListeners.forEach { it.onStartInputView(activeEditorInstance, restarting) }
    }

    override fun onWindowShown() {
        super.onWindowShown()
        // The theme may have been changed on the themes screen while the keyboard was hidden.
        ThemeManager.default().update()
        eventListeners.forEach { it.onWindowShown() }
    }

    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int,
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        activeState.isSelectionMode = newSelStart != newSelEnd
        eventListeners.forEach { it.onUpdateSelection() }
    }

    override fun onDestroy() {
        // Listeners hear of the destroy while state still exists; the list is then emptied so
        // nothing is called afterwards.
        eventListeners.forEach { it.onDestroy() }
        eventListeners.clear()
        florisClipboardManager?.system?.removePrimaryClipChangedListener(primaryClipListener)
        uiBinding = null
        // Cleared so that getInstanceOrNull returns null and getInstance throws once the service
        // is gone.
        instance = null
        super.onDestroy()
    }

    /** Shows the panel with this id (R.id.text_input, media_input or clip_input); forceChars brings the characters back. */
    fun setActiveInput(id: Int, forceChars: Boolean = false) {
        // Returns quietly if the UI is not inflated yet or the id is not found under the flipper.
        val flipper = uiBinding?.mainViewFlipper ?: return
        val panel = flipper.findViewById<View>(id) ?: return
        // The flipper switches by child index, so the found panel's position among its children is
        // used.
        flipper.displayedChild = flipper.indexOfChild(panel)
        if (forceChars) {
            TextInputManager.getInstance().inputEventDispatcher.send(InputKeyEvent.downUp(TextKeyData.VIEW_CHARACTERS))
        }
    }

    fun dispatchCurrentStateToInputUi() {
        uiBinding?.root?.updateKeyboardState(activeState)
    }

    fun beginInternalBatchEdit() {
        activeEditorInstance.inputConnection?.beginBatchEdit()
    }

    fun endInternalBatchEdit() {
        activeEditorInstance.inputConnection?.endBatchEdit()
    }

    /**
     * A language switch only makes sense with two or more subtypes.
     */
    fun shouldShowLanguageSwitch(): Boolean = subtypeManager.subtypes.size > 1

    fun switchToNextSubtype() {
        // A null from the manager means no switch happened, so listeners are not told.
        val next = subtypeManager.switchToNextSubtype() ?: return
        activeSubtype = next
        eventListeners.forEach { it.onSubtypeChanged(next, false) }
    }

    fun switchToNextKeyboard() {
        // false means the cycle runs through all enabled input methods, not just this one's
        // subtypes.
        switchToNextInputMethod(false)
    }

    /** Narrows the keys to four fifths of the width, to the right or the left; the same side again widens them. */
    fun toggleOneHandedMode(isRight: Boolean) {
        val view = uiBinding?.text?.mainKeyboardView ?: return
        // With a width of 1000 and isRight, a zero left padding gives an inset of 200 on the left;
        // calling again sees 200 > 0 and resets both sides to 0. Width is read at call time, so an
        // unmeasured view gets no inset.
        val inset = if ((if (isRight) view.paddingLeft else view.paddingRight) > 0) 0 else view.width / 5
        view.setPadding(if (isRight) inset else 0, 0, if (isRight) 0 else inset, 0)
        view.sync()
    }

    /** Shows the characters (0) or, in their place, the tools menu (1). */
    fun flipCharactersTools(index: Int) {
        uiBinding?.text?.charactersToolsFlipper?.displayedChild = index
    }

    companion object {
        private var instance: FlorisBoard? = null

        /**
         * Throws a NullPointerException before onCreate or after onDestroy; use getInstanceOrNull
         * where the service may be absent.
         */
        fun getInstance(): FlorisBoard = instance!!

        fun getInstanceOrNull(): FlorisBoard? = instance
    }
}
