/*
 * Keeps at most one loaded interstitial in a process-wide instance. loadInterstitialAd stores the
 * ad and wires its full-screen callbacks; showOnDemandInterstitialAd shows it or falls back to the
 * caller's callback. A shown ad sets OpenApp.isInterstitialShown so the app-open ad stays away,
 * and a dismissed or failed ad clears the slot, so each load serves one showing.
 */
package com.DrameLix.easytyping.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * An interstitial loaded ahead and shown on demand. With an ad loaded, its dismissal runs the
 * load's onAdDismissedCallback; with none, showing runs the given callback at once.
 */
class OnDemandInterstitial private constructor() {
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(
        activity: Activity,
        adId: String,
        onAdDismissedCallback: () -> Unit,
        onFailedCallBack: () -> Unit,
        onLoadedCallBack: () -> Unit,
    ) {
        // A later load replaces the stored ad and its callbacks when it arrives.
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        OpenApp.isInterstitialShown = true
                    }

                    override fun onAdDismissedFullScreenContent() {
                        OpenApp.isInterstitialShown = false
                        // The slot is cleared before the callback runs, so the callback can start
                        // a new load.
                        interstitialAd = null
                        onAdDismissedCallback()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        interstitialAd = null
                        onAdDismissedCallback()
                    }
                }
                interstitialAd = ad
                onLoadedCallBack()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialAd = null
                onFailedCallBack()
            }
        })
    }

    fun showOnDemandInterstitialAd(activity: Activity, callback: () -> Unit) {
        // Showing does not clear the ad; only dismissal or a show failure does.
        interstitialAd?.show(activity) ?: callback()
    }

    companion object {
        /**
         * Created on first access; every caller shares this one instance and its stored ad.
         */
        val instance by lazy { OnDemandInterstitial() }
    }
}
