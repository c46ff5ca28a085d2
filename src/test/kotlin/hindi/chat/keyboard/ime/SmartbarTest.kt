/*
 * Tests the smartbar and the panels it opens while a KeyboardHost drives FlorisBoard. Quick
 * actions and tool tiles start app screens, which are read from the application's queue of started
 * intents, some of them through the splash screen. Voice typing, transliteration and the
 * translation panel go through a local translation server, which is started only by the tests that
 * need it. The @Before method clears the tap debounce, and the @After method closes the host,
 * stops the server and clears the remote ad settings, since each of these outlives a single test.
 */
package hindi.chat.keyboard.ime

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.DrameLix.easytyping.activities.CameraTranslatorActivity
import com.DrameLix.easytyping.activities.CreatingNotesActivity
import com.DrameLix.easytyping.activities.FontsActivity
import com.DrameLix.easytyping.activities.PermissionActivity
import com.DrameLix.easytyping.activities.SplashActivity
import com.DrameLix.easytyping.activities.TextTranslatorActivity
import com.DrameLix.easytyping.activities.selectKeyboard
import com.DrameLix.easytyping.activities.waitFor
import com.DrameLix.easytyping.activities.ThemesActivity
import com.DrameLix.easytyping.dictionary.DictionaryActivity
import com.DrameLix.easytyping.fragment.ThemesFragment
import com.DrameLix.easytyping.memeCreator.MemeCreatorScreen
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.spellchecker.SpellCheckerActivityNew
import com.DrameLix.easytyping.translate.startTranslationServer
import com.sun.net.httpserver.HttpServer
import hindi.chat.keyboard.KeyboardHost
import hindi.chat.keyboard.R
import hindi.chat.keyboard.remoteConfig.AdsRemoteConfigModel
import hindi.chat.keyboard.remoteConfig.RemoteAdDetails
import hindi.chat.keyboard.remoteConfig.RemoteClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The smartbar's buttons, the tools menu, the translation panel, voice typing, themes, fonts and the banner. */
@RunWith(RobolectricTestRunner::class)
class SmartbarTest {
    private val app = RuntimeEnvironment.getApplication()
    private var host: KeyboardHost? = null
    /**
     * Set only by the tests that translate; close stops it if it was started.
     */
    private var server: HttpServer? = null

    /** Taps are debounced by the time of the last one, kept from an earlier test's clock. */
    @Before
    fun forgetEarlierTaps() =
        ReflectionHelpers.setStaticField(Class.forName("hindi.chat.keyboard.util.InputMethodUtilsKt"), "lastClickTime", null)

    @After
    fun close() {
        host?.close()
        server?.stop(0)
        // The remote ad settings are static, so they are cleared to keep the banner flag from
        // leaking into the next test.
        RemoteClient.remoteAdSettings = null
    }

    private fun open(packageName: String? = null): KeyboardHost {
        host?.close()
        return KeyboardHost(packageName = packageName).also { host = it }
    }

    /**
     * The text keyboard's part of the keyboard UI binding, which holds the smartbar, the panels
     * and the ad views.
     */
    private val KeyboardHost.ui get() = ime.uiBinding!!.text

    private fun KeyboardHost.tap(view: View) {
        view.performClick()
        // Settling after each click lets the keyboard's follow-up work finish before the test
        // looks.
        settle()
    }

