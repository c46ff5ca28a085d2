package com.DrameLix.easytyping.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.DrameLix.easytyping.ads.OpenApp
import com.DrameLix.easytyping.databinding.ActivitySuccessfulSplashBinding
import com.DrameLix.easytyping.utils.showInterstitial

class SuccessfulSplashActivity : BaseActivity() {

    private lateinit var successBinding: ActivitySuccessfulSplashBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        successBinding = ActivitySuccessfulSplashBinding.inflate(layoutInflater)
        setContentView(successBinding.root)
        // Holds isShowingAd false during the 4000 ms splash. It is set true again before the
        // interstitial and in onDestroy, so leaving early does not leave it false. Leaving early
        // also drops the pending start of the main screen.
        OpenApp.isShowingAd = false
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            OpenApp.isShowingAd = true
            finish()
            showInterstitial(this)
        },4000)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        OpenApp.isShowingAd = true
    }
}
