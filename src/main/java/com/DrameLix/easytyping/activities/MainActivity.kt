/*
 * MainActivity is the app's home screen. It shows a drawer layout with feature tiles and drawer
 * items, and every tile and item is sent through one onClick dispatcher that opens the matching
 * screen. onCreate sets things up in order: it binds the layout, records a first-launch
 * preference, shows a loader for three seconds and starts a Play Core check for a flexible in-app
 * update. It may then prompt for notification permission, wires up the click handlers and the
 * drawer, and finally loads the native ad. The update flow uses one listener field, registered in
 * onCreate and unregistered in onDestroy, to show a restart snackbar once the download finishes.
 * onResume checks again so a download that finished while the screen was away still gets the
 * snackbar.
 */
package com.DrameLix.easytyping.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.LayoutDrawerBinding
import com.DrameLix.easytyping.dialogs.ExitDialog
import com.DrameLix.easytyping.dialogs.LoaderDialog
import com.DrameLix.easytyping.dialogs.RateUsDialog
import com.DrameLix.easytyping.dictionary.DictionaryActivity
import com.DrameLix.easytyping.memeCreator.MemeCreatorScreen
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.spellchecker.SpellCheckerActivityNew
import com.DrameLix.easytyping.utils.AppOpenLoading
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.disableMultiClick
import com.DrameLix.easytyping.utils.share
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showSecondInterstitialAd
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.infideap.drawerbehavior.Advance3DDrawerLayout
import hindi.chat.keyboard.helper.getMyPreferences
import hindi.chat.keyboard.remoteConfig.RemoteClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so that every view registered in initialization shares the
 * single onClick below, which tells them apart by view id.
 */
class MainActivity : BaseActivity(), View.OnClickListener {


    companion object {
        /**
         * Lives in the companion, so it is one process-wide value rather than per instance; the
         * themes, memes and fonts tiles set it to false just before opening their screens.
         */
        var isFromKeyboard = false
        var isAppCleared: Boolean = false
    }

    private lateinit var binding: LayoutDrawerBinding
    /**
     * Request code handed to startUpdateFlowForResult; 200 is what any result for the update flow
     * will carry.
     */
    var MY_REQUEST_CODE: Int = 200
    private val appOpenLoading: AppOpenLoading by lazy { AppOpenLoading(this) }

    /**
     * Stays null until onCreate creates it, and every use goes through ?., so a call made before
     * that point does nothing.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Assigned in drawerInitialization during onCreate; the onClick branches that open or close
     * the drawer depend on that having run, or the lateinit access throws.
     */
    protected lateinit var drawer: Advance3DDrawerLayout

