/*
 * Keeps at most one loading dialog open: showDialog closes any earlier one before building a new
 * one, and hideDialog dismisses it and clears the reference, so repeated calls of either are
 * harmless.
 */
package com.DrameLix.easytyping.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.DrameLix.easytyping.databinding.LoaderAnimationBinding

/** A loader with a message, one at a time. */
object LoaderDialog {
    /**
     * The dialog made by the last showDialog, until hideDialog clears it.
     */
    private var dialog: Dialog? = null

    fun showDialog(context: Context, cancelable: Boolean, message: String, animate: Boolean) {
        hideDialog()
        val binding = LoaderAnimationBinding.inflate(LayoutInflater.from(context))
        binding.dialogTxt.text = message
        // Without animate the animation view is inflated but never started.
        if (animate) binding.loadingAnim.playAnimation()
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
            // A transparent window background lets only the inflated layout's own shape show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
