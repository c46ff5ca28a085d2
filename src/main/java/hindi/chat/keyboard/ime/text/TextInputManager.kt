/*
 * Routes text-keyboard key events to the active editor and keeps the layout, caps state and
 * smartbar in step with them. A single shared object registers itself with FlorisBoard when
 * constructed. As a FlorisBoard listener it receives the lifecycle callbacks (onCreate,
 * onInitializeInputUi, onStartInputView, onWindowShown, onDestroy), and as the dispatcher's key
 * receiver it gets key down, up, repeat and cancel events. Layouts are computed per keyboard mode
 * and subtype into a cache, then applied to the view on the main thread by coroutines on the
 * object's own MainScope. Language switching rewrites Subtype.DEFAULT and recomputes layouts, and
 * while isCustomEditTextMode is set, typed text goes into the translation panel's own field
 * instead of the editor.
 */
package hindi.chat.keyboard.ime.text

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import hindi.chat.keyboard.R
import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.databinding.FlorisboardBinding
import hindi.chat.keyboard.debug.Flog
import hindi.chat.keyboard.helper.CoroutineHelper
import hindi.chat.keyboard.helper.getBanglaSubtype
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.setKeyboardAd
import hindi.chat.keyboard.helper.showToast
import hindi.chat.keyboard.helper.swapLang
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.core.EditorInstance
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.InputEventDispatcher
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.core.InputKeyEventReceiver
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.core.SubtypeLayoutMap
import hindi.chat.keyboard.ime.core.TextProcessor
import hindi.chat.keyboard.ime.keyboard.ComputingEvaluator
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes
import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.keyboard.Keyboard
import hindi.chat.keyboard.ime.keyboard.KeyboardState
import hindi.chat.keyboard.ime.keyboard.updateKeyboardState
import hindi.chat.keyboard.ime.mic.SpeechRecognition
import hindi.chat.keyboard.ime.text.gestures.SwipeAction
import hindi.chat.keyboard.ime.text.key.CurrencySet
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.text.key.KeyVariation
import hindi.chat.keyboard.ime.text.key.UtilityKeyAction
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboard
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardCache
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardIconSet
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView
import hindi.chat.keyboard.ime.text.layout.LayoutManager
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView
import hindi.chat.keyboard.mvvm.model.LanguageModel
import hindi.chat.keyboard.mvvm.repository.LanguageRepository
import hindi.chat.keyboard.mvvm.repository.Translation
import hindi.chat.keyboard.remoteConfig.RemoteClient
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef
import hindi.chat.keyboard.util.AppConstants
import hindi.chat.keyboard.util.handleMultipleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.koin.core.component.KoinComponent

/**
 * The constructor is private, so the object is reached through getInstance. CoroutineScope is
 * delegated to MainScope, so a launch without a dispatcher runs on the main thread, and the cancel
 * call in onDestroy stops the coroutines started on this scope.
 */
