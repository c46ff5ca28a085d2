/*
 * A ConstraintLayout tools panel whose six child rows each open an app screen by class name once
 * the view is attached to a window. Each tap is launched only when handleMultipleClick() allows
 * it. startNewActivityTask then reads a preference flag and either opens the screen directly or
 * opens a splash screen with an extra naming the tool. The panel registers as a FlorisBoard event
 * listener when it is constructed, using whatever instance exists at that moment, and every launch
 * uses that instance's themeContext.
 */
package hindi.chat.keyboard.ime.tools

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.util.handleMultipleClick
import java.lang.ref.WeakReference

class ToolsMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int=0, defStyleRes: Int=0
):  ConstraintLayout(context, attrs, defStyle), FlorisBoard.EventListener {
    /**
     * Captured once at construction. If no instance exists then, the panel never registers as a
     * listener.
     */
    private val florisboard = FlorisBoard.getInstanceOrNull()
    /**
     * Fetched from Preferences.default() on every read rather than cached, so each click sees the
     * current flag.
     */
    private val prefs: Preferences
        get() = Preferences.default()

    init {
        florisboard?.addEventListener(this)
    }

    override fun onApplyThemeAttributes() {

    }

    /**
     * All six row ids must exist among the children, because each lookup uses !! and throws if one
     * is missing. Re-attaching replaces the click listeners instead of adding more.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onApplyThemeAttributes()
        findViewById<LinearLayout>(R.id.dictionary_kb)!!.setOnClickListener {
            // The screen starts only when handleMultipleClick() returns true for this tap.
            if (handleMultipleClick()) {
                startNewActivityTask("com.DrameLix.easytyping.dictionary.DictionaryActivity", "fromDictionaryKeyboard")
            }
        }
        findViewById<LinearLayout>(R.id.chat_translation_kb)!!.setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator", "fromTranslationKeyboard")
            }
        }
        findViewById<LinearLayout>(R.id.text_translator_kb)!!.setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.DrameLix.easytyping.activities.TextTranslatorActivity", "fromTextTransKeyboard")
            }
        }
        findViewById<LinearLayout>(R.id.speechToText_kb)!!.setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.DrameLix.easytyping.activities.CreatingNotesActivity", "fromSpeechTextKeyboard")
            }
        }
        findViewById<LinearLayout>(R.id.spellChecker_kb)!!.setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.DrameLix.easytyping.spellchecker.SpellCheckerActivityNew", "fromSpellCheckKeyboard")
            }
        }
        findViewById<LinearLayout>(R.id.cameraTranslator_kb)!!.setOnClickListener {
            if (handleMultipleClick()) {
                startNewActivityTask("com.DrameLix.easytyping.activities.CameraTranslatorActivity", "fromCameraTransKeyboard")
            }
        }
    }


    interface ToolsEventListener {

        fun onToolsBackClick()
    }

    /**
     * Held weakly so the panel does not keep the listener alive. Each setEventListener call
     * replaces the previous one.
     */
    private var eventListener: WeakReference<ToolsEventListener>? = null

    fun setEventListener(listener: ToolsEventListener) {
        this.eventListener = WeakReference(listener)
    }
    /**
     * otherScreen is a fully qualified class name for Class.forName, which throws
     * ClassNotFoundException if the class cannot be found. putExtraValue tells the splash screen
     * which tool was tapped; a screen started directly gets "fromKb" = true, as the screens read it.
     */
    private fun startNewActivityTask(otherScreen: String, putExtraValue: String) {
        // When the flag is false, the target screen opens directly. When it is true, the launch
        // goes through the splash screen instead.
        if (!prefs.myApplicationPrefs.appObserverCustom) {
            Intent(
                florisboard?.themeContext, Class.forName(otherScreen)
            ).apply {
                // Android requires this flag when the starting context is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("fromKb", true)
                florisboard?.themeContext?.startActivity(this)
            }
        } else {
            // Route through the splash screen, passing the requested target along
            Intent(florisboard?.themeContext, Class.forName("com.DrameLix.easytyping.activities.SplashActivity")).apply {
                // For example, a dictionary tap sends "fromDictionaryKeyboard" here.
                putExtra("fromKeyboard", putExtraValue)
                // CLEAR_TOP finishes any activities above an existing splash instance in the task,
                // so that instance receives the intent.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                florisboard?.themeContext?.startActivity(this)
            }
        }
    }
}