    /**
     * Play Core calls this on each install state change, and only DOWNLOADED leads to action. It
     * is kept as a field because the same instance must be passed to unregisterListener in
     * onDestroy.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            Log.d("TAG", "An update has been downloaded")
            showSnackBarForCompleteUpdate()
        }
    }

    /**
     * True only when POST_NOTIFICATIONS is currently granted to this app.
     */
    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.POST_NOTIFICATIONS
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * The platform returns true after the user has denied the permission once but not permanently.
     * It returns false both before the first request and after a permanent denial, which is why
     * onCreate also reads the notificationsAsked flag.
     */
    private fun canShowRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            android.Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * The flag is written before the system request, so on a later launch a false rationale can be
     * told apart as "already asked" rather than "never asked". Request code 12 identifies this
     * permission request.
     */
    private fun requestPermission() {
        getSharedPreferences("shareprefrence", MODE_PRIVATE).edit().putBoolean("notificationsAsked", true).apply()
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
            12
        )
    }

    /**
     * Opens the system details page for this package, where the user can turn notifications on by
     * hand once the runtime prompt is no longer shown.
     */
    private fun openSettings() {
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
            startActivity(this)
        }
    }

    /**
     * Both permission paths use the same title and message; only the positive button label and its
     * action differ. The dialog is cancelled before the action runs, so it is gone before the
     * permission prompt or settings screen appears.
     */
    private fun showAlert(
        buttonText: String,
        positiveButtonClick: () -> Unit
    ) {
        android.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission_required))
            .setMessage(getString(R.string.permission_required_to_receive_notification_alerts))
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.cancel()
                positiveButtonClick()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .show()
    }

    private fun loadNative() {
        // A missing remoteAdSettings or indexNativeId falls back to false through the elvis
        // operator, so the ad stays off until the remote config supplies a value.
        val isAdEnable = RemoteClient.remoteAdSettings?.indexNativeId?.value ?: false
        if (isAdEnable) {
            showNative(
                this,
                binding.indexActivity.indexAdFrame.largeAdCard,
                binding.indexActivity.indexAdFrame.nativeAdFrame,
                R.layout.custom_ad_large,
                getString(R.string.admob_native_ad_index)
            )
        } else {
            // With ads off, both the card and the frame are hidden so no empty ad space stays on
            // the screen.
            binding.indexActivity.indexAdFrame.largeAdCard.beGone()
            binding.indexActivity.indexAdFrame.nativeAdFrame.beGone()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before anything else here, since the dialog, version label, ad
        // and snackbar all reach views through it.
        binding = LayoutDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Written on every creation of this screen, not just the first, so the stored value is 1
        // from then on.
        this@MainActivity.getMyPreferences().edit {
            putInt("IsAppFirstTime", 1)
        }

        showDialog()

        binding.navigation.tvAppVersion.text =
            "${getString(R.string.app_version)} 5.0.1"

        // The manager must exist before checkUpdate and registerListener, because both read the
        // field and would silently skip on null.
        appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
        checkUpdate()

        appUpdateManager?.registerListener(listener)

        // The prompt appears only on a launch from the splash screen, on Android 13 or newer,
        // where POST_NOTIFICATIONS is a runtime permission, and only while it is not granted. The
        // system prompt is asked for before the first request and while a rationale is due; after
        // that the system will not show it, so the user is sent to the app settings instead.
        if (intent.getBooleanExtra("fromSplash", false) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !hasPermission()
        ) {
            // show popup
            if (canShowRationale() || !getSharedPreferences("shareprefrence", MODE_PRIVATE).getBoolean("notificationsAsked", false))
                // Example on Android 13, permission not granted. First launch: rationale is false
                // and the flag is false, so Allow leads to the system request. After one denial:
                // rationale is true, so Allow is offered again. After a second denial: rationale
                // is false and the flag is true, so the Settings button opens the app details
                // page.
                showAlert(
                    getString(R.string.allow),
                ) { requestPermission() }
            else showAlert(
                getString(R.string.settings),
                ) { openSettings() }
        }

        // Click handlers and drawer setup come after the permission dialog is shown but still
        // inside onCreate, so every tile is wired before the user can touch it.
        initialization()
        drawerInitialization()

        // The native ad is loaded last, after the layout and listeners are in place.
        loadNative()
    }


    /**
     * Registers this activity on every drawer item, every home tile and the two toolbar icons. A
     * view that is not registered here never reaches onClick.
     */
    fun initialization() {
        binding.navigation.homeNav.setOnClickListener(this)
        binding.navigation.navVoicetrans.setOnClickListener(this)
        binding.navigation.speechTextNav.setOnClickListener(this)
        binding.navigation.spellCheckerNav.setOnClickListener(this)
        binding.navigation.navMemes.setOnClickListener(this)
        binding.navigation.navStylish.setOnClickListener(this)
        binding.navigation.themesNav.setOnClickListener(this)
        binding.navigation.navLanguages.setOnClickListener(this)
        binding.navigation.navNotifications.setOnClickListener(this)
        binding.navigation.shareNav.setOnClickListener(this)
        binding.navigation.rateNav.setOnClickListener(this)
        binding.navigation.privacyPolicy.setOnClickListener(this)
        binding.indexActivity.mainContent.keyboardSetting.setOnClickListener(this)
        binding.indexActivity.mainContent.speechToText.setOnClickListener(this)
        binding.indexActivity.mainContent.spellChecker.setOnClickListener(this)
        binding.indexActivity.mainContent.voiceTranslator.setOnClickListener(this)
        binding.indexActivity.mainContent.keyboardThemes.setOnClickListener(this)
        binding.indexActivity.mainContent.memeCreator.setOnClickListener(this)
        binding.indexActivity.mainContent.stylishFonts.setOnClickListener(this)
        binding.indexActivity.mainContent.voiceDictionary.setOnClickListener(this)
        binding.indexActivity.mainContent.textTranslator.setOnClickListener(this)
        binding.indexActivity.mainContent.cameraTranslator.setOnClickListener(this)
        binding.indexActivity.mainContent.keyboardLanguages.setOnClickListener(this)
        binding.indexActivity.toolbarHome.drawerIcon.setOnClickListener(this)
        binding.indexActivity.toolbarHome.notifications.setOnClickListener(this)

    }

    private fun drawerInitialization() {
        // Looks up the same drawer view that binding.drawer refers to; the !! throws at once if
        // the layout lacks it.
        drawer = findViewById(R.id.drawer)!!
        val toggle = ActionBarDrawerToggle(
            this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // The toggle is added as a drawer listener and synced so its indicator matches the
        // drawer's current open or closed state.
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        // Sets a 0.90 view scale, a 35 corner radius and a 20 elevation for the start-side drawer
        // of the 3D drawer layout.
        drawer.setViewScale(Gravity.START, 0.90f)
        drawer.setRadius(Gravity.START, 35f)
        drawer.setViewElevation(Gravity.START, 20f)
       // The languages view gets its own lambda listener here rather than going through onClick.
       findViewById<View>(R.id.languages)!!.setOnClickListener{
           startActivity(Intent(this, LanguageActivity::class.java))
       }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            // Home tiles follow one pattern: open the screen, pass the tapped view to
            // disableMultiClick, then call showSecondInterstitialAd. Drawer items below use
            // showInterstitial instead.
            R.id.keyboardSetting -> {
                startActivity(
                    Intent(
                        this@MainActivity,
                        MainKeyboardSettingsScreen::class.java
                    )
                )
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }


            R.id.keyboardLanguages -> {
                startActivity(Intent(this@MainActivity, AddKeyboardLanguages::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.speechToText -> {
                startActivity(Intent(this@MainActivity, CreatingNotesActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.spellChecker -> {
                startActivity(Intent(this@MainActivity, SpellCheckerActivityNew::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.voiceTranslator -> {
                startActivity(Intent(this@MainActivity, ActivitySpeakTranslator::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.keyboardThemes -> {
                isFromKeyboard = false
                startActivity(Intent(this@MainActivity, ThemesActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            // Unlike the other tiles, this one calls disableMultiClick before starting the
            // activity.
            R.id.memeCreator -> {
                isFromKeyboard = false
                disableMultiClick(this@MainActivity, v)
                startActivity(Intent(this@MainActivity, MemeCreatorScreen::class.java))

                showSecondInterstitialAd(this)
            }

            R.id.stylishFonts -> {
                isFromKeyboard = false
                startActivity(Intent(this@MainActivity, FontsActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.notifications -> {
                startActivity(Intent(this@MainActivity, NotificationActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showInterstitial(this)
            }

            R.id.languages -> {
                startActivity(Intent(this@MainActivity, LanguageActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showInterstitial(this)
            }

            R.id.voiceDictionary -> {
                startActivity(Intent(this@MainActivity, DictionaryActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.textTranslator -> {
                startActivity(Intent(this@MainActivity, TextTranslatorActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            R.id.cameraTranslator -> {
                startActivity(Intent(this@MainActivity, CameraTranslatorActivity::class.java))
                disableMultiClick(this@MainActivity, v)
                showSecondInterstitialAd(this)
            }

            // The toolbar icon only opens the start drawer, and homeNav only closes it, since the
            // home screen is already showing.
            R.id.drawerIcon -> {
                drawer.openDrawer(GravityCompat.START)
            }

            R.id.homeNav -> {
                drawer.closeDrawer(GravityCompat.START)
            }

            // Drawer items close the drawer first, so it is already shutting when the user comes
            // back from the opened screen.
            R.id.navLanguages -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, LanguageActivity::class.java))
                showInterstitial(this)
            }

            R.id.themesNav -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, ThemesActivity::class.java))
                showInterstitial(this)
            }

            R.id.navMemes -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, MemeCreatorScreen::class.java))
                showInterstitial(this)
            }

            R.id.nav_stylish -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, FontsActivity::class.java))
                showInterstitial(this)
            }

            R.id.spellCheckerNav -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, SpellCheckerActivityNew::class.java))
                showInterstitial(this)
            }

            R.id.speechTextNav -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, CreatingNotesActivity::class.java))
                showInterstitial(this)
            }

            R.id.nav_voicetrans -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, ActivitySpeakTranslator::class.java))
                showInterstitial(this)
            }

            // Privacy policy, share and rate close the drawer but show no interstitial, unlike the
            // other drawer items.
            R.id.privacyPolicy -> {
                drawer.closeDrawer(GravityCompat.START)
                privacyPolicy()
            }

            R.id.shareNav -> {
                drawer.closeDrawer(GravityCompat.START)
                share(
                    this@MainActivity,
                    "Install Bengali Voice Keyboard"
                )
            }

            R.id.rateNav -> {
                drawer.closeDrawer(GravityCompat.START)
                RateUsDialog(this@MainActivity, false).show()
            }

            R.id.navNotifications -> {
                drawer.closeDrawer(GravityCompat.START)
                startActivity(Intent(this@MainActivity, NotificationActivity::class.java))
                showInterstitial(this)
            }
        }
    }


    /**
     * Hands the fixed policy address to whatever app handles ACTION_VIEW for a web link.
     */
    fun privacyPolicy() {
        val url = "https://apps.example/privacy-policy/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    /**
     * super.onBackPressed is never called. An open drawer is closed first, and otherwise the exit
     * dialog is shown, so back does not simply finish this screen.
     */
    override fun onBackPressed() {
        // Gravity.LEFT matches the start-side drawer for left-to-right layouts.
        if (binding.drawer.isDrawerOpen(Gravity.LEFT)) {
            binding.drawer.closeDrawer(Gravity.LEFT)
            return
        }
        ExitDialog(this@MainActivity).createDialog(this@MainActivity)
    }


    /**
     * Asks Play Core for update info without blocking; the listener runs later on success.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")

        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this@MainActivity,
                    MY_REQUEST_CODE
                )
            } else Log.d("TAG", "No Update available")

        }
    }

    /**
     * Built on the drawer root. LENGTH_INDEFINITE keeps it on screen until the user taps RESTART,
     * because the downloaded update is not installed until completeUpdate is called.
     */
    private fun showSnackBarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            binding.drawer,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )

        snackbar.setAction("RESTART") {
            // completeUpdate installs the downloaded update and restarts the app.
            appUpdateManager?.completeUpdate()
        }

        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimaryDark,
                theme
            )
        )

        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same listener instance registered in onCreate, so the manager stops
        // calling back into a destroyed activity.
        appUpdateManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()

        // Catches a download that finished while this screen was in the background, when the
        // listener's snackbar may not have been seen.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // An update is already downloaded, ask the user to restart.
                showSnackBarForCompleteUpdate()
            }
        }
    }

    private fun showDialog() {
        // Shows the loader, then hides it after a fixed 3000 ms on the main dispatcher, whether or
        // not anything has finished loading.
        LoaderDialog.showDialog(this@MainActivity, false, "Loading...", true)

        CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            LoaderDialog.hideDialog()
        }
    }


}
