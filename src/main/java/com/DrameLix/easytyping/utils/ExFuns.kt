/*
 * Top-level helpers shared by the screens, grouped by job: view visibility, ad loading and pacing,
 * permission checks and requests, preferences, share and launch intents, bitmap transforms, flag
 * images, rotation animations, keyboard hiding and click throttling. The ad helpers act only when
 * RemoteClient's flags are exactly true, and native ads also need isInternetOn. Interstitial
 * pacing lives in process-wide counters (counter, historyAd, Theme_Ad_COUNTER). Several functions
 * step these counters, so the every-second-call rhythm of each function is shared by all its
 * callers. A permission request's answer reaches the calling activity's
 * onRequestPermissionsResult, not these helpers.
 */
package com.DrameLix.easytyping.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.SplashActivity
import com.DrameLix.easytyping.ads.AdaptiveAds
import com.DrameLix.easytyping.ads.InterstitialAdsSingleton
import com.DrameLix.easytyping.ads.NativeAds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

import hindi.chat.keyboard.remoteConfig.RemoteClient

/**
 * These top-level counters are shared across the whole process and start again from 0 when the
 * process restarts.
 */
var INDEX_COUNTER = 0
/**
 * showSecondThemeInterstitial steps this counter without resetting it, so that function's ad comes
 * on the 2nd, 4th, 6th call and so on.
 */
var Theme_Ad_COUNTER = 0

/**
 * Private to showAdOdd, which flips it between 0 and 1.
 */
private var counter = 0
/**
 * Stepped by showInterstitialSpeak, which resets it when it reaches 2.
 */
var historyAd = 0
fun View.beVisible() {
    this.visibility = View.VISIBLE
}

/**
 * GONE also frees the view's space in the layout, unlike INVISIBLE.
 */
fun View.beGone() {
    this.visibility = View.GONE
}

/**
 * Builds a new NativeAds on each call and loads into frameView with the given layout. When
 * offline, only the card is hidden and nothing is requested. It does not read the remote flags, so
 * callers check them first, as MemeCreatorScreen does.
 */
fun Context.showNative(
    cardView: CardView, frameView: FrameLayout, layout: Int, nativeAdId: String
) {
    val nativeAd = NativeAds(this)
    if (isInternetOn()) {
        nativeAd.loadNativeAd(
            this, cardView, frameView, layout, nativeAdId
        )
    } else {
        cardView.beGone()
    }
}

fun Context.showBanner(frameView: FrameLayout) {
    // A banner is added only when the remote flag is exactly true. Missing settings or a null flag
    // mean no banner.
    if (RemoteClient.getRemoteAdSettings()?.bannerId?.value == true) {
        val adaptiveAds = AdaptiveAds(this)
        // The unit id comes from the banner_ad_unit_id string resource. The view joins the frame
        // before it has a size or a request.
        val validAdView: AdView = AdView(this)
        validAdView.adUnitId = getString(R.string.banner_ad_unit_id)
        frameView.addView(validAdView)
        val adRequest: AdRequest =
            AdRequest.Builder().build()
        // The ad size is set before loadAd, because an AdView cannot load without a size.
        validAdView.adSize =
            adaptiveAds.getAdSize()
        validAdView.loadAd(adRequest)
    }
}


/**
 * Returns true only when READ_EXTERNAL_STORAGE is already held. The list shape means only missing
 * permissions are asked for.
 */
fun Activity.checkAndRequestPermissions(): Boolean {
    val permissionRead = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    val listPermissionsNeeded = ArrayList<String?>()
    if (permissionRead != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    if (listPermissionsNeeded.isNotEmpty()) {
        // Returns false as soon as a request is issued. The user's answer arrives later in
        // onRequestPermissionsResult with request code 40.
        ActivityCompat.requestPermissions(
            this,
            listPermissionsNeeded.toTypedArray(),
            SplashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
        )
        return false
    }
    return true
}

// image permissions
fun Activity.checkAndRequestCameraPermissions(): Boolean {
    val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
    val listPermissionsNeeded = ArrayList<String?>()

    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.CAMERA)
    }
    if (listPermissionsNeeded.isNotEmpty()) {
        ActivityCompat.requestPermissions(
            this,
            listPermissionsNeeded.toTypedArray(),
            SplashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
        )
        return false
    }
    return true
}

