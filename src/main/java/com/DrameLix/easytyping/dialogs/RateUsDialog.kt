/*
 * Builds its content in init from the inflated layout, and both image buttons dismiss the dialog
 * before acting, so the dialog is closed before rateUs runs or before the host activity finishes
 * when finishOnExit is set.
 */
package com.DrameLix.easytyping.dialogs

import android.app.Activity
import android.app.Dialog
import com.DrameLix.easytyping.databinding.RateUsDialogBinding
import com.DrameLix.easytyping.utils.rateUs

/** Asks for a rating: rate opens the store page; exit closes it, and the screen too if asked. */
class RateUsDialog(private val activity: Activity, private val finishOnExit: Boolean) : Dialog(activity) {
    init {
        val binding = RateUsDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgRate.setOnClickListener {
            dismiss()
            rateUs(activity)
        }
        binding.imgExit.setOnClickListener {
            dismiss()
            if (finishOnExit) activity.finish()
        }
    }
}
