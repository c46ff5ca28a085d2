/*
 * Sizes an adaptive banner to the screen's width in the current orientation.
 */
package com.DrameLix.easytyping.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(var context: Context) {

    fun getAdSize(): AdSize {

        val display = context.resources.displayMetrics
        // Width in dp, e.g. 1080 px / 2.625 = 411.
        val screenWidth = (display.widthPixels / display.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidth)
    }

}
