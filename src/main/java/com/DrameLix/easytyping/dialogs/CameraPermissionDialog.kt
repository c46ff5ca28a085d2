/*
 * Shows camera_permission_dialog on a transparent window. Allow dismisses it and asks for
 * CameraFragment's permissions through the current nested navigation fragment, and No only
 * dismisses.
 */
package com.DrameLix.easytyping.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.fragment.CameraFragment

/**
 * Tells why the camera is needed. Allow asks for it through the fragment the screen shows (the
 * camera screen, with its request code), so that fragment's answer handler starts the camera.
 */
class CameraPermissionDialog(activity: Activity) : Dialog(activity) {
    init {
        setContentView(R.layout.camera_permission_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each step in this chain is null-safe: an activity that is not a FragmentActivity, or no
        // primary navigation fragment at either level, means the click just dismisses, with no
        // request and no result callback.
        findViewById<View>(R.id.allowButton)?.setOnClickListener {
            dismiss()
            (activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment
                ?.childFragmentManager?.primaryNavigationFragment
                ?.requestPermissions(CameraFragment.REQUIRED_PERMISSIONS, CameraFragment.REQUEST_CODE_PERMISSIONS)
        }
        findViewById<View>(R.id.noButton)?.setOnClickListener { dismiss() }
    }
}