class TextInputManager private constructor() :
    CoroutineScope by MainScope(),
    KoinComponent,
    InputKeyEventReceiver,
    FlorisBoard.EventListener,
    SmartbarView.EventListener {

    companion object {
        /**
         * Holds the shared object. onDestroy sets it back to null, so the next getInstance builds
         * a new object, and that object's init registers with FlorisBoard again.
         */
        private var instance: TextInputManager? = null

        /**
         * Synchronized so that two threads calling at the same moment cannot both see null,
         * construct two objects and register both as listeners.
         */
        @Synchronized
        fun getInstance(): TextInputManager {
            if (instance == null) {
                instance = TextInputManager()
            }

            return instance!!
        }
    }

    /**
     * The last positions picked in the left (input) and right (output) language spinners, written
     * by the spinners' selection listeners.
     */
    private var spinnnerLeftPosition = 0
    private var spinnerRightPosition = 0
    private var spinnerRightName: String? = null
    private var spinnerLeftName: String? = null
    private lateinit var languageRepository: LanguageRepository
    /**
     * Language codes chosen in the translation panel's spinners. Both are null until a spinner's
     * selection listener has run, and the translate button casts them with as String, which throws
     * on null.
     */
    private var outputCode: String? = null
    private var inputCode: String? = null
    /**
     * Holds computed layouts keyed by keyboard mode and subtype. onCreate and onSubtypeChanged
     * fill it, setActiveKeyboard reads it and fills it on a miss, onStartInputView clears the
     * CHARACTERS entries when the number-row setting changes, and onDestroy clears it all.
     */
    private val keyboards = TextKeyboardCache()
    /**
     * Layout name applied for the English choice in changeLanguage and changeLanguageFromDefault.
     * onWindowShown reloads it from the fonts preference each time the window appears; before the
     * first call it keeps its initial value.
     */
    var saveFontName = ""
    /**
     * lateinit: assigned only in handleSpaceTranslation, so reading it before a transliterating
     * space has been handled throws UninitializedPropertyAccessException.
     */
    lateinit var text: String
    /**
     * The English choice sets this to true; Hindi, Arabic and the wrap back to Bengali set it to
     * false. The mic quick action passes it to listenSpeech.
     */
    var isEnglish: Boolean = false
    /**
     * Assigned in onCreate, so setActiveKeyboard, onSubtypeChanged and the media panel setup all
     * depend on onCreate having run first.
     */
    lateinit var layoutManager: LayoutManager
        private set
    lateinit var textKeyboardIconSet: TextKeyboardIconSet
        private set

    // Key codes that repeat while held down
    val inputEventDispatcher = InputEventDispatcher.new(
        repeatableKeyCodes = intArrayOf(-23, -20, -21, -22, -5, -8)
    )
    /**
     * Read once in init from a JSON array of strings in the assets, kept in array order. If the
     * asset cannot be loaded, getOrThrow throws and construction fails.
     */
    val symbolsWithSpaceAfter: List<String>
    /**
     * Assigned during init by initSpeechRecognition. It is nullable, so every caller, including
     * its own callbacks, goes through ?.
     */
    var speechRecognition: SpeechRecognition? = null

    /**
     * Kotlin runs this block after the properties declared above it are initialised and before
     * those declared below it. It needs the FlorisBoard instance and the asset manager to be
     * usable at construction time.
     */
    init {
        getFlorisboard().addEventListener(this)
        // Symbols that get a space added after them
        val symbolsWithSpaceAfterRaw = JSONArray(
            AssetManager.default().loadTextAsset(FlorisRef.assets("ime/text/symbols-with-space.json")).getOrThrow()
        )
        // Turns the JSONArray into a List<String> by index. For example, a two-entry array gives
        // indices 0 and 1 and a two-element list in the same order.
        symbolsWithSpaceAfter = (0 until symbolsWithSpaceAfterRaw.length())
            .map { i -> symbolsWithSpaceAfterRaw.getString(i) }
        initSpeechRecognition()
    }

    /**
     * Set in onInitializeInputUi. Until then, setActiveKeyboard computes a layout but drops it
     * through the ?. call.
     */
    private var textInputKeyboardView: TextKeyboardView? = null
    internal var smartbarView: SmartbarView? = null

    /**
     * Index into changeLanguage's list of the next language to apply. It starts at 1, so the first
     * switch applies index 1, which is "English".
     */
    var languagecounter = 1
    /**
     * While true, the next typed word character or digit is preceded by a space, and delete
     * removes a whole word. Most key handlers reset it, and onInputKeyUp clears it for any key
     * code above 32.
     */
    var isGlidePostEffect = false

    /**
     * Read through FlorisBoard on every access, so it always follows the editor that is currently
     * attached.
     */
    private val activeEditorInstance: EditorInstance
        get() = getFlorisboard().activeEditorInstance

    val activeState: KeyboardState
        get() = getFlorisboard().activeState

    /**
     * While true, handleArrow adds the shift meta state so that arrow keys extend the selection.
     * Every setActiveKeyboardMode call and the delete handlers reset it.
     */
    var isManualSelectionMode = false
    /**
     * Record which end of a manual selection moves. Left and up set Start, right and down set End,
     * and handleClipboardSelect collapses to the start only when Start is set.
     */
    private var isManualSelectionModeStart = false
    private var isManualSelectionModeEnd = false
    /**
     * When true, characters, space, '.' and delete go to the translation panel's field instead of
     * the editor. The panel's back button sets it back to false.
     */
    var isCustomEditTextMode = false
    /**
     * A copy of the number-row preference taken in onCreate, compared in onStartInputView to find
     * out whether the setting changed in the meantime.
     */
    private var isNumberRowVisible = false
    /**
     * The caps value that handleShiftUp applies on release; handleShiftDown and handleShiftLock
     * compute it.
     */
    private var newCapsState = false

    fun getFlorisboard(): FlorisBoard = FlorisBoard.getInstance()

    private fun getPrefs(): Preferences = Preferences.default()

    /**
     * Steps through a list that starts as ["Bengali", "English"], followed by any names saved
     * under "language" in the "Languages" preferences. For example, with nothing saved the counter
     * starts at 1, so the first press applies English and moves to 2. The next press is past the
     * end, so it applies Bengali and resets to 1, and the two then alternate. With "Hindi" saved,
     * the order is English, Hindi, Bengali, English and so on.
     */
    private fun changeLanguage() {
        val languageKey = "language"
        val sharedPrefsName = "Languages"
        // Each call uses ?., so if no preferences object is available the saved set is null and
        // only the two built-in names are used.
        val sharedPrefs = getFlorisboard()?.themeContext?.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)
        val savedLanguages = sharedPrefs?.getStringSet(languageKey, null)
        val languageSet = mutableListOf("Bengali", "English")
        // Saved names are appended in the set's own iteration order, after the two fixed entries.
        savedLanguages?.forEach { languageSet.add(it) }
        if (languagecounter < languageSet.size) {
            Log.d("counterrrr", "changeLanguage: $languagecounter ${languageSet.size} ")
            // The Bengali branch changes only the layout and the counter. It leaves isEnglish and
            // the stored keyboard state as they were.
            when (languageSet[languagecounter]) {
                "Bengali" -> {
                    Log.d("counterrrr", "changeLanguage:BAN ")
                    // Every branch builds the same subtype fields and changes only the characters
                    // layout name. changeDefaultKeyboardJson then recomputes the layouts for it.
                    changeDefaultKeyboardJson(
                        -1,
                        FlorisLocale.ENGLISH,
                        "appender",
                        "\$default",
                        SubtypeLayoutMap(
                            "bengali"
                        )
                    )
                    languagecounter++
                }
                "English" -> {
                    Log.d("counterrrr", "changeLanguage:ENG ")
                    // The English layout is whatever saveFontName holds at this moment, so the
                    // fonts preference chosen last decides which layout English uses.
                    changeDefaultKeyboardJson(
                        -1,
                        FlorisLocale.ENGLISH,
                        "appender",
                        "\$default",
                        SubtypeLayoutMap(
                            saveFontName
                        )
                    )
                    getPrefs().myApplicationPrefs.setKeyboardState(true)
                    isEnglish = true
                    languagecounter++
                }

                "Hindi" -> {
                    Log.d("counterrrr", "changeLanguage:HIN ")
                    changeDefaultKeyboardJson(
                        -1,
                        FlorisLocale.ENGLISH,
                        "appender",
                        "\$default",
                        SubtypeLayoutMap(
                            "hindi"
                        )
                    )
                    getPrefs().myApplicationPrefs.setKeyboardState(false)
                    isEnglish = false
                    languagecounter++
                }
                "Arabic" -> {
                    Log.d("counterrrr", "changeLanguage:AR ")
                    changeDefaultKeyboardJson(
                        -1,
                        FlorisLocale.ENGLISH,
                        "appender",
                        "\$default",
                        SubtypeLayoutMap(
                            "arabic"
                        )
                    )
                    getPrefs().myApplicationPrefs.setKeyboardState(false)
                    isEnglish = false
                    languagecounter++
                }
            }
        }else{
                // The counter has run past the list: restart at Bengali and leave the counter at
                // 1, so the next press applies "English" again.
                languagecounter = 0
                changeDefaultKeyboardJson(
                    -1,
                    FlorisLocale.ENGLISH,
                    "appender",
                    "\$default",
                    SubtypeLayoutMap(
                        "bengali"
                    )
                )
                isEnglish = false
                languagecounter++

        }


    }

    /**
     * Moves DEFAULT one step through a fixed cycle, judged by comparing it with ==: bengali to
     * saveFontName (isEnglish true), then arabic, then hindi, then bengali again. When DEFAULT
     * matches none of the first three, it falls back to bengali without touching isEnglish or the
     * stored state.
     */
    private fun changeLanguageFromDefault() {
        if (Subtype.DEFAULT == Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "bengali"
                )
            )
        ) {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    saveFontName
                )
            )

            getPrefs().myApplicationPrefs.setKeyboardState(true)
            isEnglish = true
        } else if (Subtype.DEFAULT == Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    saveFontName
                )
            )
        ) {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "arabic"
                )
            )

            getPrefs().myApplicationPrefs.setKeyboardState(false)
            isEnglish = false
        } else if (Subtype.DEFAULT == Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "arabic"
                )
            )
        ) {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "hindi"
                )
            )


            getPrefs().myApplicationPrefs.setKeyboardState(false)
            isEnglish = false
        } else {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "bengali"
                )
            )
        }
    }

    /**
     * Answers the keyboard views' questions about key state. Each method reads activeState or
     * preferences when it is called, so the answers follow the latest state without being cached.
     */
    val evaluator =
        object : ComputingEvaluator {
            // Caps counts as active for either one-shot caps or caps lock.
            override fun evaluateCaps() = activeState.caps || activeState.capsLock

            // The condition reduces to code >= 0. For example, while caps is on, a key with code
            // 97 is capitalised and a key with code -5 is not.
            override fun evaluateCaps(data: KeyData) = evaluateCaps() && (data.code >= 32 || data.code >= 0)

            override fun evaluateCharHalfWidth() = activeState.isCharHalfWidth

            override fun evaluateKanaKata() = activeState.isKanaKata

            override fun evaluateKanaSmall() = activeState.isKanaSmall

            // Decides whether a key is enabled. Cut and copy need a selection in a rich editor,
            // select-all needs a rich editor, and paste depends on the clipboard manager. Every
            // other code is enabled.
            override fun evaluateEnabled(data: KeyData): Boolean {
                when (data.code) {
                    // clipboard history
                    -214 -> return getPrefs().clipboard.enableHistory
                    // cut, copy
                    -131,
                    -130,
                    -> return activeState.isSelectionMode && activeState.isRichInputEditor
                    // select all
                    -135 -> return activeState.isRichInputEditor
                    // paste
                    -132 -> {
                        // Paste is enabled only if the clipboard manager reports that the primary
                        // clip can be pasted. If there is no clipboard manager, the let block is
                        // skipped and the method returns false.
                        getFlorisboard().florisClipboardManager?.let {
                            return it.canBePasted(getFlorisboard().florisClipboardManager?.primaryClip)
                        }
                        return false
                    }
                    else -> return true
                }
            }

            // Decides whether a key is shown. The clipboard-history key follows the history
            // preference. The input switch keys (-213, -212) and the language key (-210) follow
            // the utility-key action; when the utility key preference is off, the action is
            // treated as DISABLED.
            override fun evaluateVisible(data: KeyData): Boolean {
                when (data.code) {
                    -214 -> return getPrefs().clipboard.enableHistory
                    -213,
                    -212,
                    -> {
                        // Example: with the utility key enabled and the action SWITCH_TO_EMOJIS,
                        // -213 and -212 are visible. With SWITCH_LANGUAGE they are hidden, and
                        // -210 below is visible instead.
                        return when (if (getPrefs().keyboard.utilityKeyEnabled) getPrefs().keyboard.utilityKeyAction else UtilityKeyAction.DISABLED) {
                            UtilityKeyAction.DISABLED,
                            UtilityKeyAction.SWITCH_LANGUAGE,
                            UtilityKeyAction.SWITCH_KEYBOARD_APP,
                            -> false
                            UtilityKeyAction.SWITCH_TO_EMOJIS -> true
                            // Under the dynamic action, these keys and -210 take opposite answers
                            // from shouldShowLanguageSwitch, so exactly one of the two appears.
                            UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS -> !getFlorisboard().shouldShowLanguageSwitch()
                        }
                    }
                    // language switch
                    -210 -> {
                        return when (if (getPrefs().keyboard.utilityKeyEnabled) getPrefs().keyboard.utilityKeyAction else UtilityKeyAction.DISABLED) {
                            UtilityKeyAction.DISABLED,
                            UtilityKeyAction.SWITCH_TO_EMOJIS,
                            -> false
                            UtilityKeyAction.SWITCH_LANGUAGE,
                            UtilityKeyAction.SWITCH_KEYBOARD_APP,
                            -> true
                            UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS -> getFlorisboard().shouldShowLanguageSwitch()
                        }
                    }
                    else -> return true
                }
            }

            override fun getActiveSubtype() = getFlorisboard().activeSubtype

            override fun getKeyVariation() = activeState.keyVariation

            override fun getKeyboard(): Keyboard {
                throw NotImplementedError()
            }

            // Currency slot keys are resolved from the currency set of the active subtype, so the
            // symbol changes with the subtype.
            override fun isSlot(data: KeyData) = CurrencySet.isCurrencySlot(data.code)

            override fun getSlotData(data: KeyData) = getFlorisboard().subtypeManager.getCurrencySet(getActiveSubtype()).getSlot(data.code)
        }

    /**
     * Creates the layout manager and icon set, attaches this object as the dispatcher's key
     * receiver, and records the number-row preference. It then starts computing every keyboard
     * mode for every known subtype, so later mode switches can use the cache.
     */
    override fun onCreate() {
        if (Flog.checkShouldFlog(1u, 4u)) {
            Flog.log(4u, "")
        }

        layoutManager = LayoutManager()
        textKeyboardIconSet = TextKeyboardIconSet.new(getFlorisboard())

        inputEventDispatcher.keyEventReceiver = this
        isNumberRowVisible = getPrefs().keyboard.numberRow

        // Precompute all keyboards to use the results as cache
        val subtypes = getFlorisboard().subtypeManager.subtypes.ifEmpty {
            // When there are no subtypes, Subtype.DEFAULT alone is precomputed, so the cache is
            // never filled for zero subtypes.
            listOf(
                Subtype.DEFAULT
            )
        }
        for (subtype in subtypes) {
            for (keyboardMode in KeyboardMode.values()) {
                // Stores the pending computations without waiting for them. For example, two
                // subtypes times all KeyboardMode values start that many jobs, and
                // setActiveKeyboard waits for its own entry later.
                keyboards.set(keyboardMode, subtype, layoutManager.computeKeyboardAsync(keyboardMode, subtype))
            }
        }
    }

    /**
     * Wires the translation panel (language spinners, text field, back, swap and translate
     * buttons), then connects the main keyboard view, the media panel and the smartbar to this
     * object. It ends by re-applying the current mode now that the keyboard view exists.
     */
    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        if (Flog.checkShouldFlog(1u, 4u)) {
            Flog.log(4u, "")
        }
        Log.e("EVENTSSSS", "initalizeInput changeLanguage:" + Subtype.DEFAULT + " ")
        // Language to language translation screen
        spinnerInput(uiBinding.text.translationContainer.leftSpinner) //Input Spinner
        // Both spinner setups create a new LanguageRepository and reload the full language list.
        // The spinner indices line up with the code lists captured in each listener.
        spinnerOutput(uiBinding.text.translationContainer.rightSpinner) //Output spinner

        //click on text field
        getFlorisboard().uiBinding?.text?.translationContainer?.translationET?.setOnClickListener {
            getFlorisboard().uiBinding?.text?.translationContainer?.translationET?.requestFocus()

        }
        // When the translation field gains focus, its cursor is made visible and the view is
        // redrawn so the cursor appears at once.
        getFlorisboard().uiBinding!!.text.translationContainer.translationET.onFocusChangeListener = // on focus change listner
            View.OnFocusChangeListener { view, hasfocus ->
                if (hasfocus) {
                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.isCursorVisible = true
                    view.invalidate()
                }
            }
        // Puts the caret after the last character of the field's current text.
        getFlorisboard().uiBinding!!.text.translationContainer.translationET.setSelection(getFlorisboard().uiBinding!!.text.translationContainer.translationET.text.toString().length)
        // Leaves the translation panel: typing goes back to the editor, the smartbar reappears,
        // the panel is hidden and the field loses focus.
        uiBinding.text.translationContainer.translatorBackBtn.setOnClickListener { // back button and text field visibility
            isCustomEditTextMode = false
            uiBinding.text.smartbar.root.visibility = View.VISIBLE//visible smartBar
            uiBinding.text.translationContainer.root.visibility = View.GONE
            getFlorisboard().uiBinding!!.text.translationContainer.translationET.clearFocus()
        }
        uiBinding.text.translationContainer.swapLang.setOnClickListener { //for swapping spinner value
            swapLang(
                uiBinding.text.translationContainer.leftSpinner, uiBinding.text.translationContainer.rightSpinner
            )
        }
        // Tapping makes the button unclickable straight away (the last statement of this
        // listener). The posted block runs 1500 ms later: it makes the button clickable again,
        // then translates the field's text, so taps during that window are ignored.
        uiBinding.text.translationContainer.translateText.setOnClickListener { // for translate button
            Handler(Looper.getMainLooper()).postDelayed({
                uiBinding.text.translationContainer.translateText.isClickable = true
                getFlorisboard().uiBinding!!.text.translationContainer.translationET.setSelection(getFlorisboard().uiBinding!!.text.translationContainer.translationET.length())
                val text = uiBinding.text.translationContainer.translationET.text.toString() // getting text from text field
                // An empty field shows "Nothing to translate" and starts no translation.
                if (text.isEmpty()) { // if text field will be empty then wil show toast as Nothing to translate
                    showToast(getFlorisboard(), "Nothing to translate")
                } else {
                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.requestFocus()
                    // The translation call goes in the first block; the second block is empty.
                    CoroutineHelper.ioThenMain({
                        text.apply {
                            if (isEnglish) {
                                // The result is inserted at the field's current cursor, not
                                // appended, and the caret is then moved to the end. inputCode and
                                // outputCode must already be set by the spinners, because as
                                // String throws on null.
                                Translation.runTranslationReverse(this, inputCode as String, outputCode as String) {
                                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.text.insert(
                                        getFlorisboard().uiBinding!!.text.translationContainer.translationET.selectionStart,
                                        it
                                    )

                                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.setSelection(getFlorisboard().uiBinding!!.text.translationContainer.translationET.length())
                                }

                            } else {
                                Translation.runTranslationReverse(this, inputCode as String, outputCode as String) {
                                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.text.insert(
                                        getFlorisboard().uiBinding!!.text.translationContainer.translationET.selectionStart,
                                        it
                                    )

                                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.setSelection(getFlorisboard().uiBinding!!.text.translationContainer.translationET.length())
                                }

                            }
                        }

                    }, {
                    })


                }

            }, 1500)
            uiBinding.text.translationContainer.translateText.isClickable = false

        }
        // The icon set and evaluator must be in place before sync, because sync redraws the keys
        // using them.
        uiBinding.text.mainKeyboardView.apply {
            setIconSet(textKeyboardIconSet)
            computingEvaluator = evaluator
            sync()
        }
        // Kept so that setActiveKeyboard and onDestroy can reach the view later.
        textInputKeyboardView = uiBinding.text.mainKeyboardView
        // The media panel: a keyboard of emoji, whose ABC key (-212) goes back to the letters.
        uiBinding.mediaInput.apply {
            setIconSet(textKeyboardIconSet)
            // The emoji layout is loaded directly by layoutManager.load and is not stored in the
            // keyboards cache.
            setKeyboard(TextKeyboard(layoutManager.load("emoji"), KeyboardMode.CHARACTERS), false)
        }
        uiBinding.text.smartbar.root.apply {
            // The smartbar's events (candidates, quick actions, back) come back to the overrides
            // below.
            eventListener = this@TextInputManager
            sync()
        }
        smartbarView = uiBinding.text.smartbar.root
        // Re-applies the mode already held in activeState, now that textInputKeyboardView is set.
        // Passing false is forwarded to setKeyboard as updateState.
        setActiveKeyboardMode(activeKeyboardMode, false)
    }

    /**
     * Tears down in dependency order: listeners and views first, then the cache, then the
     * dispatcher is detached and closed. After that the coroutine scope is cancelled, the layout
     * manager is destroyed, and the shared instance is dropped.
     */
    override fun onDestroy() {
        if (Flog.checkShouldFlog(1u, 4u)) {
            Flog.log(4u, "")
        }

        smartbarView?.eventListener = null
        smartbarView = null
        textInputKeyboardView?.computingEvaluator = null
        textInputKeyboardView = null
        keyboards.clear()

        inputEventDispatcher.keyEventReceiver = null
        inputEventDispatcher.close()
        activeEditorInstance.wordHistoryChangedListener = null

        // Cancelling the MainScope stops pending setActiveKeyboard and onSubtypeChanged
        // coroutines, so none of them runs against the views cleared above.
        this.cancel()
        layoutManager.onDestroy()

        // Resets the companion's field, so getInstance creates a new object for the next session.
        instance = null
    }

    /**
     * Chooses the keyboard mode and key variation from the editor's input attributes, then decides
     * whether composing is enabled. It refreshes the layouts if the number-row setting changed,
     * applies the mode, and resets caps, private mode, suggestions and the ad banner for the new
     * field.
     */
    override fun onStartInputView(instance: EditorInstance, restarting: Boolean) {
        Log.d("EVENTSSSS", "onStartInputView: ")
        // TEXT fields give CHARACTERS with an email, password, URI or normal variation. NUMBER
        // gives NUMERIC, PHONE gives PHONE, and any other type gives CHARACTERS. Every non-TEXT
        // case resets the variation to NORMAL.
        val keyboardMode = when (activeState.inputAttributes.type) {
            InputAttributes.Type.TEXT -> {
                activeState.keyVariation = when (activeState.inputAttributes.variation) {
                    InputAttributes.Variation.EMAIL_ADDRESS,
                    InputAttributes.Variation.WEB_EMAIL_ADDRESS,
                    -> KeyVariation.EMAIL_ADDRESS
                    InputAttributes.Variation.PASSWORD,
                    InputAttributes.Variation.VISIBLE_PASSWORD,
                    InputAttributes.Variation.WEB_PASSWORD,
                    -> KeyVariation.PASSWORD
                    InputAttributes.Variation.URI -> KeyVariation.URI
                    else -> KeyVariation.NORMAL
                }
                KeyboardMode.CHARACTERS
            }
            InputAttributes.Type.NUMBER -> {
                activeState.keyVariation = KeyVariation.NORMAL
                KeyboardMode.NUMERIC
            }
            InputAttributes.Type.PHONE -> {
                activeState.keyVariation = KeyVariation.NORMAL
                KeyboardMode.PHONE
            }
            else -> {
                activeState.keyVariation = KeyVariation.NORMAL
                KeyboardMode.CHARACTERS
            }
        }

        // Composing is off for numeric and phone layouts. Otherwise it needs a non-password field,
        // suggestions turned on, and either the devtools override or a heap limit of at least 256
        // MiB. For example, maxMemory 536870912 bytes / 1048576 = 512, which passes; 201326592
        // gives 192, which fails without the override.
        activeState.isComposingEnabled = when (keyboardMode) {
            KeyboardMode.NUMERIC, KeyboardMode.PHONE, KeyboardMode.PHONE2 -> false
            else -> (
                activeState.keyVariation != KeyVariation.PASSWORD && getPrefs().suggestion.enabled
                ) &&
                (
                    getPrefs().devtools.overrideWordSuggestionsMinHeapRestriction ||
                        Runtime.getRuntime().maxMemory() / 1048576L >= 256L
                    )
        }

        //If number row setting was changed while we were away, reset layout
        val preferenceIsNumberRowVisible = getPrefs().keyboard.numberRow
        // Only the CHARACTERS entries are dropped, because the number row is part of that mode's
        // layout. setActiveKeyboard then recomputes them on the cache miss.
        if (isNumberRowVisible != preferenceIsNumberRowVisible) {
            keyboards.clear(KeyboardMode.CHARACTERS)
            isNumberRowVisible = preferenceIsNumberRowVisible
        }

        setActiveKeyboardMode(keyboardMode, false)

        // Called after isComposingEnabled has been updated above, so the editor instance sees the
        // new value.
        instance.composingEnabledChanged()
        // Private mode is forced by the advanced preference or requested by the field's
        // no-personalized-learning flag.
        activeState.isPrivateMode = getPrefs().advanced.forcePrivateMode || activeState.imeOptions.flagNoPersonalizedLearning
        // Unless the user chose to keep caps lock across fields, it is released here, before
        // updateCapsState recomputes one-shot caps.
        if (!getPrefs().correction.rememberCapsLockState) {
            activeState.capsLock = false
        }
        isGlidePostEffect = false
        updateCapsState()
        // Clears the candidate words, using the current nanoTime as the request time.
        smartbarView?.setCandidateSuggestionWords(System.nanoTime(), null)
        initializeAds()
    }

    /**
     * Redraws the keyboard and smartbar, and reloads the font layout name used by the English
     * language choice.
     */
    override fun onWindowShown() {
        textInputKeyboardView?.sync()
        smartbarView?.sync()
        saveFontName = getPrefs().fonts.fontName
        Log.d("EVENTSSSS", "onWindowShown" + saveFontName)
    }

    val activeKeyboardMode: KeyboardMode
        get() = activeState.keyboardMode

    /**
     * Every mode switch ends manual selection and shows the quick actions before loading the
     * layout for the current subtype.
     */
    private fun setActiveKeyboardMode(mode: KeyboardMode, updateState: Boolean = true) {
        activeState.keyboardMode = mode
        isManualSelectionMode = false
        isManualSelectionModeStart = false
        isManualSelectionModeEnd = false
        activeState.isQuickActionsVisible = true
        setActiveKeyboard(mode, getFlorisboard().activeSubtype, updateState)
    }

    /**
     * Looks up the cached layout on the IO dispatcher and computes it on a cache miss. It is
     * applied on Main because it touches the view, unless a later call has changed the mode or the
     * subtype meanwhile (calls overlap, as onInitializeInputUi's and onStartInputView's do, and can
     * finish in either order). Callers do not wait for the returned Job.
     */
    private fun setActiveKeyboard(
        mode: KeyboardMode,
        subtype: Subtype,
        updateState: Boolean = true,
    ): Job = launch(
        Dispatchers.IO,
    ) {
        val keyboard = keyboards.getOrElseAsync(mode, subtype) {
            layoutManager.computeKeyboardAsync(mode, subtype).await()
        }.await()
        withContext(Dispatchers.Main) {
            // Overlapping calls can finish out of order. For example, if a CHARACTERS request
            // finishes after a later SYMBOLS request, activeKeyboardMode is already SYMBOLS and
            // the late CHARACTERS result is dropped.
            if (mode == activeKeyboardMode && subtype == getFlorisboard().activeSubtype) {
                textInputKeyboardView?.setKeyboard(keyboard, updateState)
            }
        }
    }

    /**
     * On the main scope: if requested, it replaces the cached layouts of every mode for the new
     * subtype, then refreshes the suggestion caps and loads the current mode. isGlidePostEffect is
     * cleared synchronously, so it is already false when the launched body runs.
     */
    override fun onSubtypeChanged(newSubtype: Subtype, doRefreshLayouts: Boolean) {
        this.launch {
            if (doRefreshLayouts) {
                for (keyboardMode in KeyboardMode.values()) {
                    keyboards.set(keyboardMode, newSubtype, layoutManager.computeKeyboardAsync(keyboardMode, newSubtype))
                }
            }
            smartbarView?.updateCandidateSuggestionCapsState()
            setActiveKeyboard(activeKeyboardMode, newSubtype)
        }
        isGlidePostEffect = false
    }

    /**
     * While the key with code -1 (the one handled as shift) is held, the caps state is left alone,
     * so a selection change does not override the shift the user is holding.
     */
    override fun onUpdateSelection() {
        if (!inputEventDispatcher.isPressed(-1)) {
            updateCapsState()
        }
    }

    override fun onPrimaryClipChanged() {
        smartbarView?.onPrimaryClipChanged()
    }

    /**
     * Caps lock wins. Otherwise caps is on only if auto-capitalization is enabled and the editor
     * reports a caps mode other than NONE at the cursor, for example at the start of a sentence.
     */
    private fun updateCapsState() {
        if (!activeState.capsLock) {
            activeState.caps = getPrefs().correction.autoCapitalization && activeEditorInstance.cursorCapsMode != InputAttributes.CapsMode.NONE
        }
    }

    /**
     * Turns a swipe into the key it stands for and sends it through the dispatcher as a down-up
     * event, so it follows the same onInputKeyUp path as a tap. Actions with no mapping give null,
     * and nothing is sent.
     */
    fun executeSwipeAction(swipeAction: SwipeAction) {
        when (swipeAction) {
            // Forward cycle: CHARACTERS to SYMBOLS to SYMBOLS2 to NUMERIC_ADVANCED, and any other
            // mode back to CHARACTERS. The previous-mode cycle below walks the same ring
            // backwards.
            SwipeAction.CYCLE_TO_NEXT_KEYBOARD_MODE -> when (activeKeyboardMode) {
                KeyboardMode.CHARACTERS -> TextKeyData.VIEW_SYMBOLS
                KeyboardMode.SYMBOLS -> TextKeyData.VIEW_SYMBOLS2
                KeyboardMode.SYMBOLS2 -> TextKeyData.VIEW_NUMERIC_ADVANCED
                else -> TextKeyData.VIEW_CHARACTERS
            }
            SwipeAction.CYCLE_TO_PREVIOUS_KEYBOARD_MODE -> when (activeKeyboardMode) {
                KeyboardMode.CHARACTERS -> TextKeyData.VIEW_NUMERIC_ADVANCED
                KeyboardMode.NUMERIC_ADVANCED -> TextKeyData.VIEW_SYMBOLS2
                KeyboardMode.SYMBOLS2 -> TextKeyData.VIEW_SYMBOLS
                else -> TextKeyData.VIEW_CHARACTERS
            }
            SwipeAction.DELETE_WORD -> TextKeyData.DELETE_WORD
            SwipeAction.INSERT_SPACE -> TextKeyData.SPACE
            SwipeAction.MOVE_CURSOR_DOWN -> TextKeyData.ARROW_DOWN
            SwipeAction.MOVE_CURSOR_END_OF_LINE -> TextKeyData.MOVE_END_OF_LINE
            SwipeAction.MOVE_CURSOR_END_OF_PAGE -> TextKeyData.MOVE_END_OF_PAGE
            SwipeAction.MOVE_CURSOR_LEFT -> TextKeyData.ARROW_LEFT
            SwipeAction.MOVE_CURSOR_RIGHT -> TextKeyData.ARROW_RIGHT
            SwipeAction.MOVE_CURSOR_START_OF_LINE -> TextKeyData.MOVE_START_OF_LINE
            SwipeAction.MOVE_CURSOR_START_OF_PAGE -> TextKeyData.MOVE_START_OF_PAGE
            SwipeAction.MOVE_CURSOR_UP -> TextKeyData.ARROW_UP
            SwipeAction.SHIFT -> TextKeyData.SHIFT
            SwipeAction.REDO -> TextKeyData.REDO
            SwipeAction.UNDO -> TextKeyData.UNDO
            SwipeAction.SWITCH_TO_CLIPBOARD_CONTEXT -> TextKeyData.SWITCH_TO_CLIPBOARD_CONTEXT
            SwipeAction.SHOW_INPUT_METHOD_PICKER -> TextKeyData.SHOW_INPUT_METHOD_PICKER
            else -> null
        }?.let {
            inputEventDispatcher.send(InputKeyEvent.downUp(it))
        }
    }

    /**
     * The smartbar back button returns to the letter layout with a state update; the feedback call
     * comes first.
     */
    override fun onSmartbarBackButtonPressed() {
        getFlorisboard().inputFeedbackManager.keyPress()
        setActiveKeyboardMode(KeyboardMode.CHARACTERS)
    }

    /**
     * Picking a suggestion ends the post-gesture state before the word is committed as a
     * completion.
     */
    override fun onSmartbarCandidatePressed(word: String) {
        getFlorisboard().inputFeedbackManager.keyPress()
        isGlidePostEffect = false
        activeEditorInstance.commitCompletion(word)
    }

    override fun onSmartbarClipboardCandidatePressed(clipboardItem: ClipboardItem) {
        getFlorisboard().inputFeedbackManager.keyPress()
        isGlidePostEffect = false
        activeEditorInstance.commitClipboardItem(clipboardItem)
    }

    override fun onSmartbarPrivateModeButtonClicked() {
        getFlorisboard().inputFeedbackManager.keyPress()
        Toast.makeText(getFlorisboard(), R.string.private_mode_dialog__title, Toast.LENGTH_LONG).show()
    }

    /**
     * Dispatches smartbar quick actions. Screen-opening actions disable their button for 1000 ms
     * and check handleMultipleClick before starting an activity. Every branch except the language
     * switch then marks the quick actions visible and pushes the state to the smartbar.
     */
    override fun onSmartbarQuickActionPressed(quickActionId: Int) {
        getFlorisboard().inputFeedbackManager.keyPress()

        when (quickActionId) {
            R.id.quick_action_translation -> {
                // The flag is raised before an app screen is opened from the keyboard.
                AppConstants.dontShowAppOpenAd = true
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionTranslation?.isEnabled =
                    false
                // The button is re-enabled 1000 ms later on the main looper; until then repeated
                // taps on it do nothing.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        getFlorisboard().uiBinding?.text?.smartbar?.quickActionTranslation?.isEnabled =
                            true
                    },
                    1000,
                )

                //check mutliple click for Activity
                if (handleMultipleClick()) {
                    startNewActivityTask(
                        "com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator",
                        "fromTranslationKeyboard",
                    )
                }
            }
            R.id.quick_action_switch_to_media_context -> {
                // Switches the keyboard to the media input view.
                getFlorisboard().setActiveInput(R.id.media_input)
            }

            // With microphone permission, any running recognition is stopped before a new one
            // starts, and isEnglish chooses the flag passed to listenSpeech. Without permission, a
            // permission screen is opened instead.
            R.id.quick_action_mic_recognition -> {
                if (hasPermission()) {
                    speechRecognition?.stopListen()
                    if(isEnglish){
                        speechRecognition?.listenSpeech(true) {
                        }
                    }
                    else{
                        speechRecognition?.listenSpeech(false) {
                        }
                    }

                }
            else{
                AppConstants.dontShowAppOpenAd = true
                if (handleMultipleClick()){
                    startNewActivityTask(
                        "com.DrameLix.easytyping.activities.PermissionActivity",
                        "fromPermissionKeyboard",
                    )
                }
            }


            }

            R.id.quick_action_stickers -> {
                AppConstants.dontShowAppOpenAd = true
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionStickers?.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        getFlorisboard().uiBinding?.text?.smartbar?.quickActionStickers?.isEnabled = true
                    },
                    1000,
                )
                //Button Fonts Screen
                if (handleMultipleClick()){
                    startNewActivityTask(
                        "com.DrameLix.easytyping.activities.FontsActivity",
                        "fromFontKeyboard"
                    )
                }

            }

            R.id.quick_action_themes -> {
                AppConstants.dontShowAppOpenAd = true
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionThemes?.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        getFlorisboard().uiBinding?.text?.smartbar?.quickActionThemes?.isEnabled = true
                    },
                    1000,
                )
                //Button Theme Screen
                if (handleMultipleClick()){
                    startNewActivityTask(
                        "com.DrameLix.easytyping.activities.ThemesActivity",
                        "fromThemeKeyboard",
                    )
                }

            }
            // Returns early, so the quick-action visibility and smartbar state update at the end
            // are skipped for the language switch.
            R.id.quick_action_langugae_switch -> {
                changeLanguage()
                return
            }

            R.id.quick_action_meme -> {
                AppConstants.dontShowAppOpenAd = true
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionMeme?.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        getFlorisboard().uiBinding?.text?.smartbar?.quickActionMeme?.isEnabled = true
                    },
                    1000,
                )
                //check mutliple click for Activity
                if (handleMultipleClick()){
                    startNewActivityTask(
                        "com.DrameLix.easytyping.memeCreator.MemeCreatorScreen",
                        "fromMemeKeyboard",
                    )
                }
            }
        }

        // Runs after every quick action except the language switch, which returned above.
        activeState.isQuickActionsVisible = true
        smartbarView?.updateKeyboardState(activeState)    }

    //checking permission for mic
    private fun hasPermission(): Boolean {
        val res = ContextCompat.checkSelfPermission(
            getFlorisboard().themeContext,
            Manifest.permission.RECORD_AUDIO,
        )
        if (res == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }

    //starting new activities on clicking quick action button
    private fun startNewActivityTask(otherScreen: String, putExtraValue: String) {
          // Class.forName throws ClassNotFoundException if that class is not in the app.
          val intent = Intent(getFlorisboard().themeContext, Class.forName("com.DrameLix.easytyping.activities.SplashActivity"))
          intent.putExtra("fromKeyboard", putExtraValue)
          intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
          getFlorisboard().themeContext.startActivity(intent)
          // A separate IO scope polls every 500 ms while the activity-check value still names the
          // splash activity, and stops as soon as it differs. It is not tied to this object's
          // scope, so onDestroy does not cancel it.
          CoroutineScope(Dispatchers.IO).launch {
              while (true) {
                  if (AppConstants.getActivityCheck().value == "com.DrameLix.easytyping.activities.SplashActivity") {
                      delay(500)
                  } else {
                      break
                  }
              }
          }

    }

    /**
     * Directly after a gesture, delete removes the whole word and clears the candidates. Otherwise
     * it ends manual selection and deletes backwards once.
     */
    private fun handleDelete() {
        if (isGlidePostEffect) {
            handleDeleteWord()
            isGlidePostEffect = false
            smartbarView?.setCandidateSuggestionWords(System.nanoTime(), null)
        } else {
            isManualSelectionMode = false
            isManualSelectionModeStart = false
            isManualSelectionModeEnd = false
            activeEditorInstance.deleteBackwards()
        }
    }

    /**
     * Removes the word before the cursor and resets both manual selection and the post-gesture
     * state.
     */
    private fun handleDeleteWord() {
        isManualSelectionMode = false
        isManualSelectionModeStart = false
        isManualSelectionModeEnd = false
        isGlidePostEffect = false
        activeEditorInstance.deleteWordBackwards()
    }

    /**
     * If the field's options set flagNoEnterAction, a plain enter is sent. Otherwise the six
     * listed actions are performed as editor actions, and any other action value also falls back
     * to a plain enter.
     */
    private fun handleEnter() {
        if (activeState.imeOptions.flagNoEnterAction) {
            activeEditorInstance.performEnter()
        } else {
            when (activeState.imeOptions.enterAction) {
                ImeOptions.EnterAction.DONE,
                ImeOptions.EnterAction.GO,
                ImeOptions.EnterAction.NEXT,
                ImeOptions.EnterAction.PREVIOUS,
                ImeOptions.EnterAction.SEARCH,
                ImeOptions.EnterAction.SEND,
                -> activeEditorInstance.performEnterAction(
                    activeState.imeOptions.enterAction,
                )
                else -> activeEditorInstance.performEnter()
            }
        }
        isGlidePostEffect = false
    }

    /**
     * With the language-switching utility actions, the next subtype is selected; any other action
     * switches to the next keyboard app.
     */
    private fun handleLanguageSwitch() {
        when (getPrefs().keyboard.utilityKeyAction) {
            UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS,
            UtilityKeyAction.SWITCH_LANGUAGE,
            -> getFlorisboard().switchToNextSubtype()
            else -> getFlorisboard().switchToNextKeyboard()
        }
    }

    /**
     * A shift press that follows the previous key-down within longPressDelay counts as a double
     * tap and turns on caps lock. Otherwise caps is shown while the key is held, and newCapsState
     * keeps the toggled value for the release. For example, caps off gives newCapsState true;
     * one-shot caps on gives false.
     */
    private fun handleShiftDown(ev: InputKeyEvent) {
        if (ev.isConsecutiveEventOf(inputEventDispatcher.lastKeyEventDown, getPrefs().keyboard.longPressDelay)) {
            newCapsState = true
            activeState.caps = true
            activeState.capsLock = true
        } else {
            newCapsState = !activeState.caps
            activeState.caps = true
            activeState.capsLock = false
        }
        smartbarView?.updateCandidateSuggestionCapsState()
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    /**
     * Applies on release the value computed at key-down, so one tap toggles one-shot caps.
     */
    private fun handleShiftUp() {
        activeState.caps = newCapsState
        smartbarView?.updateCandidateSuggestionCapsState()
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    /**
     * A cancelled shift press clears both caps and caps lock.
     */
    private fun handleShiftCancel() {
        activeState.caps = false
        activeState.capsLock = false
        smartbarView?.updateCandidateSuggestionCapsState()
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    /**
     * Locks caps only if the last key-down recorded is shift and it is still down, that is, the
     * lock key was reached while shift was held.
     */
    private fun handleShiftLock() {
        val downEvent = inputEventDispatcher.lastKeyEventDown ?: return
        // shift key still held down
        if (downEvent.data.code == -1 && downEvent.action == InputKeyEvent.Action.DOWN) {
            newCapsState = true
            activeState.caps = true
            activeState.capsLock = true
            smartbarView?.updateCandidateSuggestionCapsState()
            getFlorisboard().dispatchCurrentStateToInputUi()
        }
    }

    /**
     * The kana handlers set or toggle katakana, and every one except the plain toggle also sets
     * the half-width flag. Each handler then dispatches the state so the keyboard redraws.
     */
    private fun handleKanaSwitch() {
        activeState.isKanaKata = !activeState.isKanaKata
        activeState.isCharHalfWidth = false
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    private fun handleKanaHira() {
        activeState.isKanaKata = false
        activeState.isCharHalfWidth = false
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    private fun handleKanaKata() {
        activeState.isKanaKata = true
        activeState.isCharHalfWidth = false
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    private fun handleKanaHalfKata() {
        activeState.isKanaKata = true
        activeState.isCharHalfWidth = true
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    /**
     * These three handlers change only the half-width flag, leaving the kana flags as they are.
     */
    private fun handleCharWidthSwitch() {
        activeState.isCharHalfWidth = !activeState.isCharHalfWidth
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthFull() {
        activeState.isCharHalfWidth = false
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthHalf() {
        activeState.isCharHalfWidth = true
        getFlorisboard().dispatchCurrentStateToInputUi()
    }

    /**
     * In the translation field, a space is appended and the caret moved to the end; the !! throws
     * if that field or its text is missing. Otherwise space may return to the letter layout, may
     * turn a double space into a period, and then commits a space.
     */
    private fun handleSpace(ev: InputKeyEvent) {
        if (isCustomEditTextMode) {
            getFlorisboard().uiBinding?.text?.translationContainer?.translationET?.append(" ")
            getFlorisboard().uiBinding?.text?.translationContainer?.translationET?.setSelection(
                getFlorisboard().uiBinding?.text?.translationContainer?.translationET?.text?.length!!,
            )
        } else {
            if (getPrefs().keyboard.spaceBarSwitchesToCharacters && activeKeyboardMode != KeyboardMode.CHARACTERS) {
                setActiveKeyboardMode(KeyboardMode.CHARACTERS)
            }
            // Example: with the previous key-up being space within longPressDelay and "a " before
            // the cursor, the regex does not match, so the space is deleted and "." committed. The
            // space below then gives "a. ". After ". " or two spaces, the regex matches and
            // nothing is changed.
            if (getPrefs().correction.doubleSpacePeriod && ev.isConsecutiveEventOf(
                    inputEventDispatcher.lastKeyEventUp,
                    getPrefs().keyboard.longPressDelay,
                )
            ) {
                val text = activeEditorInstance.getTextBeforeCursor(2)
                // Fewer than two characters before the cursor, for example at the start of a
                // field, leaves the text unchanged.
                if ((text.length == 2) and !text.matches(Regex("[.!?‽\\s][\\s]"))) {
                    activeEditorInstance.deleteBackwards()
                    activeEditorInstance.commitText(".")
                }
            }
            isGlidePostEffect = false
            activeEditorInstance.commitText(" ")
        }
    }

    /**
     * Sends arrow key presses to the editor, count times, with shift added while in manual
     * selection or while shift is held, and alt added for the -27 to -24 codes. Without an
     * existing selection, manual selection first records which end moves. It returns the editor
     * instance it used.
     */
    private fun handleArrow(code: Int, count: Int): EditorInstance {
        val editorInstance = activeEditorInstance
        // Holding the key with code -1 extends the selection the same way manual selection mode
        // does.
        val isShiftPressed = isManualSelectionMode || inputEventDispatcher.isPressed(-1)
        when (code) {
            // arrow right
            -21 -> {
                // Only when no selection exists yet does the direction decide the moving end: left
                // and up mark the start, right and down the end.
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = false
                        isManualSelectionModeEnd = true
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, editorInstance.meta(shift = isShiftPressed), count)
            }
            // arrow left
            -20 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = true
                        isManualSelectionModeEnd = false
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_LEFT, editorInstance.meta(shift = isShiftPressed), count)
            }
            // arrow down
            -23 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = false
                        isManualSelectionModeEnd = true
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, editorInstance.meta(shift = isShiftPressed), count)
            }
            // arrow up
            -22 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = true
                        isManualSelectionModeEnd = false
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_UP, editorInstance.meta(shift = isShiftPressed), count)
            }
            // alt + right
            -27 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = false
                        isManualSelectionModeEnd = true
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, editorInstance.meta(alt = true, shift = isShiftPressed), count)
            }
            // alt + left
            -26 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = true
                        isManualSelectionModeEnd = false
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_LEFT, editorInstance.meta(alt = true, shift = isShiftPressed), count)
            }
            // alt + down
            -25 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = false
                        isManualSelectionModeEnd = true
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, editorInstance.meta(alt = true, shift = isShiftPressed), count)
            }
            // alt + up
            -24 -> {
                if (!editorInstance.selection.isSelectionMode) {
                    if (isManualSelectionMode) {
                        isManualSelectionModeStart = true
                        isManualSelectionModeEnd = false
                    }
                }
                editorInstance.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_UP, editorInstance.meta(alt = true, shift = isShiftPressed), count)
            }
        }
        isGlidePostEffect = false
        return editorInstance
    }

    /**
     * With a selection, it collapses to the start (manual mode moving the start) or to the end,
     * and turns manual mode off. Without a selection, it toggles manual mode. It returns the
     * editor instance it used.
     */
    private fun handleClipboardSelect(): EditorInstance {
        val editorInstance = activeEditorInstance
        isManualSelectionMode = if (editorInstance.selection.isSelectionMode) {
            if (isManualSelectionMode && isManualSelectionModeStart) {
                editorInstance.selection.updateAndNotify(start = editorInstance.selection.start, end = editorInstance.selection.start)
            } else {
                editorInstance.selection.updateAndNotify(
                    start = editorInstance.selection.end,
                    end = editorInstance.selection.end,
                )
            }
            false
        } else {
            !isManualSelectionMode
        }
        isGlidePostEffect = false
        return editorInstance
    }

    /**
     * Only shift and the batch-edit key act on key-down; everything else waits for key-up.
     */
    override fun onInputKeyDown(ev: InputKeyEvent) {
        when (ev.data.code) {
            -1 -> handleShiftDown(ev)
            -901 -> getFlorisboard().beginInternalBatchEdit()
        }
    }

    /**
     * Main key dispatcher. Special codes go to their handlers, the cursor keys to handleArrow, and
     * everything else is committed as text according to the keyboard mode. Afterwards caps is
     * recomputed and the post-gesture state is cleared for printable codes above 32.
     */
    override fun onInputKeyUp(ev: InputKeyEvent) {
        val data = ev.data
        when (data.code) {
            // translation toggle
            -3215 -> {
                // Transliteration can be toggled only with a network connection. The letter layout
                // is applied in both cases.
                if (!isInternetAvailable(getFlorisboard().themeContext)) {
                    showToast(getFlorisboard().themeContext, "No Internet Connection")
                } else {
                    handleToggle()
                }
                setActiveKeyboardMode(KeyboardMode.CHARACTERS)
            }
            -901 -> {
                // Ends the batch edit begun in onInputKeyDown and returns, skipping the caps
                // update and the post-gesture reset below.
                getFlorisboard().endInternalBatchEdit()
                return
            }
            -14 -> handleShiftLock()
            -7 -> handleDeleteWord()
            -5 -> if (isCustomEditTextMode) handleInnerEtDelete() else handleDelete()
            -1 -> handleShiftKey()
            10 -> handleEnter()
            // With transliteration off, or while typing in the translation field, space behaves
            // normally. Otherwise it transliterates the last word.
            32 -> if (getPrefs().keyboard.transletration == "off") {
                handleSpace(ev)
            } else {
                if (isCustomEditTextMode) {
                    handleSpace(ev)
                } else {
                    handleSpaceTranslation()
                }
            }
            // The space after '.' ends sentences: the translation field takes the '.' itself, and
            // the number and symbol layouts type it bare ("3.5").
            46 -> {
                if (isCustomEditTextMode) {
                    getFlorisboard().uiBinding!!.text.translationContainer.translationET.append(".")
                } else if (getPrefs().correction.autoSpace && activeKeyboardMode == KeyboardMode.CHARACTERS) {
                    activeEditorInstance.commitText(". ")
                } else {
                    activeEditorInstance.commitText(".")
                }
            }

            -9713 -> handleKanaHalfKata()
            -9712 -> handleKanaKata()
            -9711 -> handleKanaHira()
            -9710 -> handleKanaSwitch()
            -9703 -> handleCharWidthHalf()
            -9702 -> handleCharWidthFull()
            -9701 -> handleCharWidthSwitch()

            -216 -> getFlorisboard().toggleOneHandedMode(true)
            -215 -> getFlorisboard().toggleOneHandedMode(false)
            -214 -> getFlorisboard().setActiveInput(R.id.clip_input)
            -213 -> getFlorisboard().setActiveInput(R.id.media_input)
            -212 -> getFlorisboard().setActiveInput(R.id.text_input, true)
            -211 -> getFlorisboard().imeManager?.showInputMethodPicker()
            -210 -> handleLanguageSwitch()

            -207 -> setActiveKeyboardMode(KeyboardMode.PHONE2)
            -206 -> setActiveKeyboardMode(KeyboardMode.PHONE)
            -205 -> setActiveKeyboardMode(KeyboardMode.NUMERIC_ADVANCED)
            -204 -> setActiveKeyboardMode(KeyboardMode.NUMERIC)
            -203 -> setActiveKeyboardMode(KeyboardMode.SYMBOLS2)
            -202 -> setActiveKeyboardMode(KeyboardMode.SYMBOLS)
            -201 -> setActiveKeyboardMode(KeyboardMode.CHARACTERS)

            -138 -> activeEditorInstance.performRedo()
            -137 -> activeEditorInstance.performUndo()
            -136 -> getFlorisboard().florisClipboardManager?.clearHistoryWithAnimation()
            -135 -> activeEditorInstance.performClipboardSelectAll()
            -134 -> handleClipboardSelect()
            -132 -> activeEditorInstance.performClipboardPaste()
            -131 -> activeEditorInstance.performClipboardCut()
            -130 -> activeEditorInstance.performClipboardCopy()

            // cursor movement keys
            -27, -26, -25, -24, -23, -22, -21, -20,
            -> {
                // Repeat and down-up events carry their own count (for example one swipe worth
                // several steps). A plain key-up moves once.
                if (ev.action == InputKeyEvent.Action.DOWN_UP || ev.action == InputKeyEvent.Action.REPEAT) {
                    handleArrow(data.code, ev.count)
                } else {
                    handleArrow(data.code, 1)
                }
            }
            else -> {
                // In numeric and phone layouts, characters and digits are committed. Of the other
                // key types only ',' and ';' are, and everything else is ignored without logging.
                // These layouts never write into the translation field.
                when (activeState.keyboardMode) {
                    KeyboardMode.NUMERIC, KeyboardMode.PHONE, KeyboardMode.PHONE2, KeyboardMode.NUMERIC_ADVANCED -> when (data.type) {
                        KeyType.CHARACTER, KeyType.NUMERIC -> {
                            val text = data.asString(isForDisplay = false)
                            // Right after a gesture, a word character or digit is separated from
                            // the gestured word by a space. For example, typing "a" after a
                            // gestured "hello" gives "hello a".
                            if (isGlidePostEffect && (TextProcessor.isWord(text, getFlorisboard().activeSubtype.locale) || TextUtils.isDigitsOnly(text))) {
                                activeEditorInstance.commitText(" ")
                            }
                            activeEditorInstance.commitText(text)
                        }
                        // ',' and ';'
                        else -> when (data.code) {
                            44, 59 -> {
                                val text = data.asString(isForDisplay = false)
                                if (isGlidePostEffect && (TextProcessor.isWord(text, getFlorisboard().activeSubtype.locale) || TextUtils.isDigitsOnly(text))) {
                                    activeEditorInstance.commitText(" ")
                                }
                                activeEditorInstance.commitText(text)
                            }
                        }
                    }
                    else -> when (data.type) {
                        KeyType.CHARACTER, KeyType.NUMERIC -> {
                            val text = data.asString(isForDisplay = false)
                            if (isGlidePostEffect && (TextProcessor.isWord(text, getFlorisboard().activeSubtype.locale) || TextUtils.isDigitsOnly(text))) {
                                activeEditorInstance.commitText(" ")
                            }
                            // In letter layouts, text goes to the translation field while it is
                            // active, otherwise to the editor.
                            if (isCustomEditTextMode) {
                                getFlorisboard().uiBinding!!.text.translationContainer.translationET.append(text)
                            } else {
                                activeEditorInstance.commitText(text)
                            }
                        }
                        else -> {
                            // Keys of any other type are only logged, and only when the log level
                            // allows it.
                            if (Flog.checkShouldFlog(2u, 1u)) {
                                Flog.log(1u, "Received unknown key: $data")
                            }
                        }
                    }
                }
            }
        }

        // Caps is recomputed after every key except shift itself, and not while caps lock is on or
        // shift is held.
        if (data.code != -1 && !activeState.capsLock && !inputEventDispatcher.isPressed(-1)) {
            updateCapsState()
        }

        // Codes of 32 and below (space, enter, and the negative function keys) do not clear the
        // flag here. Their own handlers decide.
        if (ev.data.code > 32) {
            isGlidePostEffect = false
        }
    }

    /**
     * A repeat gives feedback and is then handled as a full key-up, so holding delete deletes
     * again on every repeat.
     */
    override fun onInputKeyRepeat(ev: InputKeyEvent) {
        getFlorisboard().inputFeedbackManager.keyRepeatedAction(ev.data)
        onInputKeyUp(ev)
    }

    override fun onInputKeyCancel(ev: InputKeyEvent) {
        when (ev.data.code) {
            -1 -> handleShiftCancel()
        }
    }

    /**
     * The gestured word is adjusted to the current caps state before being committed.
     */
    fun handleGesture(word: String) {
        activeEditorInstance.commitGesture(fixCase(word))
    }

    /**
     * Caps lock uppercases the whole word. One-shot caps title-cases only the first character,
     * using the subtype's locale. For example, "hello" becomes "HELLO" or "Hello", and an empty
     * word is returned unchanged.
     */
    private fun fixCase(word: String): String {
        var word = word
        if (activeState.capsLock) {
            word = word.uppercase(getFlorisboard().activeSubtype.locale.base)
        } else if (activeState.caps && word.isNotEmpty()) {
            word = buildString {
                word[0].let { c ->
                    append(if (c.isLowerCase()) c.titlecase(getFlorisboard().activeSubtype.locale.base) else c.toString())
                }
                append(word.substring(1))
            }
        }
        return word
    }

    /**
     * Makes the given values the new Subtype.DEFAULT, then asks the subtype manager for the next
     * subtype and falls back to DEFAULT when it returns null. The result becomes the active
     * subtype, and every layout mode is recomputed for it.
     */
    private fun changeDefaultKeyboardJson(
        id: Int,
        locale: FlorisLocale,
        composerName: String,
        currencySetName: String,
        layoutMap: SubtypeLayoutMap,
    ) {
        Subtype.DEFAULT = Subtype(
            id,
            locale,
            composerName,
            currencySetName,
            layoutMap,
        )
        getFlorisboard().activeSubtype = getFlorisboard().subtypeManager.switchToNextSubtype() ?: Subtype.DEFAULT
        // doRefreshLayouts is true, so every mode's cache entry for this subtype is replaced
        // before the current mode is loaded again.
        onSubtypeChanged(getFlorisboard().activeSubtype, true)
    }

    /**
     * Shift behaves differently depending on the layout. With any layout but the two Bengali ones
     * as DEFAULT (English in any font, Hindi, Arabic), shift follows the normal caps path through
     * handleShiftUp. With the Bangla subtype, it swaps to "bengali_shift" and turns on caps and caps
     * lock. On "bengali_shift", it swaps back to "bengali" and clears both. A tap therefore toggles
     * between the two Bengali layouts.
     */
    private fun handleShiftKey() {
        if (Subtype.DEFAULT.layoutMap.characters != "bengali" && Subtype.DEFAULT.layoutMap.characters != "bengali_shift") {
            handleShiftUp()
        } else if (Subtype.DEFAULT == getBanglaSubtype()) {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "bengali_shift"
                )
            )

            // Caps changes at once, while the new layout is applied later by the coroutine that
            // onSubtypeChanged launched.
            changeCaps(true)
        } else {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$default",
                SubtypeLayoutMap(
                    "bengali"
                )
            )


            changeCaps(false)
        }
    }

    /**
     * Sets one-shot caps and caps lock together.
     */
    private fun changeCaps(state: Boolean) {
        activeState.caps = state
        activeState.capsLock = state
    }

    /**
     * Flips the transliteration preference between "on" and "off" and shows a toast. Any value
     * other than "off" becomes "off".
     */
    private fun handleToggle() {// transliteration on off button handle
        if (getPrefs().keyboard.transletration == "off") {
            getPrefs().keyboard.transletration = "on"
            showToast(getFlorisboard(), "Translation On")
        } else {
            getPrefs().keyboard.transletration = "off"
            showToast(getFlorisboard(), "Translation Off")
        }
    }

    // Transliterates the last word before the cursor when space is pressed
    private fun handleSpaceTranslation() {
        // The language pair starts as "bn-BD" to "en-US". A DEFAULT equal to getBanglaSubtype
        // gives "en-US" to "bn-BD" when transliteration is on, and "bn-BD" to "bn-BD" when it is
        // off. Any other subtype with transliteration off gives "en-US" to "en-US".
        var currentLanguage = "bn-BD"
        var translatedLanguage = "en-US"
        val lastItem: String
        if (Subtype.DEFAULT == Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "\$/default",
                SubtypeLayoutMap(
                    "qwerty"
                )
            )
        ) { // checking English subtype
            if (getPrefs().keyboard.transletration == "off") {
                currentLanguage = "en-US"
            }
        } else if (Subtype.DEFAULT == getBanglaSubtype()) { // checking Banglish subtype
            if (getPrefs().keyboard.transletration == "off") {
                translatedLanguage = "bn-BD"

            } else {
                translatedLanguage = "bn-BD"
                currentLanguage = "en-US"
            }
        } else if (getPrefs().keyboard.transletration == "off") {
            currentLanguage = "en-US"
        }
        // Takes up to 100 characters before the cursor. For example, "say hello wor" splits on
        // spaces, and the last word is "wor".
        text = activeEditorInstance.getTextBeforeCursor(100) // text before the cursor
        val words = text.split(" ") // this will return the string to words
        //for getting last word
        lastItem = words[words.size - 1] // this will return last word
        // A blank context, such as an empty field or only spaces, just commits a space.
        if (text.isBlank()) {
            activeEditorInstance.commitText(" ")
        } else {
            if (isInternetAvailable(getFlorisboard())) { // checking internet connection
                // If the text already ends with a space, the last split item is empty and, when
                // online, nothing is committed.
                if (lastItem != "") {
                    Translation.runTranslation(lastItem, currentLanguage, translatedLanguage) {
                        // On the result, the original word's length is deleted from before the
                        // cursor, and the translated word is committed followed by a space. For
                        // example, removing 3 characters for "wor".
                        activeEditorInstance.inputConnection?.deleteSurroundingText(lastItem.length, 0)
                        activeEditorInstance.commitCompletion("$it ")
                    }
                }
            } else {
                // Offline, the word stays untranslated and is committed again with a trailing
                // space through commitCompletion.
                activeEditorInstance.commitCompletion("$lastItem ")
            }
        }
    }

    /**
     * Fills the input spinner with language names and preselects position 15. On each selection,
     * the code at the same index in the parallel code list becomes inputCode. Any exception during
     * setup is printed and the spinner is left as far as it got.
     */
    private fun spinnerInput(inputSpinner: Spinner) {
        val languageList: MutableList<LanguageModel> = ArrayList()
        languageRepository = LanguageRepository()
        languageList.addAll(languageRepository.loadAllLanguages())
        try {
            val languageNameList = languageList.map { it.languageName }
            val languageCodeList = languageList.map { it.languageCode }

            val adapterLanguage: ArrayAdapter<*> = ArrayAdapter<Any?>(
                getFlorisboard(),
                R.layout.spinner_item,
                languageNameList,
            )
            adapterLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            inputSpinner.adapter = adapterLanguage
            inputSpinner.setSelection(15)
            inputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    parent.getItemAtPosition(position)
                    // Positions match the adapter's order, so the code list and the name list
                    // share an index for each language.
                    inputCode = languageCodeList[position]
                    spinnerLeftName = languageNameList.toString()
                    spinnnerLeftPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as spinnerInput for the output side: it preselects position 6, sets outputCode on each
     * selection, and ignores setup exceptions without printing them.
     */
    private fun spinnerOutput(outputSpinner: Spinner) {
        val languageList: MutableList<LanguageModel> = ArrayList()
        languageRepository = LanguageRepository()
        languageList.addAll(languageRepository.loadAllLanguages())
        try {
            val languageNameList = languageList.map { it.languageName }

            val languageCodeList = languageList.map { it.languageCode }

            val adapterLanguage: ArrayAdapter<*> = ArrayAdapter<Any?>(
                getFlorisboard(),
                R.layout.spinner_item,
                languageNameList,
            )
            adapterLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            outputSpinner.adapter = adapterLanguage
            outputSpinner.setSelection(6)
            outputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    parent.getItemAtPosition(position)
                    outputCode = languageCodeList[position]
                    spinnerRightName = languageNameList.toString()
                    spinnerRightPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Delete inside the translation field. A selection is removed whole; otherwise the character
     * before the caret is removed. At position 0 of an empty field, the field loses focus and
     * delete is passed on to the editor through handleDelete. At position 0 of a non-empty field,
     * nothing happens.
     */
    private fun handleInnerEtDelete() {
        val selectionStart: Int = getFlorisboard().uiBinding!!.text.translationContainer.translationET.selectionStart
        val selectionEnd: Int = getFlorisboard().uiBinding!!.text.translationContainer.translationET.selectionEnd
        val selectLength: Int = selectionEnd - selectionStart
        // Example: selectionStart 2 and selectionEnd 5 delete three characters. With start and end
        // both 4, the character at index 3 is removed.
        if (selectLength > 0) {
            getFlorisboard().uiBinding!!.text.translationContainer.translationET.text?.delete(selectionStart, selectionEnd)
        } else if (selectionStart > 0) {
            getFlorisboard().uiBinding!!.text.translationContainer.translationET.text?.delete(selectionStart - 1, selectionEnd)
        } else {
            val text = getFlorisboard().uiBinding!!.text.translationContainer.translationET.text
            if (text.isEmpty()) {
                getFlorisboard().uiBinding?.text!!.translationContainer.translationET.clearFocus()

                handleDelete()
            }
        }
    }
    /**
     * Shows or hides the keyboard banner. It is hidden when the remote banner setting is missing
     * or false, and also for a fixed list of editor package names. Otherwise it is shown and
     * filled by setKeyboardAd.
     */
    private fun initializeAds(){
        val adLayoutBanner = getFlorisboard().uiBinding?.text?.adLayoutBanner

        if (RemoteClient.remoteAdSettings?.keyboardBannerId == null || RemoteClient.remoteAdSettings?.keyboardBannerId?.value == false) {
            adLayoutBanner?.visibility = View.GONE
        } else {
            val currentPackageName =  getFlorisboard().currentInputEditorInfo.packageName
            // An empty package name leaves the banner's visibility as it was and loads nothing.
            if (currentPackageName.isNotEmpty()) {
                when (currentPackageName) {
                    "com.chrome.dev",
                    "com.chrome.beta",
                    "com.android.chrome",
                    "com.android.vending",
                    "com.google.android.talk",
                    "com.google.android.gm",
                    "com.google.android.googlequicksearchbox",
                    "com.google.android.youtube",
                    "com.google.android.apps.youtube.kids",
                    "com.google.android.apps.youtube.music",
                    "com.google.android.apps.messaging",
                    "com.google.android.apps.docs",
                    "com.google.android.apps.maps",
                    "com.google.android.apps.navlite",
                    "com.DrameLix.easytyping",
                    "com.google.android.apps.subscriptions.red",
                    "com.sh.smart.caller",

                    -> {
                        // Hidden for the listed packages, returning before the banner is shown or
                        // loaded.
                        adLayoutBanner?.visibility = View.GONE
                        return
                    }
                }
                adLayoutBanner?.visibility = View.VISIBLE

                getFlorisboard().uiBinding?.let {
                    setKeyboardAd(
                        getFlorisboard().themeContext,
                        it.text.adContainerNativeView,
                        R.layout.banner_layout, it.text.adContainerView
                    )
                }
            }
        }

    }

    /**
     * Creates the recognizer with the keyboard's theme context and connects its callbacks to the
     * mic button's icon. Results are committed to the editor. When speech ends or recognition
     * fails, listening stops and the keyboard returns to the text input.
     */
    private fun initSpeechRecognition() {
        speechRecognition = object : SpeechRecognition( getFlorisboard().themeContext) {
            override fun onReadyForSpeech(params: Bundle?) {
                super.onReadyForSpeech(params)
                // The mic button shows its listening icon once the recognizer is ready for speech.
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionMicRecognition?.setBackgroundResource(R.drawable.ic_mic_listening)
            }

            override fun onBeginningOfSpeech() {
            }
            override fun onResults(results: Bundle?) {
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionMicRecognition?.setBackgroundResource(R.drawable.ic_mic_new)
                // The result is read with the keyboard's translation preference and the "en" and
                // "bn" language arguments, and the text passed to the callback is committed to the
                // editor.
                speechRecognition?.getResultFromBundle(
                    results,
                    getPrefs().keyboard.translation,
                    "en",
                    "bn",
                ) { result ->
                    activeEditorInstance.commitText(result)
                }
            }

            // End of speech and errors share the same steps: reset the icon, stop listening,
            // return to the text input and call flipCharactersTools(0).
            override fun onEndOfSpeech() {
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionMicRecognition?.setBackgroundResource(R.drawable.ic_mic_new)
                speechRecognition?.stopListen()
                getFlorisboard().setActiveInput(R.id.text_input)
                getFlorisboard().flipCharactersTools(0)
            }

            override fun onError(error: Int) {
                getFlorisboard().uiBinding?.text?.smartbar?.quickActionMicRecognition?.setBackgroundResource(R.drawable.ic_mic_new)
                speechRecognition?.stopListen()
                getFlorisboard().setActiveInput(R.id.text_input)
                getFlorisboard().flipCharactersTools(0)
            }
        }
    }


}