/**
 * Only checks and never asks. All three must be granted: on API 33, with camera and audio allowed
 * but notifications denied, the result is false.
 */
fun Context.checkPermission(): Boolean {
    // On API 33 and above, POST_NOTIFICATIONS is checked in place of READ_EXTERNAL_STORAGE. Camera
    // and audio are required on every version.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val cameraPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        val recordPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )
        val notificationPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        )

        return cameraPermission == PackageManager.PERMISSION_GRANTED && recordPermission == PackageManager.PERMISSION_GRANTED && notificationPermission == PackageManager.PERMISSION_GRANTED

    } else {
        val cameraPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        val recordPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )
        val permissionRead = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        return cameraPermission == PackageManager.PERMISSION_GRANTED && recordPermission == PackageManager.PERMISSION_GRANTED && permissionRead == PackageManager.PERMISSION_GRANTED
    }
}


fun Activity.checkAndRequestAllPermissions(): Boolean {
    val recordPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
    val permissionRead = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

    // Only missing permissions go into the request, in the order read, audio, camera, so
    // grantResults positions shift. With only audio and camera missing, grantResults[0] is the
    // audio answer.
    val listPermissionsNeeded = ArrayList<String?>()
    if (permissionRead != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    if (recordPermission != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
    }

    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.CAMERA)
    }

    // All three request helpers use code 40, so a result handler cannot tell them apart by code
    // alone.
    if (listPermissionsNeeded.isNotEmpty()) {
        ActivityCompat.requestPermissions(
            this,
            listPermissionsNeeded.toTypedArray(),
            SplashActivity.REQUEST_ID_MULTIPLE_PERMISSIONS
        )
        return false
    }
    return true
}

/**
 * Every caller shares this one file name, so keys from different screens live in one file and must
 * not collide.
 */
fun Context.getMyPreferences(): SharedPreferences {
    val PREFS_NAME = "mySharedPrefs"
    // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
    return this.getSharedPreferences(PREFS_NAME, 0)
}

/**
 * For example, prefs.editPrefs { putBoolean("key", true) } runs the block on one Editor and
 * applies all its changes together.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val edit = this.edit()
    edit.editor()
    // apply() updates memory at once and writes to disk asynchronously. Changes are lost if the
    // block throws before this line.
    edit.apply()
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}


/**
 * Opens this app's own store listing, built from its package name. It needs an installed app that
 * handles ACTION_VIEW for that address.
 */
fun rateUs(context: Context) {
    val viewIntent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
        )
    context.startActivity(viewIntent)
}

/**
 * Appends this app's store listing to the text and sends it as plain text. No chooser is built, so
 * the system decides how the target app is picked.
 */
fun Context.share(text: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(
        Intent.EXTRA_TEXT,
        "$text https://play.google.com/store/apps/details?id=$packageName"
    )
    sharingIntent.type = "text/plain"
    startActivity(sharingIntent)
}

/**
 * The class comes from the reified type, for example startNewActivity<MemeCreatorScreen>(), and
 * the intent carries no extras.
 */
inline fun <reified A : Activity> Context.startNewActivity() =
    startActivity(Intent(this, A::class.java))

/**
 * The block runs on the Intent before launch. For example,
 * startActivitywithExtras<MemeCreatorScreen> { putExtra("fromKb", true) } opens the meme creator
 * so that back ends the task.
 */
inline fun <reified A : Activity> Context.startActivitywithExtras(
    extras: Intent.() -> Unit
) {
    val intent = Intent(this, A::class.java)
    intent.extras()
    startActivity(intent)
}

/**
 * Starts ACTION_SEND with whatever extras and type the block sets, without a chooser.
 */
fun Context.shareIntent(
    extras: Intent.() -> Unit
) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.extras()
    startActivity(intent)
}

