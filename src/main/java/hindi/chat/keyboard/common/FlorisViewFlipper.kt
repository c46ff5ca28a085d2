package hindi.chat.keyboard.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** The keyboard's flipper: shows one of its children (the input panels, the smartbar's areas). */
class FlorisViewFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs)
