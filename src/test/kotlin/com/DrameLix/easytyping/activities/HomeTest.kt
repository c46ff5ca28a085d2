/*
 * Tests the home screen, reached through the splash as a returning user with the keyboard enabled,
 * along with notifications and the keyboard's settings and language screens. Most tests call
 * home() and then read what it starts with started(). That call takes intents off the
 * started-activity queue, so each expected screen is checked right after its click. Dialogs are
 * read through ShadowDialog, and resetAds after each test clears the remote ad settings a test may
 * set. The drawer's slide is advanced by hand with settle().
 */
package com.DrameLix.easytyping.activities

import android.Manifest
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.app.MessagingService
import com.DrameLix.easytyping.dialogs.RateUsDialog
import com.DrameLix.easytyping.dictionary.DictionaryActivity
import com.DrameLix.easytyping.memeCreator.MemeCreatorScreen
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.spellchecker.SpellCheckerActivityNew
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.infideap.drawerbehavior.Advance3DDrawerLayout
import hindi.chat.keyboard.helper.getMyPreferences
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Home (cards, drawer, back, prompts, update check), notifications, and the keyboard's settings and languages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun reset() = resetAds()

    /** Lets the drawer's slide run its course (it steps on each frame drawn). */
    private fun Advance3DDrawerLayout.settle() {
        // Looper time alone does not finish the slide: computeScroll moves the drawer on, and the
        // final idle runs what that posts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        computeScroll()
        idle()
    }

    @Test
    fun eachCardOpensItsScreen() {
        val home = home()
        // Reaching home stores 1 under IsAppFirstTime.
        assertEquals(1, home.getMyPreferences().getInt("IsAppFirstTime", 0))
        assertTrue(home.text(R.id.tv_app_version).endsWith(" 5.0.1"))
        // The update check found no update: it started nothing.
        assertNull(started())
        // Each card must start exactly its own screen. started(screen) consumes that intent, so
        // the next card's check sees only its own.
        mapOf(
            R.id.keyboardSetting to MainKeyboardSettingsScreen::class, R.id.keyboardLanguages to AddKeyboardLanguages::class,
            R.id.speechToText to CreatingNotesActivity::class, R.id.spellChecker to SpellCheckerActivityNew::class,
            R.id.voiceTranslator to ActivitySpeakTranslator::class, R.id.keyboardThemes to ThemesActivity::class,
            R.id.memeCreator to MemeCreatorScreen::class, R.id.stylishFonts to FontsActivity::class,
            R.id.voiceDictionary to DictionaryActivity::class, R.id.textTranslator to TextTranslatorActivity::class,
            R.id.cameraTranslator to CameraTranslatorActivity::class, R.id.notifications to NotificationActivity::class,
        ).forEach { (card, screen) ->
            home.click(card)
            started(screen)
        }
    }

    @Test
    fun drawerRowsShareRateAndPolicyThenBackClosesTheDrawerElseAsksToExit() {
        val home = home()
        val drawer = home.requireViewById<Advance3DDrawerLayout>(R.id.drawer)
        mapOf(
            R.id.nav_voicetrans to ActivitySpeakTranslator::class, R.id.speechTextNav to CreatingNotesActivity::class,
            R.id.spellCheckerNav to SpellCheckerActivityNew::class, R.id.navMemes to MemeCreatorScreen::class,
            R.id.nav_stylish to FontsActivity::class, R.id.themesNav to ThemesActivity::class,
            R.id.navLanguages to LanguageActivity::class, R.id.navNotifications to NotificationActivity::class,
        ).forEach { (row, screen) ->
            home.click(row)
            started(screen)
        }
        home.click(R.id.shareNav)
        // Share starts an ACTION_SEND whose text is an install line followed by the store page for
        // this package.
        val share = started()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Install Bengali Voice Keyboard https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        home.click(R.id.privacyPolicy)
        // Privacy policy starts a view of a fixed page, checked through the intent's data string.
        assertEquals("https://apps.example/privacy-policy/", started()!!.dataString)
        home.click(R.id.rateNav)
        // Rate opens a RateUsDialog instead of an activity.
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)

        // The drawer is opened and closed twice, once by the Home row and once by back. It settles
        // after each step so isDrawerOpen reflects the finished slide.
        for (close in listOf({ home.click(R.id.homeNav) }, { home.onBackPressed() })) {
            home.click(R.id.drawerIcon)
            drawer.settle()
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            close()
            drawer.settle()
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }
        // With the drawer closed, back asks to exit instead, and Exit in that dialog finishes the
        // home.
        home.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.exit_button).performClick()
        assertTrue(home.isFinishing)
    }

    /** The notification permission prompt shown last. */
    private fun prompt() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    @Test
    fun fromTheSplashHomeAsksForNotifications() {
        val home = home()
        assertEquals(home.getString(R.string.permission_required_to_receive_notification_alerts), shadowOf(prompt()).message)
        // Never asked before: the button brings up the system's prompt.
        prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        // Denied, with no rationale due: the system won't ask again, so the next launch's button leads to the app's settings.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("fromSplash", true)).setup()
        prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val settings = started()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun offlineTheHomeAdHidesOnlyItsCard() {
        // Remote config turns the native ad on, while the null network info leaves the device
        // offline.
        FirebaseRemoteConfig.getInstance().setRemoteValue("ads_settings", """{"admob_native_ad_index":{"value":true}}""")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val home = home()
        // Only the large ad card is gone: the window and the keyboard settings card still show.
        assertEquals(View.GONE, home.visibility(R.id.largeAdCard))
        assertEquals(View.VISIBLE, home.window.decorView.visibility)
        assertTrue(home.requireViewById<View>(R.id.keyboardSetting).isShown)
    }

    @Test
    fun aPushMessageShowsOnTheNextStartWithItsImage() {
        val picture = File(app.filesDir, "push.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val body = "Ten neon themes are out"
        // The service is created before onMessageReceived runs. The message carries a title, the
        // body and the picture's file URI.
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(emptyMap(), "New themes", body, Uri.fromFile(picture).toString()))
        returningUser(enabled = true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val splash = splash()
        val screen = next<NotificationActivity>()
        // A pending message sends the splash to NotificationActivity without finishing the splash.
        assertFalse(splash.isFinishing)
        // getBoolean's default is true, so this passes only if shownotification was stored as
        // false.
        assertFalse(prefs("shareprefrence").getBoolean("shownotification", true))
        assertEquals("New themes", screen.text(R.id.txtTitle))
        assertEquals(body, screen.text(R.id.txtBody))
        val until = System.currentTimeMillis() + 5000
        // The image arrives from another thread. The loop polls getImagePath for up to five
        // seconds before the drawable is checked.
        while (screen.getImagePath().isEmpty() && System.currentTimeMillis() < until) { idle(); Thread.sleep(20) }
        assertNotNull(screen.requireViewById<ImageView>(R.id.notificationImage).drawable)

        screen.click(R.id.imgCopy)
        assertEquals(body, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.imgShare)
        val share = started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("New themes", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(body, share.getStringExtra(Intent.EXTRA_TEXT))
        // The shared stream is a content URI under the app's provider naming JPEG_FILE_NAME.jpg,
        // not push.png's file URI.
        assertEquals("content://${app.packageName}.provider/external_files/JPEG_FILE_NAME.jpg",
            share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
    }

    @Test
    fun aMessageIsSharedBeforeItsImageHasComeAndBackLeavesTheScreen() {
        // The stored image names a file that does not exist, so no image ever arrives. commit()
        // writes before home() starts.
        prefs("shareprefrence").edit().putString("NotificationBody", "Ten neon themes are out")
            .putString("NotificationImage", File(app.filesDir, "none.png").toURI().toString()).commit()
        home().click(R.id.notifications)
        val screen = next<NotificationActivity>()
        screen.click(R.id.imgShare)
        val share = started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Ten neon themes are out", share.getStringExtra(Intent.EXTRA_TEXT))
        // With no image, the share carries only text and no stream.
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // Never asked before: the allow prompt's button brings up the system's prompt.
        screen.click(R.id.tv_allow)
        prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun keyboardSettingsRowsOpenTheirScreensAndThePaneKeepsASetting() {
        home().click(R.id.keyboardSetting)
        val settings = next<MainKeyboardSettingsScreen>()
        assertEquals(settings.getString(R.string.setting_keyboard), settings.text(R.id.titleTextView))
        // The Number row switch is found by its text; clicking it must invert the stored
        // keyboard.numberRow.
        val numberRow = Preferences.default().keyboard.numberRow
        ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, "Number row", View.FIND_VIEWS_WITH_TEXT) }
            .single { it is SwitchCompat }.performClick()
        assertEquals(!numberRow, Preferences.default().keyboard.numberRow)

        // These row ids come from hindi.chat.keyboard's R, not the app's.
        settings.click(hindi.chat.keyboard.R.id.keyboardlanguage)
        started(AddKeyboardLanguages::class)
        // Keyboard enabled and chosen: setup stands at its last stage, and Done finishes it.
        selectKeyboard()
        settings.click(hindi.chat.keyboard.R.id.enableDisableLayout)
        val enable = next<EnableKeyboardScreen>()
        // One second of looper time lets the enable screen reach its stage before its texts are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(enable.getString(R.string.step_3_instructions), enable.text(R.id.topTV))
        assertEquals(View.GONE, enable.visibility(R.id.btnBack))
        enable.click(R.id.settingLayout)
        // Done sets isFirstCome and starts SuccessfulSplashActivity.
        assertTrue(Preferences.default().myApplicationPrefs.isFirstCome)
        started(SuccessfulSplashActivity::class)
    }

    @Test
    fun keyboardLanguagesAreAddedFromTheSheetAndRemoved() {
        // This fromKeyboard value sends the splash to AddKeyboardLanguages.
        splash("fromKeyboardToAddLanguages")
        val list = next<AddKeyboardLanguages>().requireViewById<RecyclerView>(R.id.rvRecycler)
        fun saved() = prefs("Languages").getStringSet("language", null)
        // A row as it shows: "+" for the add icon, its name, "-" for the remove icon.
        fun shows(row: View): String {
            fun shown(id: Int) = row.requireViewById<View>(id).visibility == View.VISIBLE
            return (if (shown(R.id.ivAdd)) "+" else "") + (if (shown(R.id.tv_language)) row.text(R.id.tv_language) else "") +
                if (shown(R.id.ivRem)) "-" else ""
        }
        // Every row needs a bound view holder, so the whole list must be laid out.
        fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { shows(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        // indexOf gives -1 when no row shows that string, and the null holder then fails the test.
        fun row(list: RecyclerView, shown: String) = list.findViewHolderForAdapterPosition(rows(list).indexOf(shown))!!.itemView
        fun add(language: String) {
            row(list, "+").performClick()
            idle()
            val sheet = ShadowDialog.getLatestDialog()
            val offered = sheet.requireViewById<RecyclerView>(R.id.rvAddLanguages)
            // The sheet offers only Arabic and Hindi, and it still offers both when called again
            // after Hindi is added.
            assertEquals(listOf("Arabic", "Hindi"), rows(offered))
            row(offered, language).performClick()
            idle()
            assertFalse(sheet.isShowing)
        }
        // English and Bengali show with neither icon, and the last row is Add alone.
        assertEquals(listOf("English", "Bengali", "+"), rows(list))

        add("Hindi")
        // Only added languages are saved; English and Bengali are never in the set.
        assertEquals(setOf("Hindi"), saved())
        assertEquals(listOf("English", "Bengali", "Hindi-", "+"), rows(list))
        add("Arabic")
        assertEquals(setOf("Arabic", "Hindi"), saved())
        row(list, "Hindi-").requireViewById<View>(R.id.ivRem).performClick()
        idle()
        assertEquals(setOf("Arabic"), saved())
        // With Hindi removed, Arabic takes its place just before Add.
        assertEquals(listOf("English", "Bengali", "Arabic-", "+"), rows(list))
        // The list recycles its rows: the one that showed Add, bound again to a language, shows that language.
        val addRow = list.findViewHolderForAdapterPosition(3)!!
        // Binding position 0 into the Add row's holder checks that binding resets the Add state:
        // it shows English with neither icon.
        list.adapter!!.bindViewHolder(addRow, 0)
        assertEquals("English", shows(addRow.itemView))
    }
}
