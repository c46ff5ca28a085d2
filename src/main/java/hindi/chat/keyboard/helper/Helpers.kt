/*
 * Small keyboard-side helpers: they load native ads into frames while a shimmer placeholder shows,
 * swap two language spinners and run background work with a main-thread callback.
 */
package hindi.chat.keyboard.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import com.DrameLix.easytyping.ads.NativeAds
import com.DrameLix.easytyping.utils.getMyPreferences
import com.DrameLix.easytyping.utils.isInternetOn
import com.DrameLix.easytyping.utils.showToast
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The keyboard side's helpers; those the app also has hand on to the app's.
 */

fun Context.getMyPreferences(): SharedPreferences = getMyPreferences(this)

/**
 * The extension above and this function both compile to a static method taking a Context, so each
 * needs its own JVM name to avoid a signature clash.
 */
@JvmName("getMyPreferencesFor")
fun getMyPreferences(context: Context): SharedPreferences = context.getMyPreferences()

fun Context.showToast(msg: String) = showToast(this, msg)

@JvmName("showToastFor")
fun showToast(context: Context, msg: String) = context.showToast(msg)

fun Context.isInternetAvailable() = isInternetOn(this)

@JvmName("isInternetAvailableFor")
fun isInternetAvailable(context: Context) = context.isInternetAvailable()

/** A native ad into adFrame, the shimmer shown while it loads; both hidden when none loads. */
fun refreshAd(activity: Activity, shimmer: ShimmerFrameLayout, layout: Int, adFrame: FrameLayout, adId: String) {
    // The shimmer is stopped and hidden once loading ends, whether or not an ad arrived; only the
    // frame's visibility depends on the result.
    shimmer.startShimmer()
    loadAdInto(activity, layout, adFrame, adId) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }
}

/** The keyboard's banner: a native ad in the banner layout, the container hidden when none loads. */
fun setKeyboardAd(context: Context, adFrame: FrameLayout, layout: Int, container: View) {
    loadAdInto(context, layout, adFrame, context.getString(com.DrameLix.easytyping.R.string.admob_native_ad_keyboard)) {
        // Hides the container only when the frame holds no view, so a frame that still holds an
        // earlier ad's view keeps the container visible.
        if (adFrame.childCount == 0) container.visibility = View.GONE
    }
}

private fun loadAdInto(context: Context, layout: Int, adFrame: FrameLayout, adId: String, done: () -> Unit) {
    NativeAds(context).preLoadNativeAds(adId) { nativeAd ->
        if (nativeAd == null) {
            adFrame.visibility = View.GONE
        } else {
            // The layout must inflate to a NativeAdView root, or this cast throws.
            val adView = View.inflate(context, layout, null) as NativeAdView
            NativeAds.populate(adView, nativeAd)
            // Cleared first so the frame always holds exactly one ad view, even after repeated
            // loads.
            adFrame.removeAllViews()
            adFrame.addView(adView)
        }
        // Runs after both branches, so callers' clean-up happens on failure as well as success.
        done()
    }
}

/** Swaps the two spinners' selections. */
fun swapLang(left: Spinner, right: Spinner) {
    // Saved first because the next line overwrites left's selection; for example, left 2 and right
    // 5 become left 5 and right 2.
    val leftPosition = left.selectedItemPosition
    left.setSelection(right.selectedItemPosition)
    right.setSelection(leftPosition)
}

object CoroutineHelper {
    /** Runs work off the main thread, then callback with its result on the main thread. */
    fun <T : Any> ioThenMain(work: suspend () -> T?, callback: (T?) -> Unit) =
        CoroutineScope(Dispatchers.Main).launch {
            callback(withContext(Dispatchers.IO) { work() })
        }
}
