/*
 * Shows a permission prompt screen whose Allow button asks TedPermission for microphone and camera
 * access, plus notifications on Android 13 and later or external storage reading below it. Whether
 * the user taps No or the request is granted, the next screen is chosen the same way: the
 * enable-keyboard screen (flagged "fromSplash") while the stored "IsAppFirstTime" int is 0,
 * otherwise the main screen. Back navigation depends separately on whether this app's keyboard is
 * the selected input method and on the "fromKb" launch extra.
 */
package com.DrameLix.easytyping.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.AllPermissionDialogBinding
import com.DrameLix.easytyping.utils.getMyPreferences
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

import hindi.chat.keyboard.util.checkIfImeIsSelected

class PermissionActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so views exist only
     * from then on.
     */
    val binding: AllPermissionDialogBinding by lazy {
        AllPermissionDialogBinding.inflate(layoutInflater)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.allowButton.setOnClickListener(this)
        binding.noButton.setOnClickListener(this)
        // Uses the same Android 13 (TIRAMISU) split as requestPermission, which picks the
        // permission set, so these two rows show only on devices where notifications are
        // requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            binding.texts.t9.visibility = View.GONE
            binding.texts.t10.visibility = View.GONE
        }
    }

    /**
     * A null view matches neither branch, so nothing happens; neither branch finishes this screen,
     * so it stays on the back stack under the next one.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.noButton -> {
                // A missing key reads as 0, so a fresh install goes to the enable-keyboard screen
                // rather than the main screen.
                if (getMyPreferences(this).getInt("IsAppFirstTime", 0) == 0) {
                    val enableKeyboardIntent = Intent(this, EnableKeyboardScreen::class.java)
                    enableKeyboardIntent.putExtra("fromSplash", true)
                    startActivity(enableKeyboardIntent)
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
            R.id.allowButton -> {
                requestPermission()
            }
        }
    }



    /**
     * The listener is called back by TedPermission once the check completes; on denial the toast
     * prints the list of denied permission names, and this screen stays open.
     */
    private fun requestPermission() {
        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                if (getMyPreferences(this@PermissionActivity).getInt("IsAppFirstTime", 0) == 0) {
                    val enableKeyboardIntent = Intent(this@PermissionActivity, EnableKeyboardScreen::class.java)
                    enableKeyboardIntent.putExtra("fromSplash", true)
                    startActivity(enableKeyboardIntent)
                } else {
                    startActivity(Intent(this@PermissionActivity, MainActivity::class.java))
                }

                Toast.makeText(this@PermissionActivity, "Permission Granted", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                Toast.makeText(
                    this@PermissionActivity,
                    "Permission Denied\n$deniedPermissions",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The two branches differ only in the third permission: POST_NOTIFICATIONS from API 33 on,
        // READ_EXTERNAL_STORAGE below it; the denied message is the two strings joined with no
        // separator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage(
                    getString(R.string.if_you_reject_permission_you_can_not_use_this_service) + getString(
                        R.string.please_turn_on_permissions_at_setting_permission
                    )
                )
                .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
                .check()
        } else {
            TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage(
                    getString(R.string.if_you_reject_permission_you_can_not_use_this_service) + getString(
                        R.string.please_turn_on_permissions_at_setting_permission
                    )
                )
                .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check()
        }



    }

    /**
     * With the keyboard selected, goes to the main screen; otherwise a "fromKb" launch closes
     * every activity in the task with finishAffinity, and any other launch returns to the
     * enable-keyboard screen.
     */
    override fun onBackPressed() {
        if (checkIfImeIsSelected(this)){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }else{
            if (intent.getBooleanExtra("fromKb", false)){
                finishAffinity()
            }else{
                // This local val shadows the activity's own intent property inside this block.
                val intent = Intent(this, EnableKeyboardScreen::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Only the camera result decides here: when granted it routes like the other paths and also
     * finishes this screen; otherwise it does nothing.
     */
    fun checkOk() {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val audioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        val storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            if (getMyPreferences(this).getInt("IsAppFirstTime", 0) == 0) {
                val enableKeyboardIntent = Intent(this, EnableKeyboardScreen::class.java)
                enableKeyboardIntent.putExtra("fromSplash", true)
                startActivity(enableKeyboardIntent)
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }


    override fun onPause() {
        super.onPause()

    }


}
