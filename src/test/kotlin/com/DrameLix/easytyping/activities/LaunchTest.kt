/*
 * Drives the app's entry flow under Robolectric. The splash is routed by a keyboard extra or by
 * saved state into the language picker, the permission screen or the keyboard-enabling screen,
 * then on to the success splash and home. Each test starts at the splash or home, clicks views and
 * idles the main looper so posted and delayed work runs, then checks which screen was started and
 * with what extras. Preferences are shared state that tests seed beforehand (locale,
 * languagePosition, returning user). Steps must stay in order, because each check picks up what
 * the previous click started.
 */
package com.DrameLix.easytyping.activities

import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.dictionary.DictionaryActivity
import com.DrameLix.easytyping.memeCreator.MemeCreatorScreen
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.spellchecker.SpellCheckerActivityNew
import com.DrameLix.easytyping.utils.Preferences
import com.gun0912.tedpermission.TedPermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** From the launcher (or the keyboard) through the splash, the app language, permissions and enabling the keyboard. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Runs after every test, so whatever resetAds clears cannot carry over into the next test.
     */
    @After
    fun reset() = resetAds()

    @Test
    fun keyboardEntriesOpenTheirScreensWithTheSplashStaying() {
        // Each keyboard extra is paired with the screen the splash must open for it.
        mapOf(
            "fromCameraTransKeyboard" to CameraTranslatorActivity::class, "fromTextTransKeyboard" to TextTranslatorActivity::class,
            "fromSpeechTextKeyboard" to CreatingNotesActivity::class, "fromMemeKeyboard" to MemeCreatorScreen::class,
            "fromDictionaryKeyboard" to DictionaryActivity::class, "fromPermissionKeyboard" to PermissionActivity::class,
            "fromSpellCheckKeyboard" to SpellCheckerActivityNew::class, "fromKeyboardToAddLanguages" to AddKeyboardLanguages::class,
            "fromFontKeyboard" to FontsActivity::class, "fromTranslationKeyboard" to ActivitySpeakTranslator::class,
            "fromThemeKeyboard" to ThemesActivity::class,
        ).forEach { (extra, screen) ->
            val splash = splash(extra)
            val intent = started(screen)
            // The extra is the assertion message, so a failure names the entry that broke. fromKb
            // must be true for every screen except AddKeyboardLanguages, where false is expected.
            assertEquals(extra, screen != AddKeyboardLanguages::class, intent.getBooleanExtra("fromKb", false))
            assertFalse(splash.isFinishing)
            // Building the target from the very intent the splash sent shows that the screen
            // accepts it and stays open after setup.
            assertFalse(Robolectric.buildActivity(screen.java, intent).setup().get().isFinishing)
        }
    }

    @Test
    fun firstRunPicksTheAppLanguageThenAsksForPermissions() {
        // With no extra on a first run, the splash hands over to the language picker and finishes.
        val splash = splash()
        val language = next<LanguageActivity>()
        assertTrue(splash.isFinishing)
        // On first run the back arrow is hidden. When the picker is opened from home it is
        // expected to be visible.
        assertEquals(View.GONE, language.visibility(R.id.iv_back))
        // A local function, so the ticked rows are re-read after each click rather than captured
        // once.
        fun ticked() = (0..2).filter { language.row(it).requireViewById<CompoundButton>(R.id.check_box).isChecked }
        assertEquals(listOf("English", "Bengali", "Hindi"), (0..2).map { language.row(it).text(R.id.tv_language) })
        assertEquals(listOf(0), ticked())

        // idle() lets queued main-thread work run before the ticks are read again; after it, only
        // row 1 may be ticked.
        language.row(1).performClick()
        idle()
        assertEquals(listOf(1), ticked())
        // Confirming saves row 1's locale code, bn, clears the first-run flag and opens the
        // permission screen.
        language.click(R.id.tick)
        assertEquals("bn", Preferences.prefsInstance.locale)
        assertFalse(Preferences.prefsInstance.isFirstTime)
        val permission = next<PermissionActivity>()
        // The permission screen's texts come out in Bengali, so the new locale reaches the next
        // activity.
        assertEquals(listOf("সব অনুমতি দিন", "এখন নয়", "অনুমতি দিন"), listOf(R.id.textView5, R.id.noButton, R.id.allowButton).map { permission.text(it) })
    }

    @Test
    fun arabicFromHomesToolbarShowsHomeInArabic() {
        home().click(R.id.languages)
        val language = next<LanguageActivity>()
        // The test takes row 3 to be Arabic; the tap only counts once the looper is idled.
        language.row(3).performClick()
        idle()
        language.click(R.id.tick)
        val home = next<MainActivity>()
        // The second child of the keyboard-settings card holds its label, expected here in Arabic.
        assertEquals("إعدادات لوحة المفاتيح", (home.requireViewById<ViewGroup>(R.id.keyboardSetting).getChildAt(1) as TextView).text)
        // Arabic must also flip the window to right-to-left layout.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
    }

    @Test
    fun tickingWithNoRowTappedKeepsTheSavedLanguage() {
        // Seeds a Bengali choice saved earlier: position 1 with locale bn.
        Preferences.prefsInstance.languagePosition = 1
        Preferences.prefsInstance.locale = "bn"
        home().click(R.id.languages)
        val language = next<LanguageActivity>()
        assertEquals(View.VISIBLE, language.visibility(R.id.iv_back))

        // Confirming without tapping any row must keep the saved locale, not fall back to row 0.
        language.click(R.id.tick)
        assertEquals("bn", Preferences.prefsInstance.locale)
        val home = next<MainActivity>()
        // Home is reopened with CLEAR_TOP, and its resources already carry the bn locale.
        assertTrue(home.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals("bn", home.resources.configuration.locales[0].language)
    }

    /** The language screen's row [i]. */
    private fun LanguageActivity.row(i: Int) = requireViewById<RecyclerView>(R.id.rv_languages).findViewHolderForAdapterPosition(i)!!.itemView

    /** Answers the request that Allow made (through the system's prompt) with [results]; gives what was asked. */
    private fun answer(vararg results: Int): List<String> {
        // Allow leads to TedPermissionActivity, which fires the platform's request; the test plays
        // the system's part.
        val ask = next<TedPermissionActivity>()
        val asked = shadowOf(ask).lastRequestedPermission.requestedPermissions
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started()!!.action)
        // Grants only the permissions whose matching result is PERMISSION_GRANTED. For example,
        // results (GRANTED, DENIED, DENIED) over (RECORD_AUDIO, CAMERA, POST_NOTIFICATIONS) grant
        // RECORD_AUDIO alone. results must be at least as long as asked.
        shadowOf(app).grantPermissions(*asked.filterIndexed { i, _ -> results[i] == PERMISSION_GRANTED }.toTypedArray())
        // Delivers the results under the same request code the request used.
        ask.onRequestPermissionsResult(shadowOf(ask).lastRequestedPermission.requestCode, asked, results)
        return asked.toList()
    }

    @Test
    fun permissionsNoGoesOnWithoutAskingDeniedStaysGrantedGoesOn() {
        splash("fromPermissionKeyboard")
        val permission = next<PermissionActivity>()
        // No skips the prompt and opens the enabling screen, with nothing started after it.
        permission.click(R.id.noButton)
        started(EnableKeyboardScreen::class)
        assertNull(started())

        permission.click(R.id.allowButton)
        // First round: microphone granted, camera and notifications denied. The toast lists the
        // denied ones and no screen opens.
        assertEquals(listOf(RECORD_AUDIO, CAMERA, POST_NOTIFICATIONS), answer(PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_DENIED))
        assertEquals("Permission Denied\n[$CAMERA, $POST_NOTIFICATIONS]", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        permission.click(R.id.allowButton)
        // The second Allow asks only for what is still missing; granting both opens the enabling
        // screen flagged fromSplash.
        assertEquals(listOf(CAMERA, POST_NOTIFICATIONS), answer(PERMISSION_GRANTED, PERMISSION_GRANTED))
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast())
        assertTrue(started(EnableKeyboardScreen::class).getBooleanExtra("fromSplash", false))
    }

    @Test
    fun stageThreeInBengaliFinishesWithItsDoneButton() {
        // A Bengali returning user whose keyboard is not yet enabled, so the splash opens the
        // enabling screen.
        Preferences.prefsInstance.locale = "bn"
        returningUser()
        splash()
        val enable = next<EnableKeyboardScreen>()
        // Keyboard now enabled and selected; resuming makes the screen re-check and reach its last
        // stage.
        returningUser(enabled = true)
        selectKeyboard()
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(enable)
        // Lets main-thread work delayed up to a second run before the button label is read.
        idle(1000)
        assertEquals("সম্পন্ন", enable.text(R.id.settingButton))
        // The done stage's button finishes the screen and opens the success splash.
        enable.click(R.id.settingLayout)
        assertTrue(enable.isFinishing)
        started(SuccessfulSplashActivity::class)
    }

    @Test
    fun enablingTheKeyboardGoesThroughItsStagesToTheSuccessSplashAndHome() {
        returningUser()
        val splash = splash()
        val enable = next<EnableKeyboardScreen>()
        assertTrue(splash.isFinishing)
        // Stage 1: the button reads Settings, with step 1 instructions and no back button.
        assertEquals("Settings", enable.text(R.id.settingButton))
        assertEquals(enable.getString(R.string.step_1_instructions), enable.text(R.id.topTV))
        assertEquals(View.GONE, enable.visibility(R.id.btnBack))

        enable.click(R.id.settingLayout)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started()!!.action)
        // Turned on in the settings: the screen comes back at stage 2.
        returningUser(enabled = true)
        // Within 200 ms of the keyboard being turned on, the screen starts itself again; resuming
        // it shows stage 2.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        started(EnableKeyboardScreen::class)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(enable)
        assertEquals("Enable Keyboard", enable.text(R.id.settingButton))
        assertEquals(enable.getString(R.string.step_2_instructions), enable.text(R.id.topTV))

        // Picked in the system's picker.
        enable.click(R.id.settingLayout)
        // The screen reacts to the platform's INPUT_METHOD_CHANGED broadcast by finishing and
        // opening the success splash.
        selectKeyboard()
        enable.sendBroadcast(Intent("android.intent.action.INPUT_METHOD_CHANGED"))
        idle()
        assertTrue(enable.isFinishing)
        val success = next<SuccessfulSplashActivity>()
        // After four seconds the success splash opens home and finishes.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        started(MainActivity::class)
        assertTrue(success.isFinishing)
    }

    @Test
    fun leavingTheSuccessSplashEarlyOpensNoHome() {
        // Destroying the success splash before its delay runs out must cancel the pending move to
        // home.
        Robolectric.buildActivity(SuccessfulSplashActivity::class.java).setup().pause().stop().destroy()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertNull(started())
    }
}
