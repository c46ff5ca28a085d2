/*
 * Shows one stored push message on its own screen: a title, a body and an image whose address are
 * read from the "shareprefrence" preferences, with actions to copy and share the text. onCreate
 * reads those values, starts the image download and wires up the buttons. When Glide delivers the
 * bitmap, downloadImage shows it and saveImage writes it to app-specific external storage, which
 * fills imagePath so that shareTexts can attach the file. On Android 13 and later without the
 * notification permission, the content is hidden behind an allow prompt that goes through
 * showAlert to either a runtime request or the app's Settings page.
 */
package com.DrameLix.easytyping.activities

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ActivityNotificationBinding
import com.DrameLix.easytyping.utils.SharedPreferenceData
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.disableMultiClick
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessaging
import hindi.chat.keyboard.remoteConfig.RemoteClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class NotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationBinding
    /**
     * Set from the one-shot "Notification" flag in onCreate.
     */
    private var isFromNotification= false
   private lateinit var sharedPref : SharedPreferences
    private var  strNotificationTitle= ""
    private var strNotificationBody= ""

    /**
     * Filled only by the Glide callback in downloadImage, so until the image arrives imagePath is
     * empty and imageBitmap is null.
     */
    private var imageBitmap: Bitmap?=null
    private var imagePath = ""

   

    override fun  onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On Android 13 and later, the content is swapped for the allow prompt only when
        // POST_NOTIFICATIONS is missing; when it is granted, neither view is touched and the
        // layout's own visibility stays. Older versions have no runtime notification permission,
        // so the content is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermission()) {
                binding.tvAllow.visibility=View.VISIBLE
                binding.scroll.visibility=View.GONE
            }
        }
        else{
            binding.tvAllow.visibility=View.GONE
            binding.scroll.visibility=View.VISIBLE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The handler reads sharedPref, which is assigned further down in onCreate; taps can only
        // arrive after onCreate returns, so the field is set by then.
        binding.tvAllow.setOnClickListener {

            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial, so the first request is told apart by a saved flag; after
            // a permanent denial the dialog offers only the app's Settings page.
            if (canShowRationale() || !sharedPref.getBoolean("notificationsAsked", false))
                showAlert(getString(R.string.allow)) { requestPermission() }
            else
                showAlert(getString(R.string.settings)) { openSettings() }
        }
        }

        // Fetches the messaging token and only logs it; a failed task is ignored.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    Log.e("Token", token)
                }
            }

        // A null settings object or a missing flag counts as off, and both ad views are hidden.
        if (RemoteClient.getRemoteAdSettings()?.notificationNativeId?.value == true) {

            showNative(this, binding.nativeNotification.largeAdCard, binding.nativeNotification.nativeAdFrame, R.layout.custom_ad_large, getString(R.string.admob_native_ad_notification) )


        } else {
            beGone(binding.nativeNotification.largeAdCard)
            beGone(binding.nativeNotification.nativeAdFrame)
        }

        // Clears the "shownotification" flag in the same preferences file that holds the message
        // fields read below.
        sharedPref = getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        try {
            editor.putBoolean("shownotification", false)
            editor.apply()
        } catch (e: Exception) {
        }

        // Read-then-reset: this screen consumes the "Notification" flag, so a later open sees
        // false.
        isFromNotification = SharedPreferenceData.getBoolean(this, "Notification", false)
        SharedPreferenceData.putBoolean(this, "Notification", false)

        // A fixed fallback address is used when no image was stored, and the elvis also covers a
        // stored null.
        val image = sharedPref.getString("NotificationImage", "https://static.toiimg.com/photo/80897307.cms")
            ?: "https://static.toiimg.com/photo/80897307.cms"
        strNotificationTitle = sharedPref.getString("NotificationTitle", "").toString()
        strNotificationBody = sharedPref.getString("NotificationBody", "").toString()

        // The download is started from a coroutine, and its result arrives through the Glide
        // target callbacks rather than as a return value.
        CoroutineScope(Dispatchers.Default).launch {

            downloadImage(image)

        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // When the body is empty, only a toast is shown; in both cases disableMultiClick is
        // applied to the tapped view afterwards.
        binding.imgCopy.setOnClickListener { view->
            if(binding.txtBody.text.isEmpty()){
                showToast(this@NotificationActivity,getString(R.string.no_text_found))
            }else{
                copyTexts(binding.txtBody.text.toString())
            }
            disableMultiClick(this@NotificationActivity,view)
        }

        binding.imgShare.setOnClickListener { view ->
            if(binding.txtBody.text.isEmpty()){
                showToast(this@NotificationActivity,getString(R.string.no_text_found))
            }else{
                shareTexts()
            }
            disableMultiClick(this@NotificationActivity,view)
        }

        binding.txtTitle.text = strNotificationTitle
        binding.txtBody.text=strNotificationBody
    }

    /**
     * Back always goes to MainActivity (an open one is brought back) and closes this screen.
     */
    override fun onBackPressed() {
         val intent = Intent(this@NotificationActivity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    private fun hasPermission() = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        private fun canShowRationale() :Boolean{
            return ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        }
    /**
     * The asked flag is written before the request so that the next tap on tvAllow can tell a
     * permanent denial from a first request; 12 is the request code.
     */
    private fun requestPermission() {
        sharedPref.edit().putBoolean("notificationsAsked", true).apply()
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
            12
        )
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    /**
     * title becomes the positive button's label. The dialog is cancelled before
     * positiveButtonClick runs, and Cancel only closes it.
     */
    private fun showAlert(title:String,positiveButtonClick: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission_required))
            .setMessage(getString(R.string.permission_required_to_receive_notification_alerts))
            .setPositiveButton(title) { dialog, which ->
                dialog.cancel()
               positiveButtonClick()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.cancel()
            }
            .show()
    }

    /**
     * Any failure, such as FileProvider rejecting a path outside its configured roots, is only
     * printed, and no chooser is shown.
     */
    private fun shareTexts() {
        try {
            // The authority must match a FileProvider declared as "<package>.provider". Until the
            // image is saved the path is empty, and the text is shared without it.
            val bmpUri: Uri?= if (imagePath.isEmpty()) null else FileProvider.getUriForFile(this@NotificationActivity, "$packageName.provider", File(imagePath))
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The wildcard type lets one intent carry both the text extras and an optional file
            // stream, so the chooser offers targets for either.
            shareIntent.type = "*/*"
            //Add text and then Image URI
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            shareIntent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            startActivity(Intent.createChooser(shareIntent, "Share via"))

        } catch (e: Exception) {
        e.printStackTrace()

        }
    }

    private fun copyTexts(Text:String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text",Text )
        clipboard.setPrimaryClip(clip)
        showToast(this@NotificationActivity,"Text copied")

    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Public accessors for the saved image path and bitmap; they stay empty and null until the
     * download has finished.
     */
    fun getImagePath(): String {
        return imagePath
    }

    fun setImagePath(imagePath: String) {
        this.imagePath = imagePath
    }

    fun getImageBitmap(): Bitmap? {
        return imageBitmap
    }

    fun setImageBitmap(imageBitmap: Bitmap?) {
        this.imageBitmap = imageBitmap
    }

    private fun downloadImage(image: String) {
        Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap?>() {
            // On success, the bitmap is shown first, then saved, and only then are imagePath and
            // imageBitmap set. A failed load leaves both unchanged.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                binding.notificationImage.setImageBitmap(resource)
                imagePath = saveImage(resource)
                imageBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
    /**
     * Returns an empty string only when the directory cannot be created. Once the file is chosen,
     * its path is returned even if writing it throws.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath: String = ""
        // The name is constant, so each saved image replaces the previous file.
        val imageFileName = "JPEG_" + "FILE_NAME" + ".jpg"
        val storageDir = File(getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                // use closes the stream after the JPEG is written at quality 100.
                fOut.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }
}
