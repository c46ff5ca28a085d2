package com.DrameLix.easytyping.speakAndTranslate

import com.DrameLix.easytyping.activities.BaseActivity
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Placeholder for issue 7, which writes the real screen (its adapter is a TranslaterAdapterNew):
 * only the adapter slot that the notes tabs hand a loaded native ad to.
 */
class ActivitySpeakTranslator : BaseActivity() {
    class Adapter {
        fun updateAds(nativeAd: NativeAd) {}
    }

    companion object {
        var adapter: Adapter? = null
    }
}
