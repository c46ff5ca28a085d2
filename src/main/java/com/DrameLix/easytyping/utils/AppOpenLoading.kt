/*
 * A dialog that back presses and outside taps cannot dismiss, so the code that shows it must
 * dismiss it itself.
 */
package com.DrameLix.easytyping.utils

import android.app.Activity
import android.app.Dialog
import com.DrameLix.easytyping.databinding.LayoutAppOpenLoadingBinding

/** The "loading ad" dialog shown while an app-open ad comes up. */
class AppOpenLoading(activity: Activity) : Dialog(activity) {
    init {
        setContentView(LayoutAppOpenLoadingBinding.inflate(layoutInflater).root)
        setCancelable(false)
    }
}