fun Context.shareText(
    text: String,
    pkj: String = ""
) {
    shareIntent {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
        when {
            // With an empty package name, any app that handles ACTION_SEND may receive the text.
            // Otherwise only the named package can receive it.
            pkj.isNotEmpty() -> {
                setPackage(pkj)
            }

            else -> {}
        }
    }
}

/**
 * The Handler is not returned, so a pending callback cannot be cancelled and may run after the
 * calling screen has closed.
 */
fun Context.customDelay(delay: Long, afterDelay: (() -> Unit)? = null) {
    // Always posts to the main thread, whatever thread calls this. A null callback makes the post
    // do nothing.
    Handler(Looper.getMainLooper()).postDelayed({
        afterDelay?.invoke()
    }, delay)
}

private fun customDelayHideKeyboard(view: View, inputManager: InputMethodManager) {
    // Flags of 0 set neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the keyboard is hidden
    // however it was opened.
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The name must match a drawable resource name in this package. getIdentifier returns 0 when
 * nothing matches.
 */
fun Context.getFlag(name: String): Drawable? {
    return AppCompatResources.getDrawable(
        this,
        resources.getIdentifier(name, "drawable", packageName)
    )
}

fun Bitmap.rotateBitmap(): Bitmap {
    val matrix = Matrix()
    matrix.preRotate(90F)
    // A filter value of true smooths pixels with bilinear sampling during the turn.
    val rotatedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    // The receiver is recycled here, so callers must use only the returned bitmap. A 400x300
    // source comes back as 300x400, turned 90 degrees clockwise.
    recycle()
    return rotatedBitmap
}

fun Bitmap.createFlippedBitmap(xFlip: Boolean, yFlip: Boolean): Bitmap {
    val matrix = Matrix()
    // The scale pivots on the bitmap centre, so the flipped image keeps the same bounds. Unlike
    // rotateBitmap, this leaves the receiver untouched.
    matrix.postScale(
        if (xFlip) -1F else 1F,
        if (yFlip) -1F else 1F,
        width / 2F,
        height / 2F
    )
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Context.copyText(text: String) {
    // Empty text copies nothing and shows the emoji prompt instead. Otherwise the clip is labelled
    // "copied" and a toast confirms it.
    if (text.isNotEmpty()) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copied", text)
        clipboard.setPrimaryClip(clip)
        showToast("text copied to clipboard")
    } else {
        showToast("please generate emoji first")
    }
}

fun Activity.composeEmail() =
    run {
        // Prefills the recipient, subject and body of a feedback message. The run block makes the
        // function return startActivity's Unit.
        val emailIntent =
            Intent(Intent.ACTION_SEND).apply {
                data = Uri.parse("mailto:")
                type = "text/plain"
                // Targets only the Gmail package. If no activity in that package matches,
                // startActivity throws ActivityNotFoundException.
                setPackage("com.google.android.gm")
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("feedback@mail.example")
                )
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Feedback Bengali Voice Keyboard"
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Tell us which issues you are facing using Bangla Voice Keyboard?"
                )
            }

        startActivity(emailIntent)
    }

/**
 * True from API 26 on.
 */
fun Context.isAndroidOreo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isSplashInterstitialLoaded(): Boolean {
    // Reports only whether an interstitial is held. It does not say whether showing it is allowed
    // by remote settings.
    return InterstitialAdsSingleton.getInstance().getInter() != null
}

fun Activity.showAdOdd(afterAdWork: () -> Unit) {
    // Runs on every second call: the first call moves counter to 1 and runs the work at once, and
    // the next call resets it to 0 and tries the ad. When no interstitial is loaded, or the remote
    // settings do not allow one, the work still runs straight away.
    if (counter == 1) {
        counter = 0
        if (isSplashInterstitialLoaded() && RemoteClient.getRemoteAdSettings()?.interstitial?.value == true) {
            // The listener is registered before the ad is shown so that afterAdWork is already
            // attached when the ad opens.
            InterSplashListener(afterAdWork)
            showInterstitialForSpeak()
        } else {
            afterAdWork()
        }
    } else {
        counter++
        afterAdWork()
    }
}

