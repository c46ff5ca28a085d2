/*
 * Builds and shows a fresh ExitDialogNewBinding dialog on each createDialog call. Cancel dismisses
 * it, while exit dismisses it and calls finishAffinity on the constructor's activity, which may
 * differ from context.
 */
package com.DrameLix.easytyping.dialogs

import android.app.Activity
import android.app.Dialog
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ExitDialogNewBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.showNative
import hindi.chat.keyboard.remoteConfig.RemoteClient

/** Asks before leaving the app: exit closes it, cancel stays. */
class ExitDialog(private val activity: Activity) {
    fun createDialog(context: Activity) {
        val dialog = Dialog(context)
        val binding = ExitDialogNewBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        // A null remote settings object or a null flag counts as false, so the ad area is hidden
        // unless the setting is present and true.
        if (RemoteClient.remoteAdSettings?.indexNativeId?.value == true) {
            context.showNative(
                binding.nativeExit.largeAdCard, binding.nativeExit.nativeAdFrame,
                R.layout.custom_ad_large, context.getString(R.string.admob_native_ad_index)
            )
        } else {
            binding.nativeExit.root.beGone()
        }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.exitButton.setOnClickListener {
            dialog.dismiss()
            // Uses the constructor's activity, not context, so the activities closed are those
            // under that activity's affinity.
            activity.finishAffinity()
        }
        dialog.show()
    }
}
