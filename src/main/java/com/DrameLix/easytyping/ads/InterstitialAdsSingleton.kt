/*
 * Keeps one shared interstitial ad holder that loads an ad, stores it in mInterstitialAd and shows
 * it on request. Failed loads retry while the companion count stays below 3. Each loaded ad gets a
 * callback that updates OpenApp.isInterstitialShown and starts loading the next ad once this one
 * is shown. setListener swaps that callback to run follow-up work on dismissal and to drop the
 * stored ad once shown. A load must complete first, because the show methods and setListener do
 * nothing while mInterstitialAd is null.
 */
package com.DrameLix.easytyping.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.DrameLix.easytyping.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class InterstitialAdsSingleton {

    var mInterstitialAd: InterstitialAd? = null
        private set

    companion object {
        /**
         * Failure counter shared by every load: failures move it 0 to 1 (retry), 1 to 2 (retry), 2
         * to 3 (stop), so there are at most two retries.
         */
        var count = 0

        /**
         * Set by showInterstitialAdNewForSpeak; the stored lambda runs the caller's action, then
         * clears itself.
         */
        var onCloseCallback: (() -> Unit)? = null

        @Volatile private var instance: InterstitialAdsSingleton? = null

        /**
         * Double-checked locking: the volatile field is read without the lock, then checked again
         * inside it, so callers racing on first use get one instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: InterstitialAdsSingleton().also { instance = it }
            }
    }



    fun loadInterstitialAd(context: Context) {

        var adRequest = AdRequest.Builder().build()
        // Loading is asynchronous; the outcome arrives only through the callback below.
        InterstitialAd.load(context,
            context.getString(R.string.admob_interstitial_id), adRequest,object: InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    // retry a limited number of times
                    count++
                    if (count < 3) {
                        loadInterstitialAd(context)
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd

                    // This callback lasts until setListener replaces it.
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            OpenApp.isInterstitialShown = false
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            OpenApp.isInterstitialShown = false
                            super.onAdFailedToShowFullScreenContent(p0)

                        }

                        // Starting the next load as soon as this ad shows gives the following show
                        // request a ready ad when that load succeeds.
                        override fun onAdShowedFullScreenContent() {
                            OpenApp.isInterstitialShown = true
                            super.onAdShowedFullScreenContent()
                            loadInterstitialAd(context)
                            Log.e("InterstiatialReload","Reloaded___")
                        }
                    }

                    Log.e("Interstitial____","AdLoaded____")
                }
            })
    }

    fun showInterstitialAdNew(activity: Activity){
        mInterstitialAd?.show(activity)
    }

    /**
     * With an ad loaded, it is shown unless one is already on screen, and onAction is stored for
     * later instead of run. With no ad, a load starts and onAction runs at once.
     */
    fun showInterstitialAdNewForSpeak(activity: Activity, onAction: (() -> Unit)? = null) {

        if (mInterstitialAd != null) {

            if(!OpenApp.isInterstitialShown) {
                mInterstitialAd?.show(activity)
            }

            // store the callback; it clears itself once run
            onCloseCallback = {

                onAction?.invoke()
                onCloseCallback = null
            }

        } else {
            loadInterstitialAd(activity)
            onAction?.invoke()
        }
    }

    fun getInter(): InterstitialAd? {
        return mInterstitialAd
    }



    /**
     * Replaces the load-time callback, so the reload moves from show time to dismissal. It does
     * nothing when no ad is loaded.
     */
    fun setListener(context: Context, afterAdWork: ()-> Unit) {

        if (mInterstitialAd != null) {

            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {

                    getInstance().loadInterstitialAd(context)

                    OpenApp.isInterstitialShown = false


                    afterAdWork()

                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    OpenApp.isInterstitialShown = false

                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    OpenApp.isInterstitialShown = true
                    // Clearing the stored ad makes later show calls do nothing until a new load
                    // completes.
                    this@InterstitialAdsSingleton.mInterstitialAd = null
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    OpenApp.isInterstitialShown = true
                }
            }
        }
    }

}
