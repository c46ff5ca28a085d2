/*
 * Defines key events, their receiver and the dispatcher that routes them. send updates the
 * held-key set and the last-down and last-up records around each receiver call. For repeatable
 * codes it schedules a self-posting Runnable on the main looper, which sends REPEAT events until
 * an UP or CANCEL for that code. close drops every pending repeat and held key.
 */
package hindi.chat.keyboard.ime.core

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import hindi.chat.keyboard.ime.keyboard.KeyData

/** A key going down, up, both at once, repeating while held, or cancelled. */
class InputKeyEvent(val eventTime: Long, val data: KeyData, val action: Action, val count: Int = 1) {
    enum class Action { DOWN, DOWN_UP, UP, REPEAT, CANCEL }

    /** Whether this event follows other, of the same key, within maxTimeDiff milliseconds. */
    fun isConsecutiveEventOf(other: InputKeyEvent?, maxTimeDiff: Int): Boolean =
        other != null && data.code == other.data.code && eventTime - other.eventTime < maxTimeDiff

    override fun toString() = "InputKeyEvent($action ${data.code} \"${data.label}\" x$count)"

    companion object {
        /**
         * Stamped with uptimeMillis, the same clock that Handler scheduling and KeyEvent use.
         */
        fun downUp(data: KeyData) = InputKeyEvent(SystemClock.uptimeMillis(), data, Action.DOWN_UP)
    }
}

interface InputKeyEventReceiver {
    fun onInputKeyDown(ev: InputKeyEvent)
    fun onInputKeyUp(ev: InputKeyEvent)
    fun onInputKeyRepeat(ev: InputKeyEvent)
    fun onInputKeyCancel(ev: InputKeyEvent)
}

/**
 * Hands key events to the receiver on the main thread and keeps which keys are held. A repeatable
 * key held longer than the long-press delay repeats every 50 ms until it goes up. The receiver sees
 * each event before it becomes lastKeyEventDown or lastKeyEventUp, so it can compare it with the
 * previous one.
 */
class InputEventDispatcher private constructor(private val repeatableKeyCodes: IntArray) {
    var keyEventReceiver: InputKeyEventReceiver? = null
    var lastKeyEventDown: InputKeyEvent? = null
        private set
    var lastKeyEventUp: InputKeyEvent? = null
        private set
    private val pressedKeys = mutableSetOf<Int>()
    private val repeats = mutableMapOf<Int, Runnable>()
    private val handler = Handler(Looper.getMainLooper())

    fun send(ev: InputKeyEvent) {
        // With no receiver the event is dropped before any bookkeeping, so no key is marked held
        // and no repeat starts.
        val receiver = keyEventReceiver ?: return
        val code = ev.data.code
        when (ev.action) {
            InputKeyEvent.Action.DOWN -> {
                pressedKeys.add(code)
                receiver.onInputKeyDown(ev)
                lastKeyEventDown = ev
                if (code in repeatableKeyCodes) startRepeat(ev.data)
            }
            InputKeyEvent.Action.UP -> {
                release(code)
                receiver.onInputKeyUp(ev)
                lastKeyEventUp = ev
            }
            // A tap never enters pressedKeys or starts a repeat, so isPressed stays false for it.
            InputKeyEvent.Action.DOWN_UP -> {
                receiver.onInputKeyDown(ev)
                lastKeyEventDown = ev
                receiver.onInputKeyUp(ev)
                lastKeyEventUp = ev
            }
            // Repeats pass straight through and leave lastKeyEventDown and lastKeyEventUp
            // unchanged.
            InputKeyEvent.Action.REPEAT -> receiver.onInputKeyRepeat(ev)
            InputKeyEvent.Action.CANCEL -> {
                release(code)
                receiver.onInputKeyCancel(ev)
            }
        }
    }

    fun isPressed(code: Int) = code in pressedKeys

    fun close() {
        handler.removeCallbacksAndMessages(null)
        repeats.clear()
        pressedKeys.clear()
    }

    private fun startRepeat(data: KeyData) {
        val repeat = object : Runnable {
            // Reposts itself after every send, so it stops only through release or close.
            override fun run() {
                send(InputKeyEvent(SystemClock.uptimeMillis(), data, InputKeyEvent.Action.REPEAT))
                handler.postDelayed(this, 50)
            }
        }
        // put returns any earlier runnable for the same code, which is cancelled, so a second DOWN
        // without an UP never leaves two repeat loops.
        repeats.put(data.code, repeat)?.let { handler.removeCallbacks(it) }
        // The first repeat comes after the long-press delay, then every 50 ms; a 300 ms delay
        // gives repeats at 300, 350, 400 and so on.
        handler.postDelayed(repeat, Preferences.default().keyboard.longPressDelay.toLong())
    }

    private fun release(code: Int) {
        pressedKeys.remove(code)
        repeats.remove(code)?.let { handler.removeCallbacks(it) }
    }

    companion object {
        fun new(repeatableKeyCodes: IntArray) = InputEventDispatcher(repeatableKeyCodes)
    }
}
