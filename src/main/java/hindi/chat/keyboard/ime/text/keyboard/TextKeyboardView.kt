/*
 * Lays out a TextKeyboard's keys per row from their relative widths, draws them in theme colours,
 * and turns touches into InputKeyEvents for TextInputManager's dispatcher. A ComputingEvaluator,
 * when set, decides which keys are visible or enabled and what a key sends; without one every key
 * shows, works and sends its own data. Each pointer's computed data is kept from DOWN to UP, so
 * the UP carries the data of its DOWN, whichever key the finger lifts over.
 */
package hindi.chat.keyboard.ime.text.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.util.forEach
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.keyboard.ComputingEvaluator
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.theme.Theme
import hindi.chat.keyboard.ime.theme.ThemeManager

/**
 * Draws the keys of a TextKeyboard, row by row, and turns touches into key events for
 * TextInputManager's dispatcher: a key goes down where a finger lands and up where it lifts. What a
 * key sends is computed as it goes down: the capital while caps is on, the currency of a slot key.
 * It is drawn in the theme's colours while attached.
 */
class TextKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs), ThemeManager.OnThemeUpdatedListener {
    var computingEvaluator: ComputingEvaluator? = null
    var keyboard: TextKeyboard? = null
        private set
    private var iconSet: TextKeyboardIconSet? = null
    /** What each finger on the keys sent down, by pointer id. */
    private val pressedKeys = SparseArray<TextKeyData>()

    /**
     * Each row is 52dp tall when measured; onMeasure multiplies this by the row count.
     */
    private val keyHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics)
    private val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF455A64.toInt() }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val keyRect = RectF()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached, so a detached view holds no listener.
        ThemeManager.default().registerOnThemeUpdatedListener(this)
    }

    override fun onDetachedFromWindow() {
        ThemeManager.default().unregisterOnThemeUpdatedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onThemeUpdated(theme: Theme) {
        setBackgroundColor(theme.getAttr(Theme.Attr.KEYBOARD_BACKGROUND).color)
        keyPaint.color = theme.getAttr(Theme.Attr.KEY_BACKGROUND).color
        labelPaint.color = theme.getAttr(Theme.Attr.KEY_FOREGROUND).color
        invalidate()
    }

    fun setIconSet(iconSet: TextKeyboardIconSet) {
        this.iconSet = iconSet
        labelPaint.textSize = iconSet.textSize
        invalidate()
    }

    /**
     * Shows the keyboard. Its keys are laid out for the current state whether or not updateState
     * says the state changed with it.
     */
    fun setKeyboard(keyboard: TextKeyboard, updateState: Boolean) {
        this.keyboard = keyboard
        sync()
    }

    /** Lays the keys out anew for the current state (which of them are visible) and redraws them. */
    fun sync() {
        // requestLayout only schedules a pass, so the keys are also laid out now with the current
        // size and then redrawn.
        requestLayout()
        layoutKeys()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes all the offered width; height is rows times keyHeight, so four rows measure 208dp
        // and no keyboard measures 0.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ((keyboard?.rows?.size ?: 0) * keyHeight).toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutKeys()
    }

    /** Each row shares the width among its visible keys by their widths; hidden keys get no room. */
    private fun layoutKeys() {
        val rows = keyboard?.rows ?: return
        // Before the first layout the height is 0, so rows fall back to keyHeight.
        val rowHeight = if (height > 0) height.toFloat() / rows.size else keyHeight
        rows.forEachIndexed { r, row ->
            val visible = row.filter { computingEvaluator?.evaluateVisible(it.data) ?: true }
            // Example: at 1080px with no padding, visible widths 1.5, 1 and 1.5 sum to 4, so unit
            // is 270 and the keys span 0–405, 405–675 and 675–1080.
            val unit = (width - paddingLeft - paddingRight) / visible.sumOf { it.width.toDouble() }.toFloat()
            var x = paddingLeft.toFloat()
            row.forEach { key ->
                if (key in visible) {
                    // x stays a Float so rounding to pixels does not build up across a row; hidden
                    // keys get empty bounds, which both drawing and keyAt skip.
                    key.bounds.set(x.toInt(), (r * rowHeight).toInt(), (x + key.width * unit).toInt(), ((r + 1) * rowHeight).toInt())
                    x += key.width * unit
                } else {
                    key.bounds.setEmpty()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val keyboard = keyboard ?: return
        val caps = computingEvaluator?.evaluateCaps() ?: false
        for (key in keyboard.keys) {
            if (key.bounds.isEmpty) continue
            keyRect.set(key.bounds)
            keyRect.inset(gap, gap)
            // A null evaluator counts as enabled; disabled keys are drawn at an alpha of 96 out of
            // 255.
            keyPaint.alpha = if (computingEvaluator?.evaluateEnabled(key.data) != false) 255 else 96
            canvas.drawRoundRect(keyRect, gap, gap, keyPaint)
            val label = iconSet?.getIcon(key.data.code, caps) ?: computeData(key.data).label
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the middle of the text sits at the key's centre.
            canvas.drawText(label, keyRect.centerX(), keyRect.centerY() - (labelPaint.descent() + labelPaint.ascent()) / 2, labelPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                // A touch off any enabled key stores nothing, so its later UP sends nothing
                // either.
                val key = keyAt(event.getX(index), event.getY(index))
                if (key != null) {
                    val data = computeData(key.data)
                    // Computed once at DOWN, so a caps change caused by this key or another cannot
                    // alter what its UP sends.
                    pressedKeys.put(event.getPointerId(index), data)
                    FlorisBoard.getInstanceOrNull()?.inputFeedbackManager?.keyPress()
                    send(data, InputKeyEvent.Action.DOWN)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val id = event.getPointerId(event.actionIndex)
                pressedKeys.get(id)?.let {
                    pressedKeys.remove(id)
                    send(it, InputKeyEvent.Action.UP)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture sends CANCEL for every key still held, then forgets them
                // all.
                pressedKeys.forEach { _, data -> send(data, InputKeyEvent.Action.CANCEL) }
                pressedKeys.clear()
            }
        }
        // A key may have changed the state the labels show (caps).
        invalidate()
        return true
    }

    private fun keyAt(x: Float, y: Float): TextKey? = keyboard?.keys?.find {
        // Returns the first key whose bounds contain the point; empty bounds contain nothing, so
        // hidden keys never match.
        it.bounds.contains(x.toInt(), y.toInt()) && computingEvaluator?.evaluateEnabled(it.data) != false
    }

    private fun computeData(data: TextKeyData): TextKeyData {
        val evaluator = computingEvaluator ?: return data
        return when {
            // A slot key becomes its slot's data; a null or non-TextKeyData answer keeps the key
            // as it is.
            evaluator.isSlot(data) -> evaluator.getSlotData(data) as? TextKeyData ?: data
            // Only CHARACTER keys take caps: "a" becomes code 'A' and label "A" in the subtype's
            // locale, unless the layout gave a capital, whose first code point is then used.
            data.type == KeyType.CHARACTER && evaluator.evaluateCaps(data) -> data.copy(
                code = data.capital?.codePointAt(0) ?: Character.toUpperCase(data.code),
                label = data.capital ?: data.label.uppercase(evaluator.getActiveSubtype().locale.base),
            )
            else -> data
        }
    }

    private fun send(data: TextKeyData, action: InputKeyEvent.Action) {
        TextInputManager.getInstance().inputEventDispatcher.send(InputKeyEvent(SystemClock.uptimeMillis(), data, action))
    }
}