    @Test
    fun quickActionsOpenTheirScreensThroughTheSplash() {
        val host = open()
        val bar = host.ui.smartbar
        // Without the record-audio permission the mic opens the permission screen.
        val screens = listOf(
            bar.quickActionTranslation to ActivitySpeakTranslator::class.java,
            bar.quickActionStickers to FontsActivity::class.java,
            bar.quickActionThemes to ThemesActivity::class.java,
            bar.quickActionMeme to MemeCreatorScreen::class.java,
            bar.quickActionMicRecognition to PermissionActivity::class.java,
        )
        // Every quick action goes first to the splash screen, which forwards to the screen named
        // in the pair only after its get-started button is tapped.
        for ((button, screen) in screens) {
            host.tap(button)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, intent.component!!.className)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            // Seven seconds pass so that the splash screen's delayed work runs before the button
            // is tapped.
            host.pause(7000)
            splash.requireViewById<View>(com.DrameLix.easytyping.R.id.getStartedBtn).performClick()
            val opened = shadowOf(splash).nextStartedActivity
            assertEquals(screen.name, opened.component!!.className)
            // The opened screen must know that it was started from the keyboard.
            assertTrue(opened.getBooleanExtra("fromKb", false))
        }
    }

    @Test
    fun toolsMenuTilesOpenTheirScreensMarkedFromTheKeyboard() {
        val host = open()
        val tools = host.ui.smartbar.root.requireViewById<View>(R.id.tools_button)
        val flipper = host.ui.charactersToolsFlipper
        // The tools button flips the flipper to its tools page (child 1); a second tap returns it
        // to child 0.
        host.tap(tools)
        assertEquals(1, flipper.displayedChild)
        val screens = mapOf(
            R.id.dictionary_kb to DictionaryActivity::class.java,
            R.id.chat_translation_kb to ActivitySpeakTranslator::class.java,
            R.id.text_translator_kb to TextTranslatorActivity::class.java,
            R.id.speechToText_kb to CreatingNotesActivity::class.java,
            R.id.spellChecker_kb to SpellCheckerActivityNew::class.java,
            R.id.cameraTranslator_kb to CameraTranslatorActivity::class.java,
        )
        for ((tile, screen) in screens) {
            host.tap(flipper.requireViewById(tile))
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertTrue(intent.getBooleanExtra("fromKb", false))
            // A pause between tiles keeps each tap outside the debounce window of the tap before
            // it.
            host.pause(1000)
        }
        host.tap(tools)
        assertEquals(0, flipper.displayedChild)
    }

    /** The mic listens in the keyboard's language: Bangla as it starts and when cycled round to it again. */
    @Test
    fun micListensInTheKeyboardsLanguageAndTranslatesWhileOn() {
        // Granted before the keyboard opens, so the mic starts recognition rather than opening the
        // permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        server = startTranslationServer(app)
        val host = open()
        fun say(phrase: String): String? {
            host.tap(host.ui.smartbar.quickActionMicRecognition)
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            recognizer.triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase))
            })
            // The language the recogniser was asked to use is returned so that each step can check
            // it.
            return recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
        }
        // Translation is off, so the phrase is typed exactly as heard.
        assertEquals("bn-BD", say("আমি"))
        assertEquals("আমি", host.text)
        // {⇄} turns translation on and {lang} switches to English, so "good" is heard as en-US and
        // typed translated.
        host.type("{⇄}{lang}")
        assertEquals("en-US", say("good"))
        waitFor { host.text == "আমিভালো" }
        // With no saved languages, the next language is Bangla again, and "সকাল" is translated and
        // typed as "morning".
        host.type("{lang}")
        assertEquals("bn-BD", say("সকাল"))
        waitFor { host.text == "আমিভালোmorning" }
    }

    @Test
    fun emojiButtonTypesEmojiAndItsABCKeyBringsTheLettersBack() {
        val host = open()
        // The media button replaces the letters with the emoji keys, which keyboardView then
        // returns.
        host.tap(host.ui.smartbar.quickActionSwitchToMediaContext)
        host.type("😀🔥{ABC}আ")
        assertEquals("😀🔥আ", host.text)
    }

    @Test
    fun transliterationReplacesTheLastWordOnSpace() {
        server = startTranslationServer(app)
        val host = open()
        host.type("{⇄}")
        assertEquals("Translation On", ShadowToast.getTextOfLatestToast())
        // With translation on, a space replaces the word just typed by its translation: "আমি "
        // becomes "i ".
        host.type("আমি ")
        waitFor { host.text == "i " }
        host.type("{lang}friend ")
        waitFor { host.text == "i বন্ধু " }
        // Once translation is turned off, "fine " stays as typed, while the earlier replacements
        // remain.
        host.type("{⇄}fine ")
        assertEquals("Translation Off", ShadowToast.getTextOfLatestToast())
        assertEquals("i বন্ধু fine ", host.text)
    }

    @Test
    fun offlineTheTranslationKeyIsRefusedAndSpaceKeepsTheWord() {
        val host = open()
        host.type("{⇄}")
        // The first {⇄} was pressed online; with the network down, the next press only shows the
        // toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        host.type("{⇄}")
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        host.type("আমি ")
        assertEquals("আমি ", host.text)
    }

    @Test
    fun translationPanelTakesTheTypingAndTranslatesIt() {
        server = startTranslationServer(app)
        val host = open()
        val panel = host.ui.translationContainer
        host.type("{lang}")
        // The panel hides the smartbar while it is open.
        host.tap(host.ui.smartbar.root.requireViewById(R.id.translation_panel_button))
        assertEquals(View.GONE, host.ui.smartbar.root.visibility)
        assertEquals(listOf("English", "Bengali"), listOf(panel.leftSpinner.selectedItem, panel.rightSpinner.selectedItem))
        // With nothing typed yet, translate only shows a toast, once the pause has let it appear.
        host.tap(panel.translateText)
        host.pause(1500)
        assertEquals("Nothing to translate", ShadowToast.getTextOfLatestToast())

        // While the panel is open, typing goes to its own field and not the app's: five deletes
        // remove " bye." and the host's field stays empty.
        host.type("good bye.{delete}{delete}{delete}{delete}{delete}")
        assertEquals("good" to "", panel.translationET.text.toString() to host.text)
        host.tap(panel.translateText)
        host.pause(1500)
        // The translation is appended to the panel's text, giving "goodভালো".
        waitFor { panel.translationET.text.toString() == "goodভালো" }
        host.tap(panel.swapLang)
        assertEquals(listOf("Bengali", "English"), listOf(panel.leftSpinner.selectedItem, panel.rightSpinner.selectedItem))

        // Back restores the smartbar, and typing goes to the app's field again.
        host.tap(panel.translatorBackBtn)
        assertEquals(View.VISIBLE, host.ui.smartbar.root.visibility)
        host.type("ok")
        assertEquals("ok", host.text)
    }

    @Test
    fun appliedThemeColoursTheKeyboardAndAppliedFontIsTyped() {
        val host = open()
        selectKeyboard()
        val themes = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        host.pause(100)
        // "f0" is the tag the ViewPager2 adapter gives the fragment at page 0.
        val page = themes.supportFragmentManager.fragments.first { it is ThemesFragment }.childFragmentManager
            .findFragmentByTag("f0")!!.requireView()
        page.requireViewById<RecyclerView>(com.DrameLix.easytyping.R.id.themesRV).findViewHolderForAdapterPosition(1)!!
            .itemView.requireViewById<View>(com.DrameLix.easytyping.R.id.themeItem).performClick()
        host.pause(0)
        // The dialog's button applies the theme that was picked from the list.
        ShadowDialog.getLatestDialog().requireViewById<View>(com.DrameLix.easytyping.R.id.getThemes).performClick()
        host.pause(3000)
        val fonts = Robolectric.buildActivity(FontsActivity::class.java).setup().get()
        host.pause(0)
        fonts.requireViewById<RecyclerView>(com.DrameLix.easytyping.R.id.fontsRV).findViewHolderForAdapterPosition(1)!!
            .itemView.requireViewById<View>(com.DrameLix.easytyping.R.id.fontItemCardView).performClick()
        host.pause(0)

        // Hiding and showing the window makes the keyboard take up the new theme and font.
        host.ime.hideWindow()
        host.ime.showWindow(true)
        host.settle()
        // The sky theme.
        assertEquals(Color.parseColor("#4FC3F7"), (host.ui.smartbar.root.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#81D4FA"), (host.keyboardView.background as ColorDrawable).color)
        assertEquals(PorterDuffColorFilter(Color.parseColor("#01579B"), PorterDuff.Mode.SRC_ATOP),
            host.ui.smartbar.quickActionMeme.colorFilter)
        // Drawing into a bitmap canvas records the paints used: the first round rect is a key's
        // background, and the first text is a key's label.
        val canvas = Canvas(Bitmap.createBitmap(host.keyboardView.width, host.keyboardView.height, Bitmap.Config.ARGB_8888))
        host.keyboardView.draw(canvas)
        assertEquals(Color.parseColor("#E1F5FE"), shadowOf(canvas).getDrawnRoundRect(0).paint.color)
        assertEquals(Color.parseColor("#01579B"), shadowOf(canvas).getDrawnTextEvent(0).paint.color)
        // Bold letters are outside the BMP.
        host.type("{lang}𝐨𝐤")
        assertEquals("𝐨𝐤", host.text)
    }

    @Test
    fun bannerShowsOnlyWithTheFlagOnAndOutsideTheListedApps() {
        // With the remote flag unset, the banner stays hidden even in another app's field.
        var host = open("com.example.chat")
        assertEquals(View.GONE, host.ui.adLayoutBanner.visibility)

        // With the flag on, a field in an unlisted app shows the banner.
        RemoteClient.remoteAdSettings = AdsRemoteConfigModel(keyboardBannerId = RemoteAdDetails(true))
        host = open("com.example.chat")
        assertEquals(View.VISIBLE, host.ui.adLayoutBanner.visibility)
        // The ad stand-in loads none: its frame and container are hidden.
        assertEquals(View.GONE, host.ui.adContainerNativeView.visibility)
        assertEquals(View.GONE, host.ui.adContainerView.visibility)

        // The default package, this app's own, hides the banner even with the flag on.
        host = open()
        assertEquals(View.GONE, host.ui.adLayoutBanner.visibility)
    }

    @Test
    fun copiedTextIsOfferedAndTypedFromTheSmartbar() {
        val host = open()
        host.activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "copied"))
        // Settling lets the smartbar pick up the new clip and show it as a chip.
        host.settle()
        val candidates = host.ui.smartbar.candidates
        val chip = candidates.getChildAt(0) as TextView
        assertEquals("copied", chip.text.toString())
        host.tap(chip)
        assertEquals("copied", host.text)
        // Tapping the chip types its text and clears the chips.
        assertEquals(0, candidates.childCount)
    }
}
