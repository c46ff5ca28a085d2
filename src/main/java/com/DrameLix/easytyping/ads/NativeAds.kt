/*
 * Loads native ads from the Google Mobile Ads SDK and puts them into card-and-frame slots.
 * loadNativeAd chains the steps: preLoadNativeAds fetches one ad, then setLoadedNativeAd shows it,
 * or else the slot is hidden. Callers that already hold an ad, such as list adapters, call
 * setLoadedNativeAd or show directly. populate sits in the companion, so code without a NativeAds
 * can fill a NativeAdView.
 */
package com.DrameLix.easytyping.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.beVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Native ads: loaded into a card's frame, which is hidden when no ad comes. */
class NativeAds(private val context: Context) {

    /** Loads one ad; onLoaded gets it, or null when none loads. */
    fun preLoadNativeAds(adId: String, onLoaded: (NativeAd?) -> Unit) {
        // Each call builds a new loader and request; nothing is cached, so two calls fetch two
        // ads.
        AdLoader.Builder(context, adId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = onLoaded(null)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun loadNativeAd(context: Context, cardView: CardView, frameLayout: FrameLayout, layout: Int, adId: String) {
        preLoadNativeAds(adId) { nativeAd ->
            if (nativeAd != null) {
                setLoadedNativeAd(frameLayout, cardView, layout, nativeAd)
            } else {
                // Both the card and the frame are hidden, so no empty ad space is left.
                cardView.beGone()
                frameLayout.beGone()
            }
        }
    }

    /** Shows a loaded ad in the frame, and the card and frame with it. */
    fun setLoadedNativeAd(frameLayout: FrameLayout, cardView: CardView, layout: Int, nativeAd: NativeAd) {
        // The frame is filled before it is made visible, so the slot never appears empty.
        show(frameLayout, layout, nativeAd)
        cardView.beVisible()
        frameLayout.beVisible()
    }

    /** Puts a loaded ad in the frame in place of what it held, inflated from layout (a NativeAdView). */
    fun show(frameLayout: FrameLayout, layout: Int, nativeAd: NativeAd) {
        // The frame only supplies layout params here; the layout's root must be a NativeAdView or
        // the cast throws. removeAllViews keeps one ad per frame however often this is called.
        val adView = LayoutInflater.from(context).inflate(layout, frameLayout, false) as NativeAdView
        populate(adView, nativeAd)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }

    companion object {
        /** Fills the views of the app's ad layouts that are there. */
        fun populate(adView: NativeAdView, nativeAd: NativeAd) {
            // Each asset view is optional: a layout without one of these ids just skips that
            // asset.
            adView.findViewById<TextView>(R.id.ad_headline)?.let {
                it.text = nativeAd.headline
                adView.headlineView = it
            }
            adView.findViewById<TextView>(R.id.ad_body)?.let {
                it.text = nativeAd.body
                adView.bodyView = it
            }
            adView.findViewById<TextView>(R.id.ad_call_to_action_new)?.let {
                it.text = nativeAd.callToAction
                adView.callToActionView = it
            }
            adView.findViewById<ImageView>(R.id.ad_app_icon)?.let {
                // An ad with no icon sets a null drawable, which clears the image.
                it.setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView = it
            }
            adView.findViewById<MediaView>(R.id.ad_media)?.let {
                it.setMediaContent(nativeAd.mediaContent)
                adView.mediaView = it
            }
            // Registered after the asset views are assigned, so the SDK sees all of them.
            adView.setNativeAd(nativeAd)
        }
    }
}
