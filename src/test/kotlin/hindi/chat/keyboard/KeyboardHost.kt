/*
 * Stands in for the system side of an input method in Robolectric. The constructor focuses an
 * EditText in a bare activity, creates FlorisBoard, starts input on that field's connection, gives
 * the keyboard window a token and shows it. type splits a string into tokens and turns each one
 * into a press or a smartbar click. press finds the key by its label and dispatches a down and an
 * up touch at the key's centre. settle runs the main looper until the TextInputManager's coroutine
 * children are idle, then reports any change of the field's selection to the keyboard's session,
 * as the framework would. Tests must call close so that the service is destroyed.
 */
package hindi.chat.keyboard

import android.app.Activity
import android.inputmethodservice.InputMethodService
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodSession
import android.widget.EditText
import hindi.chat.keyboard.helper.getBanglaSubtype
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.keyboard.TextKey
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * The host's part, played as a phone plays it: an activity whose EditText has the focus, the
 * FlorisBoard service created, bound to that input and shown, the input's selection changes
 * reported to it. Keys are pressed by touching the keyboard view. The field belongs to packageName's
 * app (by default this app's own).
 */
class KeyboardHost(
    inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
    imeOptions: Int = EditorInfo.IME_NULL,
    packageName: String? = null,
) {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val input = EditText(activity).also {
        it.inputType = inputType
        it.imeOptions = imeOptions
    }
    /**
     * Only the controller is built here; create runs in init, after Subtype.DEFAULT is set, and
     * destroy runs in close.
     */
    private val service = Robolectric.buildService(FlorisBoard::class.java)
    val ime: FlorisBoard = service.get()
    private val session: InputMethodSession
    /**
     * The selection last reported to the session. It starts at 0..0, matching an empty field.
     */
    private var selection = 0 to 0

    init {
        activity.setContentView(input)
        input.requestFocus()
        // Gives the activity's window focus, as a shown window has, so that the focused EditText
        // is really the active input.
        Shadow.extract<ShadowViewRootImpl>(input.rootView.parent).callWindowFocusChanged(true)
        // As in a new process: the keyboard starts in Bangla.
        Subtype.DEFAULT = getBanglaSubtype()
        service.create()
        // The session is kept so that settle can deliver selection updates to it.
        session = ime.onCreateInputMethodSessionInterface()
        // The keyboard sees packageName as the app that owns the field; when it is null, the
        // activity's own package is used.
        val info = EditorInfo().also { it.packageName = packageName ?: activity.packageName }
        val connection = input.onCreateInputConnection(info)
        (ime.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl).startInput(connection, info)
        // The window token the system attaches to the keyboard's window before showing it.
        ReflectionHelpers.callInstanceMethod<Any>(
            ReflectionHelpers.getField(ime, "mWindow"), "setToken", ClassParameter.from(IBinder::class.java, Binder())
        )
        // showWindow is called only after the token is set; before that, the keyboard's window has
        // no token.
        ime.showWindow(true)
        // Runs the startup work and reports the field's initial selection.
        settle()
    }

    val text: String
        get() = input.text.toString()

    /** The keyboard shown: the letters' or, while the media panel is up, its emoji keys. */
    val keyboardView: TextKeyboardView
        get() = ime.uiBinding!!.run { mainViewFlipper.currentView as? TextKeyboardView ?: text.mainKeyboardView }

    /** The labels of the keys shown. */
    val labels: List<String>
        get() = shownKeys().map { it.data.label }

    /**
     * Types text by its keys' labels; a space presses the space key, {label} the key of that label
     * (as press takes it) and {lang} the smartbar's language button.
     */
    fun type(text: String) {
        var rest = text
        while (rest.isNotEmpty()) {
            val token = when {
                // A braced token runs through the first '}', so "{shift}" is taken as one token
                // seven characters long.
                rest.startsWith("{") -> rest.substring(0, rest.indexOf('}') + 1)
                rest.startsWith(" ") -> " "
                else -> shownKeys().map { it.data.label }.filter { it.isNotEmpty() && rest.startsWith(it) }
                    .maxByOrNull { it.length } ?: error("No key for \"$rest\" among $labels")
            }
            when (token) {
                "{lang}" -> ime.uiBinding!!.text.smartbar.quickActionLangugaeSwitch.performClick().also { settle() }
                " " -> press("space")
                else -> press(token.removePrefix("{").removeSuffix("}"))
            }
            // rest advances past the whole token, so a braced name is consumed together with its
            // braces.
            rest = rest.substring(token.length)
        }
    }

    /** Presses the key of this label (or shift, delete, enter), held for holdMs. */
    fun press(label: String, holdMs: Long = 0) {
        // Only these three names are translated into their glyph labels; any other label is
        // matched as written.
        val wanted = mapOf("shift" to "⇧", "delete" to "⌫", "enter" to "⏎")[label] ?: label
        val key = shownKeys().find { it.data.label == wanted } ?: error("No key \"$label\" among $labels")
        touch(MotionEvent.ACTION_DOWN, key)
        // Advancing the main looper's clock between down and up lets long-press and repeat
        // callbacks posted on down run, as during a real hold.
        if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        touch(MotionEvent.ACTION_UP, key)
        settle()
    }

    /** The system stops the keyboard. */
    fun close() {
        service.destroy()
    }

    /** Lets time pass, as between slow presses. */
    fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main thread until the keyboard has no work left, then reports the input's selection. */
    fun settle() {
        // The active children of this Job are the keyboard's pending work. The !! throws if the
        // context carries no Job.
        val work = TextInputManager.getInstance().coroutineContext[Job]!!
        // A ten-second wall-clock cap keeps stuck work from hanging the test; when it is reached,
        // the loop simply ends.
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // Background work can post to the main looper and the main looper can start new work,
            // so idling and polling alternate until no child is active.
            if (work.children.none { it.isActive }) break
            Thread.sleep(5)
        } while (System.currentTimeMillis() < until)
        // A last idle runs anything the final child posted just before it finished.
        shadowOf(Looper.getMainLooper()).idle()
        val now = input.selectionStart to input.selectionEnd
        if (now != selection) {
            // Reports the old and new selection as the framework does; -1 for both candidate
            // bounds means there is no composing region.
            session.updateSelection(selection.first, selection.second, now.first, now.second, -1, -1)
            selection = now
        }
    }

    private fun shownKeys(): List<TextKey> {
        // Settling first makes the keys reflect any layout switch the last action caused. Keys
        // with empty bounds are not laid out on screen and cannot be touched.
        settle()
        return keyboardView.keyboard?.keys.orEmpty().filterNot { it.bounds.isEmpty }
    }

    private fun touch(action: Int, key: TextKey) {
        val time = SystemClock.uptimeMillis()
        // Down time and event time are both set to now, at the exact centre of the key; the event
        // is recycled once it has been dispatched.
        val event = MotionEvent.obtain(time, time, action, key.bounds.exactCenterX(), key.bounds.exactCenterY(), 0)
        keyboardView.dispatchTouchEvent(event)
        event.recycle()
    }
}
