/*
 * Three activity results drive this screen, and they are told apart by request code. A gallery
 * pick (PICK_IMAGE) or a camera shot (TAKE_PHOTO) goes to crop, UCrop answers with
 * UCrop.REQUEST_CROP, and the cropped file's URI reaches PhotoEditorScreen as the "uri_string"
 * extra. A camera tap without permission first goes through the permission request, and a grant
 * resumes at openCamera. Every capture writes the same cache file, so each shot overwrites the
 * previous one, and a cancelled result changes nothing.
 */
package com.DrameLix.easytyping.memeCreator

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.BaseActivity
import com.DrameLix.easytyping.activities.SplashActivity
import com.DrameLix.easytyping.databinding.ActivityMemeCreatorScreenBinding
import com.DrameLix.easytyping.utils.checkAndRequestCameraPermissions
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.yalantis.ucrop.UCrop
import hindi.chat.keyboard.remoteConfig.RemoteClient
import java.io.File

/**
 * The meme creator's start: a picture from the gallery or the camera is cropped, then edited in
 * PhotoEditorScreen; the saved memes are one tap away.
 */
class MemeCreatorScreen : BaseActivity() {
    private lateinit var binding: ActivityMemeCreatorScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemeCreatorScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleTextView.text = getString(R.string.meme_creator)
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.savedImage.setOnClickListener {
            startActivity(Intent(this, ShowSavedImages::class.java))
        }
        binding.galleryImage.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        // Without the camera permission it is asked for; a grant opens the camera (code 40).
        binding.imagecamera.setOnClickListener {
            if (checkAndRequestCameraPermissions()) openCamera()
        }

        // A missing settings object or a null flag counts as off and hides the whole small-ad
        // include. showNative itself hides only the card, and only when the device is offline.
        if (RemoteClient.remoteAdSettings?.memeCreatorNativeId?.value == true) {
            showNative(binding.includeSmall.smallAdCard, binding.includeSmall.nativeAdFrame,
                R.layout.custom_ad_small, getString(R.string.admob_native_ad_memeCreator))
        } else {
            binding.includeSmall.root.visibility = View.GONE
        }
    }

    // The camera writes into the cache, outside the saved memes' folder.
    private fun cameraFile() = File(cacheDir, "camera.jpg")

    private fun openCamera() {
        // A file URI cannot be handed to another app, so FileProvider turns cameraFile into a
        // content URI and the write grant lets the camera app save there. TAKE_PHOTO then reads
        // the photo back from cameraFile, not from the result intent.
        val uri = FileProvider.getUriForFile(this, "com.DrameLix.easytyping.provider", cameraFile())
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), TAKE_PHOTO
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is the camera's answer because
        // checkAndRequestCameraPermissions asks for nothing else. A denial leaves the screen as it
        // was.
        if (requestCode == SplashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE -> data?.data?.let { crop(it) }
                TAKE_PHOTO -> crop(Uri.fromFile(cameraFile()))
                // UCrop.getOutput reads the output URI that crop chose, so the editor receives the
                // new Crop…jpg file rather than the original picture.
                UCrop.REQUEST_CROP -> startActivity(
                    Intent(this, PhotoEditorScreen::class.java)
                        .putExtra("uri_string", UCrop.getOutput(data!!).toString())
                )
            }
        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            showToast(UCrop.getError(data)?.message ?: getString(R.string.please_try_again))
        }
    }

    // Named like ShowSavedImages' crops, which the saved list leaves out; at most screen-sized.
    private fun crop(source: Uri) {
        // Each crop gets a new name, for example Crop12345.jpg when the clock reads 12345 ms, so
        // earlier crops are not overwritten. withMaxResultSize caps the result at the screen's
        // pixel size, for example 1080 by 2400.
        val output = Uri.fromFile(File(getExternalFilesDir(""), "Crop${System.currentTimeMillis()}.jpg"))
        UCrop.of(source, output)
            .withMaxResultSize(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            .start(this)
    }

    override fun onBackPressed() {
        // Opened from the keyboard: close the whole task instead of going back
        if (intent.getBooleanExtra("fromKb", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * These codes must differ from each other and from UCrop.REQUEST_CROP, because
         * onActivityResult tells the three results apart only by code.
         */
        private const val PICK_IMAGE = 100
        private const val TAKE_PHOTO = 101

        /** Set by Image_Saving_Screen once a meme is saved. */
        var fromGallery = false
    }
}