/**
 * Shows every time the interstitial flag is exactly true, with no counter.
 * showSecondInterstitialAd does exactly the same.
 */
fun Activity.showInterstitial(){
    if(RemoteClient.getRemoteAdSettings()?.interstitial?.value == true){
        InterstitialAdsSingleton.getInstance().showInterstitialAdNew(
            this
        )}
}

fun Activity.showSecondInterstitialAd(){
    if(RemoteClient.getRemoteAdSettings()?.interstitial?.value == true){
        InterstitialAdsSingleton.getInstance().showInterstitialAdNew(
            this
        )}
}

fun Activity.showInterstitialSpeak(){
    // Shows an ad only on every second call, then resets historyAd to 0, so the counter stays
    // between 0 and 1.
    historyAd++
    if(historyAd == 2){
        historyAd = 0
        showInterstitialForSpeak()
    }
}

fun Activity.showSecondThemeInterstitial(){
    // Odd counts skip and even counts show: calls 1 and 3 do nothing, while calls 2 and 4 ask the
    // singleton to show an ad.
    Theme_Ad_COUNTER++
    if (Theme_Ad_COUNTER % 2 == 0) {
    InterstitialAdsSingleton.getInstance().showInterstitialAdNew(
        this
    )
    }
}

/**
 * Uses the same flag check as showInterstitial but asks the singleton for its speak variant. Both
 * showAdOdd and showInterstitialSpeak end up here.
 */
fun Activity.showInterstitialForSpeak(){
    if(RemoteClient.getRemoteAdSettings()?.interstitial?.value == true){
    InterstitialAdsSingleton.getInstance().showInterstitialAdNewForSpeak(
        this
    )}
}

/**
 * Hands this activity and afterAdWork to the singleton. showAdOdd calls this just before it shows
 * the ad.
 */
fun Activity.InterSplashListener(afterAdWork: () -> Unit) {
    InterstitialAdsSingleton.getInstance().setListener(this, afterAdWork)
}

/**
 * Matches exact English display names, case included, so "hindi" in lower case falls through and
 * changes nothing.
 */
