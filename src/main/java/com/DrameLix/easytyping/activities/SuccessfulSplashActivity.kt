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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        successBinding = ActivitySuccessfulSplashBinding.inflate(layoutInflater)
        setContentView(successBinding.root)
        // Holds isShowingAd false during the 4000 ms splash. It is set true again before the
        // interstitial and in onDestroy, so leaving early does not leave it false.
        OpenApp.isShowingAd = false
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            OpenApp.isShowingAd = true
            finish()
            showInterstitial(this)
        },4000)
    }

    override fun onDestroy() {
        super.onDestroy()
        OpenApp.isShowingAd = true
    }
}
