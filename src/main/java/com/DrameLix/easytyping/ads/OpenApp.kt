/*
 * Watches every activity start in the application and shows a stored app-open ad there. fetchAd
 * keeps at most one ad or one request in flight. showAdIfAvailable either fetches, when there is
 * no ad yet, or checks three companion flags before showing. A dismissed ad is dropped and a new
 * one is fetched. The flags are plain shared fields set by other screens and ads; e.g.
 * OnDemandInterstitial sets isInterstitialShown.
 */
package com.DrameLix.easytyping.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.app.MyApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad: loaded once created, shown when one of the app's screens comes to the front,
 * except on the splash, while an interstitial is up, or while isShowingAd is off.
 */
class OpenApp(private val myApplication: MyApplication) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false

    init {
        // Constructing the object is enough to hook it in; each instance registers itself and
        // starts a load.
        myApplication.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // E.g. a second start while a request is pending, or while an ad is held, sends no new
        // request.
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(
            myApplication, myApplication.getString(R.string.admob_openapp_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load leaves appOpenAd null, so the next activity start tries again.
                    isLoading = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            // With no ad, this start shows nothing, even if the load finishes soon after; that ad
            // waits for the next start.
            fetchAd()
            return
        }
        // A blocked ad is kept for a later start.
        if (splashActivity || isInterstitialShown || !isShowingAd) return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                fetchAd()
            }
        }
        ad.show(activity)
    }

    /**
     * Runs on every start, so both a return from another app and a move between the app's own
     * screens can show the ad.
     */
    override fun onActivityStarted(activity: Activity) = showAdIfAvailable(activity)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** True while the splash shows. */
        var splashActivity = false

        /** False while a screen asks for no app-open ad. */
        var isShowingAd = true

        /** True while an interstitial is on screen; read and set under three names. */
        @set:JvmName("assignInterstitialShown")
        var isInterstitialShown = false

        /**
         * The JvmName annotations give the setters distinct JVM names, so the field's setter, this
         * property's setter and setInterstitialShown can coexist; all three write the same field.
         */
        var interstitialShown: Boolean
            get() = isInterstitialShown
            @JvmName("assignInterstitialShownValue") set(value) {
                isInterstitialShown = value
            }

        fun setInterstitialShown(shown: Boolean) {
            isInterstitialShown = shown
        }
    }
}
