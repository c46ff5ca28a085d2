/*
 * Walks the user through enabling and then selecting this keyboard, tracking progress in `steps`
 * (1 = not enabled, 2 = enabled but not selected, 3 = enabled and selected). Each time the screen
 * resumes, checkKeyboardExit reads the system state into `steps` and setScreen redraws the label,
 * instructions and progress bar. In stage 1, a tap opens the system input-method settings and
 * starts SettingsPoolingHandler, which relaunches this screen once the keyboard is enabled. In
 * later stages, a tap opens the input-method picker or finishes on "done". An INPUT_METHOD_CHANGED
 * receiver, registered in init and unregistered in onDestroy, jumps to SuccessfulSplashActivity
 * when the keyboard becomes selected.
 */
package com.DrameLix.easytyping.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ActivityEnableKeyboardScreenBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.showNative

import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.remoteConfig.RemoteClient
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

class EnableKeyboardScreen : BaseActivity() {
    /**
     * Written by checkKeyboardExit, the broadcast receiver and the polling handler, and read by
     * both the tap handler and setScreen.
     */
    private var steps = 1
    private lateinit var receiver: InputMethodChangeReceiver
    private val settingsPoolingHandler = SettingsPoolingHandler()
    private val binding by lazy { ActivityEnableKeyboardScreenBinding.inflate(layoutInflater) }

    /**
     * Calls Preferences.initDefault on every access.
     */
    protected val prefs: Preferences
        get() = Preferences.initDefault(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadAds()
        init()
    }


    private fun loadAds() {
        // A null remote settings object or a flag that is not true falls through to hiding both ad
        // views.
        if (RemoteClient.remoteAdSettings?.keyboardSettingsNativeId?.value == true) {
            showNative(
                this,
                binding.nativeSettings.largeAdCard,
                binding.nativeSettings.nativeAdFrame,
                R.layout.custom_ad_large,
                getString(R.string.admob_native_ad_keyboardSettings)
            )
        } else {
            binding.nativeSettings.largeAdCard.beGone()
            binding.nativeSettings.nativeAdFrame.beGone()
        }
    }

    private fun init() {
        // The back button stays hidden until the "done" tap sets isFirstCome to true.
        if (!prefs.myApplicationPrefs.isFirstCome) {
            binding.toolbar.btnBack.visibility = View.GONE
        }

        // Must run before onDestroy, which unregisters this lateinit receiver.
        receiver = InputMethodChangeReceiver()
        val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        registerReceiver(receiver, filter)

        binding.toolbar.titleTextView.text = getString(R.string.setting_keyboard)
        binding.settingLayout.setOnClickListener {
            when (steps) {
                1 -> {
                    enableKeyboard()
                    // Polling starts after the settings screen opens, so this activity can be
                    // brought back as soon as the keyboard is enabled.
                    settingsPoolingHandler.startPollingImeSettings()
                }
                else -> {
                    // Compares the visible label with R.string.done. setScreen puts it there
                    // only for stage 3, after its 1 s delay; any other label opens the picker.
                    if (binding.settingButton.text == getString(R.string.done)) {
                        prefs.myApplicationPrefs.isFirstCome = true
                        startActivity(
                            Intent(
                                this@EnableKeyboardScreen,
                                SuccessfulSplashActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showInputMethodPicker()
                    }
                }
            }
        }
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun enableKeyboard() {
        Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).also {
            startActivity(it)
        }
    }

    private fun checkKeyboardExit() {
        // Selection is checked only once the keyboard is enabled; for example, enabled but not
        // selected gives 2.
        steps = when {
            checkIfImeIsEnabled(this) ->
                if (checkIfImeIsSelected(this))
                    3
                else
                    2
            else -> 1
        }
    }

    private fun setScreen() {
        when (steps) {

            1 -> {
                binding.progressBar.visibility = View.GONE
                binding.settingButton.text = resources.getString(R.string.settings)
                binding.topTV.text = resources.getString(R.string.step_1_instructions)
            }

            2 -> {
                binding.progressBar.visibility = View.GONE
                binding.settingButton.text = resources.getString(R.string.enable_keyboard)
                binding.topTV.text = resources.getString(R.string.step_2_instructions)
            }

            3 -> {
                binding.progressBar.visibility = View.VISIBLE
                // For the first 1000 ms the button keeps its old label, so a tap in that window
                // opens the picker rather than finishing.
                Handler(Looper.myLooper()!!).postDelayed({
                    binding.settingButton.text = resources.getString(R.string.done)
                    binding.progressBar.visibility = View.GONE
                    binding.topTV.text = resources.getString(R.string.step_3_instructions)
                }, 1000)
            }
        }
    }

    override fun onResume() {
        // Recomputing before setScreen makes a return from system settings show the current state
        // rather than a stale stage.
        checkKeyboardExit()
        setScreen()
        super.onResume()
    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent!!.action!!) {
                "android.intent.action.INPUT_METHOD_CHANGED" -> {
                    // When the keyboard is selected, the success screen opens and this one
                    // finishes, yet `steps` still becomes 3 and setScreen still posts its delayed
                    // update.
                    steps = if (checkIfImeIsSelected(this@EnableKeyboardScreen)) {
                        startActivity(
                            Intent(
                                this@EnableKeyboardScreen,
                                SuccessfulSplashActivity::class.java
                            )
                        )
                        finish()
                        3
                    } else 2

                    setScreen()
                }
            }

        }
    }

    // Polls until the keyboard is enabled, then brings this screen back to the front.
    private inner class SettingsPoolingHandler : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_POLLING_IME_SETTINGS) {
                // Once enabled, it relaunches this screen with NEW_TASK and CLEAR_TOP, sets stage
                // 2 and clears the queue, which ends polling. Otherwise it schedules the next
                // check.
                if (checkIfImeIsEnabled(this@EnableKeyboardScreen)) {
                    val intent = Intent(
                        this@EnableKeyboardScreen,
                        EnableKeyboardScreen::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                    steps = 2
                    removeCallbacksAndMessages(null)
                } else {
                    startPollingImeSettings()
                }
            }
        }

        fun startPollingImeSettings() {
            // Dropping any queued poll first means repeated taps leave only one pending check.
            removeMessages(MSG_POLLING_IME_SETTINGS)
            sendMessageDelayed(
                obtainMessage(MSG_POLLING_IME_SETTINGS),
                IME_SETTINGS_POLLING_INTERVAL
            )
        }
    }


    override fun onDestroy() {
        unregisterReceiver(receiver)
        // Without this, a queued poll could relaunch the screen after it is destroyed.
        settingsPoolingHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // After the default back handling, MainActivity is started and this screen finishes.
        super.onBackPressed()
        startActivity(Intent(this@EnableKeyboardScreen, MainActivity::class.java))
        finish()
    }


    companion object {
        private const val MSG_POLLING_IME_SETTINGS = 0
        /**
         * The delay in milliseconds between enable checks, giving five checks per second.
         */
        private const val IME_SETTINGS_POLLING_INTERVAL = 200L
    }
}
