/*
 * Holds the row of candidate chips; each addCandidate call appends one TextView after those
 * already there, so a caller that rebuilds the row clears it first.
 */
package hindi.chat.keyboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/** The smartbar's strip of word candidates (and the clipboard's text): a chip for each. */
class CandidateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Adds a chip showing text, in the color given, that runs onPress when tapped. */
    fun addCandidate(text: String, color: Int, onPress: () -> Unit) {
        addView(TextView(context).also {
            it.text = text
            it.setTextColor(color)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // The text size is in sp, so it follows the system font size, while these padding
            // values are raw pixels.
            it.setPadding(24, 12, 24, 12)
            it.setOnClickListener { onPress() }
        })
    }
}