fun setImage(flagName: String, imageView: ImageView) {
    // Names with no branch leave the image unchanged. Several languages share one drawable.
    when (flagName) {
        "English" -> imageView.setImageResource(R.drawable.ic_england)
        "Arabic" -> imageView.setImageResource(R.drawable.ic_saudi_arabia)
        "French" -> imageView.setImageResource(R.drawable.ic_france)
        "German" -> imageView.setImageResource(R.drawable.ic_germany)
        "Hindi" -> imageView.setImageResource(R.drawable.ic_india)
        "Spanish" -> imageView.setImageResource(R.drawable.ic_spain)
        "Thai" -> imageView.setImageResource(R.drawable.ic_thailand)
        "Portuguese" -> imageView.setImageResource(R.drawable.ic_portugal)
        "Turkish" -> imageView.setImageResource(R.drawable.ic_turkey)
        "Indonesian" -> imageView.setImageResource(R.drawable.ic_indonesia)
        "Japanese" -> imageView.setImageResource(R.drawable.ic_japan)
        "Persian" -> imageView.setImageResource(R.drawable.ic_iran)
        "Bengali" -> imageView.setImageResource(R.drawable.ic_bangladesh)
        "Chinese" -> imageView.setImageResource(R.drawable.ic_china)
        "Dutch" -> imageView.setImageResource(R.drawable.ic_netherlands)
        "Polish" -> imageView.setImageResource(R.drawable.ic_republic_of_poland)
        "Russian" -> imageView.setImageResource(R.drawable.ic_russia)
        "Italian" -> imageView.setImageResource(R.drawable.ic_italy)
        "Vietnamese" -> imageView.setImageResource(R.drawable.ic_vietnam)
        "Romanian" -> imageView.setImageResource(R.drawable.ic_romania)
        "Korean" -> imageView.setImageResource(R.drawable.ic_south_korea)
        "Czech" -> imageView.setImageResource(R.drawable.ic_czech_republic)
        "Greek" -> imageView.setImageResource(R.drawable.ic_greece)
        "Urdu" -> imageView.setImageResource(R.drawable.ic_pakistan)
        "Finnish" -> imageView.setImageResource(R.drawable.ic_finland)
        "Danish" -> imageView.setImageResource(R.drawable.ic_denmark)
        "Malay" -> imageView.setImageResource(R.drawable.ic_malaysia)
        "Swedish" -> imageView.setImageResource(R.drawable.ic_sweden)
        "Catalan" -> imageView.setImageResource(R.drawable.ic_catalan)
        "Croatian" -> imageView.setImageResource(R.drawable.ic_croatia)
        "Khmer" -> imageView.setImageResource(R.drawable.ic_cambodia)
        "Hungarian" -> imageView.setImageResource(R.drawable.ic_hungary)
        "Amharic" -> imageView.setImageResource(R.drawable.ic_ethiopia)
        "Georgian" -> imageView.setImageResource(R.drawable.ic_georgia)
        "Kannada" -> imageView.setImageResource(R.drawable.ic_india)
        "Javanese" -> imageView.setImageResource(R.drawable.ic_indonesia)
        "Armenian" -> imageView.setImageResource(R.drawable.ic_armenia)
        "Filipino" -> imageView.setImageResource(R.drawable.ic_philippines)
        "Latvian" -> imageView.setImageResource(R.drawable.ic_latvia)
        "Lithuanian" -> imageView.setImageResource(R.drawable.ic_lithuania)
        "Nepali" -> imageView.setImageResource(R.drawable.ic_nepal)
        "Norwegian" -> imageView.setImageResource(R.drawable.ic_norway)
        "Lao" -> imageView.setImageResource(R.drawable.ic_thailand)
        "Ukrainian" -> imageView.setImageResource(R.drawable.ic_ukraine)
        "Gujarati" -> imageView.setImageResource(R.drawable.ic_india)
        "Azerbaycan" -> imageView.setImageResource(R.drawable.ic_azerbaijan)
        "Malayalam" -> imageView.setImageResource(R.drawable.ic_india)
        "Sundanese" -> imageView.setImageResource(R.drawable.ic_indonesia)
        "Icelandic" -> imageView.setImageResource(R.drawable.ic_iceland)
        "Afrikaans" -> imageView.setImageResource(R.drawable.ic_south_africa)
        "Bulgarian" -> imageView.setImageResource(R.drawable.ic_bulgaria)
        "Sinhala" -> imageView.setImageResource(R.drawable.ic_sri_lanka)
        "Swahili" -> imageView.setImageResource(R.drawable.ic_kenya)
        "Cantonese" -> imageView.setImageResource(R.drawable.ic_china)
        "Serbian" -> imageView.setImageResource(R.drawable.ic_serbia)
        "Marathi" -> imageView.setImageResource(R.drawable.ic_india)
        "Basque" -> imageView.setImageResource(R.drawable.ic_basque_country)
        "Slovak" -> imageView.setImageResource(R.drawable.ic_slovakia)
        "Slovenian" -> imageView.setImageResource(R.drawable.ic_slovenia)
        "Galician" -> imageView.setImageResource(R.drawable.ic_galician)
        "Hebrew" -> imageView.setImageResource(R.drawable.ic_israel)
        "Telugu" -> imageView.setImageResource(R.drawable.ic_india)
        "Tamil" -> imageView.setImageResource(R.drawable.ic_india)
        "Zulu" -> imageView.setImageResource(R.drawable.ic_south_africa)
    }
}

