/*
 * Shows a splash screen while remote config decides which ads to load, swaps the loading layout
 * for the main layout, and routes the user onward when the start button is pressed. onCreate shows
 * the layout, starts loadAds and schedules the start button. loadAds reads the splash config and
 * decides which layouts and ad views appear. navigateToMain picks the next screen from a
 * "fromKeyboard" extra or from stored flags. The companion flags onSplashScreen and isGoingToMain
 * are shared state: the click handler and navigateToMain set isGoingToMain, and onPause turns it
 * into onSplashScreen before clearing it.
 */
package com.DrameLix.easytyping.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.ads.InterstitialAdsSingleton
import com.DrameLix.easytyping.ads.OnDemandInterstitial
import com.DrameLix.easytyping.ads.OpenApp
import com.DrameLix.easytyping.ads.OpenAppSplash
import com.DrameLix.easytyping.app.MyApplication
import com.DrameLix.easytyping.databinding.ActivitySplashBinding
import com.DrameLix.easytyping.dictionary.DictionaryActivity
import com.DrameLix.easytyping.memeCreator.MemeCreatorScreen
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.spellchecker.SpellCheckerActivityNew
import com.DrameLix.easytyping.utils.Preferences
import com.DrameLix.easytyping.utils.isInternetOn
import com.DrameLix.easytyping.utils.onSingleClick
import com.DrameLix.easytyping.utils.showNative
import hindi.chat.keyboard.remoteConfig.RemoteClient
import hindi.chat.keyboard.util.AppConstants
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything else runs, because the delayed handlers and the config
     * callback reach every view through it.
     */
    lateinit var splashBinding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(splashBinding.root)
        // Set true while the splash is showing and reset to false when the start button is tapped.
        OpenApp.splashActivity = true
        // When offline, the native ad slot is hidden and the loading layout gives way to the main
        // layout after 3000 ms, without waiting for the config callback.
        if (!isInternetOn(this)) {
            splashBinding.nativeSplash.root.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({
                splashBinding.appOpenLayout.visibility = View.GONE
                splashBinding.mainLayout.visibility = View.VISIBLE
            }, 3000)


        }
        Log.d("callbackkk", "loadAds:  ${AppConstants.dontShowAppOpenAd} ")
        // On tap, the on-demand interstitial is asked to show, with navigateToMain passed as the
        // callback that leads to the next screen.
        splashBinding.getStartedBtn.onSingleClick {
            OpenApp.splashActivity = false
            OnDemandInterstitial.instance.showOnDemandInterstitialAd(this) {
                navigateToMain()

            }
            // Set after the show call returns, so the onPause that follows sets onSplashScreen to
            // false and clears this flag.
            isGoingToMain = true
        }

        loadAds()
        // The start button replaces the progress bar after a fixed delay
        Handler(Looper.getMainLooper()).postDelayed({
            // INVISIBLE keeps the progress bar's space in the layout, unlike GONE.
            splashBinding.progressBar.visibility = View.INVISIBLE
            splashBinding.getStartedBtn.visibility = View.VISIBLE
        }, 6000)
    }

    /**
     * onSplashScreen records whether the splash was left without heading to the next screen. It
     * becomes true when isGoingToMain is false. Otherwise it becomes false and isGoingToMain is
     * reset, so the next pause is judged fresh.
     */
    override fun onPause() {
        super.onPause()

        if(isGoingToMain){
            onSplashScreen = false
            isGoingToMain = false
        }else{
            onSplashScreen = true
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the flag is set even as the activity closes.
        onSplashScreen = true
    }

    override fun onResume() {
        super.onResume()


    }


    /**
     * A recognised "fromKeyboard" extra opens the matching feature screen with "fromKb" set to
     * true and returns without finishing the splash. A missing or unrecognised value falls through
     * to the stored-flag path.
     */
    private fun navigateToMain() {
        isGoingToMain = true
        if (intent.getStringExtra("fromKeyboard") != null) {
            // Example: the extra "fromMemeKeyboard" starts MemeCreatorScreen with fromKb=true and
            // returns. The extra "foo" matches no branch, so the code continues to the
            // shared-preferences check.
            when (intent.getStringExtra("fromKeyboard")) {
                "fromCameraTransKeyboard" -> {

                    val mainIntent = Intent(this, CameraTranslatorActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return

                }
                "fromTextTransKeyboard" -> {

                    val mainIntent = Intent(this, TextTranslatorActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromSpeechTextKeyboard" -> {
                    val mainIntent = Intent(this, CreatingNotesActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromMemeKeyboard" -> {

                    val mainIntent = Intent(this, MemeCreatorScreen::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromDictionaryKeyboard" -> {

                    val mainIntent = Intent(this, DictionaryActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromPermissionKeyboard" -> {

                    val mainIntent = Intent(this, PermissionActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromSpellCheckKeyboard" -> {

                    val mainIntent = Intent(this, SpellCheckerActivityNew::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromKeyboardToAddLanguages" -> {
                    // This is the only keyboard branch that sends no "fromKb" extra.
                    startActivity(Intent(this, AddKeyboardLanguages::class.java))
                    return
                }
                "fromFontKeyboard" -> {
                    val mainIntent = Intent(this, FontsActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromTranslationKeyboard" -> {
                    val mainIntent = Intent(this, ActivitySpeakTranslator::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
                "fromThemeKeyboard" -> {
                    val mainIntent = Intent(this, ThemesActivity::class.java)
                    mainIntent.putExtra("fromKb", true)
                    startActivity(mainIntent)
                    return
                }
            }
        }

        // Without a keyboard extra, the checks run in this order: the "shownotification" flag
        // (default false), then the first-time flag, then whether the input method is enabled. The
        // notification branch does not call finish, unlike the other three.
        val sharedPref = this.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        val showNotification = sharedPref.getBoolean("shownotification", false)
        if (showNotification) {
            startActivity(Intent(this, NotificationActivity::class.java))
        } else {

            if (Preferences.getPrefsInstance().isFirstTime) {
                startActivity(Intent(this, LanguageActivity::class.java))
                finish()
            } else {

                if (!checkIfImeIsEnabled(this)) {
                    val mainIntent = Intent(this, EnableKeyboardScreen::class.java)
                    mainIntent.putExtra("fromSplash", true)
                    startActivity(mainIntent)
                    finish()

                } else {
                    // This local intent shadows the activity's intent property within this block.
                    val intent = Intent(this, MainActivity::class.java).putExtra(
                        "fromSplash", true
                    )
                    startActivity(intent)
                    finish()
                }
            }
        }

    }


    private fun loadAds() {
        // Every decision below runs inside the config callback, and each switch is read through
        // .value.
        RemoteClient.getSplashRemoteConfig(this) { response ->

            if (response.interstitial.value) {
                // Interstitial and on-demand interstitial ads load only when their switches are
                // on. Once the on-demand ad is dismissed, its callback also calls navigateToMain.
                InterstitialAdsSingleton.getInstance().loadInterstitialAd(this)
            }
            if (response.on_demand_interstitial.value) {
                loadInterstitial(resources.getString(R.string.on_demand_interstitial))
            }
            if (response.appOpenAd.value) {


                // Creates the app-open helper and stores it on MyApplication, where it outlives
                // this screen.
                MyApplication.appOpen = OpenApp(application as MyApplication)

            }



            // The loading layout is swapped for the main layout in one of three ways: after
            // OpenAppSplash's onOpenAd callback; after 1300 ms when dontShowAppOpenAd is set; or
            // at once when the splash app-open switch is off.
            if (response.appOpenSplash.value) {

                if (!AppConstants.dontShowAppOpenAd) {
                    OpenAppSplash.instance.loadAndShowOpenAd(
                        this, onOpenAd = {
                            splashBinding.appOpenLayout.visibility = View.GONE
                            splashBinding.mainLayout.visibility = View.VISIBLE
                        }

                    )

                } else {
                    // lifecycleScope ties the delay to this activity, so the coroutine is
                    // cancelled if the activity is destroyed first.
                    this.lifecycleScope.launch(Dispatchers.Main) {
                        delay(1300L)
                        splashBinding.appOpenLayout.visibility = View.GONE
                        splashBinding.mainLayout.visibility = View.VISIBLE

                    }


                }
            } else {
                splashBinding.appOpenLayout.visibility = View.GONE
                splashBinding.mainLayout.visibility = View.VISIBLE

            }
            // The native ad shows only when the config switch is on and a connection exists at
            // callback time; otherwise its container is removed with GONE.
            if (response.splashNativeId.value) {
                if (isInternetOn(this)) {
                    showNative(
                        this,
                        splashBinding.nativeSplash.largeAdCard,
                        splashBinding.nativeSplash.nativeAdFrame,
                        R.layout.custom_ad_large,
                        getString(R.string.admob_native_ad_splash)
                    )
                } else {
                    splashBinding.nativeSplash.root.visibility = View.GONE
                }
            } else {
                splashBinding.nativeSplash.root.visibility = View.GONE

            }

        }
    }

    /**
     * Loads the on-demand interstitial under the given ad unit id. Only the dismissal callback
     * acts; the failure and loaded callbacks are left empty.
     */
    private fun loadInterstitial(adId: String) {
        OnDemandInterstitial.instance.loadInterstitialAd(
            this, adId,
            onAdDismissedCallback = {
                navigateToMain()
            },
            onFailedCallBack = {
            },
            onLoadedCallBack = {
            }

        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * True once the splash has been paused or backed out of without heading onward, and false
         * after a pause that leads to the next screen.
         */
        var onSplashScreen: Boolean = false
        /**
         * Bridges the start tap or navigateToMain and the next onPause; onPause clears it after
         * reading it.
         */
        var isGoingToMain: Boolean = false
        var isAdLoaded = false
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 40

    }

}
