/*
 * Loads a fresh splash app-open ad on each call and shows it as soon as it arrives; no ad is
 * stored and no OpenApp flag is read or set. Dismissal, show failure and load failure each run
 * onOpenAd.
 */
package com.DrameLix.easytyping.ads

import android.app.Activity
import com.DrameLix.easytyping.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** The splash's app-open ad. onOpenAd always runs once: after the ad, or at once without one. */
class OpenAppSplash private constructor() {
    fun loadAndShowOpenAd(activity: Activity, onOpenAd: () -> Unit) {
        AppOpenAd.load(
            activity, activity.getString(R.string.app_open_splash), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        // Both end paths call the same continuation, so the caller does not need
                        // to know whether the ad was seen.
                        override fun onAdDismissedFullScreenContent() = onOpenAd()
                        override fun onAdFailedToShowFullScreenContent(error: AdError) = onOpenAd()
                    }
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) = onOpenAd()
            })
    }

    companion object {
        /**
         * Created on first access and shared by all callers.
         */
        val instance by lazy { OpenAppSplash() }
    }
}