fun Context.getRightRotation(): RotateAnimation {
    // Pivots at the view's centre (0.5 of its own size) and turns 0 to 180 degrees over 500 ms.
    // getLeftRotation plays the same turn in reverse.
    val rotate = RotateAnimation(
        0F,
        180F,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.duration = 500
    // Constant speed, so the 180-degree turn advances 36 degrees every 100 ms.
    rotate.interpolator = LinearInterpolator()
    return rotate
}

fun Context.getLeftRotation(): RotateAnimation {
    val rotate = RotateAnimation(
        180F,
        0F,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    // Same pivot, length and linear speed as getRightRotation, so playing one after the other
    // brings a view back to where it started.
    rotate.duration = 500
    rotate.interpolator = LinearInterpolator()
    return rotate
}

fun Context.hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // currentFocus is null when nothing has focus. A fresh View is used instead so windowToken can
    // still be read.
    var view = activity.currentFocus
    if (view == null) {
        view = View(activity)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isInternetOn(): Boolean {
    // get Connectivity Manager object to check connection
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, this reports offline.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // This checks only the transport type. It does not check whether the network has validated
    // internet access.
    return when {
        // The checks run in order and the first matching transport wins. A network that reports
        // only VPN or Bluetooth transport counts as offline here.
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

fun Context.disableMultiClick(view: View) {
    // Each call posts its own re-enable. Two calls 1000 ms apart make the view clickable again 500
    // ms after the second call, when the first post fires.
    view.isClickable = false
    // Must be called on a thread with a Looper; otherwise the non-null assertion throws. Clicks
    // are re-enabled after 1500 ms.
    Handler(Looper.myLooper()!!).postDelayed({
        view.isClickable = true
    }, 1500)
}

fun ImageView.setImage(flagName: String) {
    // Uses the flag_ drawable set rather than the ic_ set, and covers fewer names. An unknown name
    // leaves the image unchanged.
    when (flagName) {
        "English" -> setImageResource(R.drawable.flag_english)
        "Spanish" -> setImageResource(R.drawable.flag_spanish)
        "Portuguese" -> setImageResource(R.drawable.flag_portuguese)
        "Hindi" -> setImageResource(R.drawable.flag_hindi)
        "Arabic" -> setImageResource(R.drawable.flag_arabic)
        "Indonesian" -> setImageResource(R.drawable.flag_indonesia)
        "Turkish" -> setImageResource(R.drawable.flag_turkish)
        "Korean" -> setImageResource(R.drawable.flag_korean)
        "Japanese" -> setImageResource(R.drawable.flag_japan)
        "Russian" -> setImageResource(R.drawable.flag_russian)
        "French" -> setImageResource(R.drawable.flag_french)
        "German" -> setImageResource(R.drawable.flag_german)
        "Thai" -> setImageResource(R.drawable.flag_thai)
    }
}

fun View.onSingleClick(debounceTime: Long = 1200, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // This value lives in the listener object, so every view, and every new onSingleClick call
        // on the same view, starts with a fresh window.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // lastClickTime starts at 0, so the first click always passes. A click 1000 ms after
            // the last accepted one is dropped with the default 1200 ms window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The time is stamped after the action runs, so a slow action pushes the end of the
            // window back.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Loads a native ad for the caller, who gets it (or null) through getNativeAd. With a frame, the
 * ad shows there (small or large layout), and the frame is hidden when none loads.
 */
fun Activity.loadNativeAd(
    getNativeAd: (NativeAd?) -> Unit,
    frame: FrameLayout? = null,
    nativeId: String,
    isSmall: Boolean = true,
) {
    val nativeAds = NativeAds(this)
    // The callback gets the ad, or null, before the frame is touched, so callers can keep the ad
    // even when no frame was given.
    nativeAds.preLoadNativeAds(nativeId) { nativeAd ->
        getNativeAd(nativeAd)
        if (frame != null) {
            if (nativeAd == null) {
                frame.beGone()
            } else {
                // The same NativeAds object that loaded the ad also shows it, using the small
                // layout unless isSmall is false.
                nativeAds.show(frame, if (isSmall) R.layout.custom_ad_small else R.layout.custom_ad_large, nativeAd)
            }
        }
    }
}

/**
 * This overload only calls back: no frame is touched, and adPos is used as the native ad unit id.
 */
fun Activity.loadNativeAd(getNativeAd: (NativeAd?) -> Unit, adPos: String) =
    loadNativeAd(getNativeAd, null, adPos)
