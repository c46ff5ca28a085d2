/*
 * Exercises the camera translator screen with a local translation server and a still camera. The
 * camera's picture file and recognised text come from system properties. Each test opens the
 * activity through open(), which keeps the controller so tearDown can stop the camera. Tests then
 * drive spinners, tabs and buttons, idling the looper after each step, and check navigation
 * through the NavHostFragment's current destination. Recognition and translation answer from other
 * threads, so their results are awaited with waitFor rather than a single idle.
 */
package com.DrameLix.easytyping.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.navigation.fragment.NavHostFragment
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.dialogs.CameraPermissionDialog
import com.DrameLix.easytyping.fragment.CameraFragment
import com.DrameLix.easytyping.fragment.ImageScanResultFragment
import com.DrameLix.easytyping.translate.startTranslationServer
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import stillcamera.StillCamera
import java.io.File
import java.util.concurrent.TimeUnit

/** The camera translator, with the still camera showing a picture of TEXT. */
@RunWith(RobolectricTestRunner::class)
class CameraTranslatorActivityTest {
    private lateinit var server: HttpServer
    private lateinit var picture: File
    /**
     * lateinit and set only by open(), so every test must call open() or tearDown throws.
     */
    private lateinit var controller: ActivityController<CameraTranslatorActivity>
    private lateinit var activity: CameraTranslatorActivity

    @Before
    fun setUp() {
        server = startTranslationServer(app)
        // Granted up front so the camera starts when the screen opens; the permission test denies
        // it again before opening.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        picture = File(app.cacheDir, "sign.png")
        // A blank 320 by 200 PNG is enough, because the text read comes from the TEXT property,
        // not from the pixels.
        picture.outputStream().use { Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // System properties are global to the JVM, so both are cleared in tearDown to keep them
        // out of other tests.
        System.setProperty(StillCamera.PICTURE, picture.path)
        System.setProperty(StillCamera.TEXT, TEXT)
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy() // the camera stops
        server.stop(0)
        System.clearProperty(StillCamera.PICTURE)
        System.clearProperty(StillCamera.TEXT)
    }

    @Test
    fun captureAdjustAndTranslateThenCopyShareAndSpeak() {
        open()
        pick(R.id.tospinner, ENGLISH)
        pick(R.id.fromspinner, ENGLISH)
        // With both spinners on English, extract is refused with a toast and the screen stays on
        // the camera.
        click(R.id.extractTextButton)
        assertEquals("Languages are same ", ShadowToast.getTextOfLatestToast())
        pick(R.id.tospinner, BENGALI)
        click(R.id.swap) // English to Bengali now
        // The swap stores spinner position 6 (BENGALI) under "lang" in the MY_PREFSNAME
        // preferences.
        assertEquals(BENGALI, app.getSharedPreferences("MY_PREFSNAME", Context.MODE_PRIVATE).getInt("lang", 0))
        click(R.id.extractTextButton)
        assertEquals(R.id.camResultFragment, currentDestination())
        // Flip and rotate on the adjust screen must leave the text read unchanged: RECOGNISED is
        // still expected afterwards.
        click(R.id.flip)
        click(R.id.rotate)
        readAndTranslate()
        // RECOGNISED and TRANSLATED differ from TEXT. Each line ends with a space and the text
        // ends with a blank line, and the translation keeps that layout.
        val output = view<TextView>(R.id.scan_output).text.toString()
        assertEquals(RECOGNISED, view<TextView>(R.id.scan_input).text.toString())
        assertEquals(TRANSLATED, output)

        click(R.id.scan_copy)
        assertEquals(output, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        click(R.id.scan_share)
        // The share intent is read from the activity's own started queue, since the screen itself
        // starts it.
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals(output, shared.getStringExtra(Intent.EXTRA_TEXT))
        click(R.id.scan_speak)
        // Speak was tapped before the engine initialised. Delivering SUCCESS to its init listener
        // is what gets the pending output spoken, as the next assert shows.
        val speech = shadowOf((currentFragment() as ImageScanResultFragment).textToSpeech)
        speech.onInitListener.onInit(TextToSpeech.SUCCESS) // the speech engine is ready
        assertEquals(output, speech.lastSpokenText)
        assertLetGo(R.id.scan_speak)
    }

    @Test
    fun aGalleryPictureTakesTheSameRoute() {
        open()
        pick(R.id.tospinner, ENGLISH)
        pick(R.id.fromspinner, BENGALI)
        // The gallery pick lands on the same adjust screen as a capture, so readAndTranslate runs
        // unchanged.
        pickFromTheGallery()
        readAndTranslate()
        assertEquals(TRANSLATED, view<TextView>(R.id.scan_output).text.toString())
    }

    @Test
    fun realTimeTextIsTranslatedAndContinuesToItsResultScreen() {
        open()
        pick(R.id.tospinner, ENGLISH)
        pick(R.id.fromspinner, BENGALI)
        // Tab 1 is the real-time reading. Its sheet shows the text of the latest frame once
        // recognition has run on another thread.
        val sheet = tab(1)
        waitFor { sheet.requireViewById<TextView>(R.id.text_bottomsheet_cam).text.toString() == TEXT }
        val camera = currentFragment() as CameraFragment
        waitFor { camera.translatedText.isNotEmpty() } // the translation of the latest frame
        sheet.requireViewById<View>(R.id.translateBottomSheet).performClick()
        idle()
        // The sheet's translate opens a dialog whose Continue leads to the real-time result
        // screen.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.buttonContinue).performClick()
        idle()
        assertEquals(R.id.realTimeResultFragment, currentDestination())
        assertEquals(TEXT, view<TextView>(R.id.realtimeInput).text.toString())
        // Unlike the capture route, the real-time output keeps TEXT's two lines with no added
        // spaces or trailing blank line.
        assertEquals("ভালো সকাল\nআমার বন্ধু", view<TextView>(R.id.realTimeOutput).text.toString())
        click(R.id.realTimeSpeak)
        assertLetGo(R.id.realTimeSpeak)
    }

    @Test
    fun leavingTheRealTimeTabForTheGalleryStopsTheLiveReading() {
        open()
        // The sheet is cancelled but the tab stays selected, and the wait below shows frames are
        // still being read.
        tab(1).cancel()
        val camera = currentFragment() as CameraFragment
        waitFor { camera.recognizedText == TEXT }
        pickFromTheGallery()
        // The camera now reads different text. recognizedText must still hold TEXT after a second
        // of idling, which shows the gallery pick stopped the live reading.
        System.setProperty(StillCamera.TEXT, "how are you brother")
        repeat(50) { idle(); Thread.sleep(20) } // a second's frames, were the camera still reading
        assertEquals(TEXT, camera.recognizedText)
    }

    @Test
    fun theSheetAndTheDialogOpenWithTheLastSceneAndItsTranslation() {
        open()
        pick(R.id.tospinner, ENGLISH)
        pick(R.id.fromspinner, BENGALI)
        tab(1)
        val camera = currentFragment() as CameraFragment
        // translatedText follows each new scene: first the translation of TEXT, then that of the
        // new sentence.
        waitFor { camera.translatedText == "ভালো সকাল\nআমার বন্ধু" } // the first scene, translated
        System.setProperty(StillCamera.TEXT, "how are you brother")
        waitFor { camera.translatedText == "কেমন আছো তুমি ভাই" }
        // Leaving tab 1 and selecting it again reopens the sheet, which must show the latest
        // scene, not the first.
        tab(0)
        val sheet = tab(1).window!!.decorView
        assertEquals("how are you brother", sheet.text(R.id.text_bottomsheet_cam))
        assertEquals("কেমন আছো তুমি ভাই", sheet.text(R.id.bottom_output))
        sheet.requireViewById<View>(R.id.translateBottomSheet).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("how are you brother", dialog.text(R.id.dialog_input))
        assertEquals("কেমন আছো তুমি ভাই", dialog.text(R.id.dialog_output))
    }

    @Test
    fun withoutTheCameraPermissionItsDialogShowsAndAGrantStartsTheCamera() {
        // Denied before open, so the activity shows CameraPermissionDialog instead of starting the
        // preview. A null PreviewView bitmap means no frame has been drawn.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        open()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CameraPermissionDialog)
        assertNull(view<PreviewView>(R.id.cameraPreviewView).bitmap)
        dialog.requireViewById<View>(R.id.allowButton).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The request is never answered by itself, so the grant is set and the result is delivered
        // to the activity by hand.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertNotNull(view<PreviewView>(R.id.cameraPreviewView).bitmap)
    }

    @Test
    fun fromTheKeyboardBackEndsTheTask() {
        // With fromKb set, back on the result screen finishes the activity instead of returning to
        // the camera.
        open(Intent(app, CameraTranslatorActivity::class.java).putExtra("fromKb", true))
        click(R.id.extractTextButton)
        assertEquals(R.id.camResultFragment, currentDestination())
        click(R.id.btnBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedTranslationOrAPictureWithoutTextIsToldAndStays() {
        open() // Spanish to English: the service knows no Spanish
        click(R.id.extractTextButton)
        // This translation fails and never reaches the result screen, so the wait is for the toast
        // instead.
        readAndTranslate(arrived = { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(app.getString(R.string.there_seems_to_be_a_network_issue), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.camResultFragment, currentDestination())

        // An empty text makes the next capture read nothing. Back returns to the camera first so
        // extract can capture again, and then Next tells that no text was detected.
        System.setProperty(StillCamera.TEXT, "")
        activity.onBackPressed()
        idle()
        click(R.id.extractTextButton)
        click(R.id.cam_next_translation)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_text_detected) }
    }

    /** Next on the adjust screen, then translate in the dialog of the text read. */
    private fun readAndTranslate(arrived: () -> Boolean = { currentDestination() == R.id.imageScanResultFragment }) {
        click(R.id.cam_next_translation)
        // Recognition runs off the main thread, so the dialog's tvText is awaited before it is
        // checked against RECOGNISED.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvText) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(RECOGNISED, dialog.requireViewById<TextView>(R.id.tvText).text.toString())
        dialog.requireViewById<View>(R.id.tvTranslateCamResult).performClick()
        // By default the wait is for the image scan result screen; callers pass another condition
        // when the translation is expected to fail.
        waitFor(arrived)
    }

    /** Speak tapped again lets the first speech engine go, and leaving the screen the second. */
    private fun assertLetGo(speak: Int) {
        // Each tap creates a new TextToSpeech, so the last instance before this tap is the first
        // engine, and the last one after it is the second.
        val first = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        click(speak)
        assertTrue(first.isShutdown)
        val second = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        activity.onBackPressed()
        idle()
        assertTrue(second.isShutdown)
    }

    private fun pickFromTheGallery() {
        click(R.id.gallery)
        // The gallery button starts a chooser that wraps an ACTION_GET_CONTENT intent. The result
        // is fed back with the test picture's file URI, as if the user had picked it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        assertEquals(R.id.camResultFragment, currentDestination())
    }

    private fun open(intent: Intent = Intent(app, CameraTranslatorActivity::class.java)) {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // controller is kept for tearDown.
        controller = Robolectric.buildActivity(CameraTranslatorActivity::class.java, intent).setup()
        activity = controller.get()
        idle()
    }

    /** Selects the tab; the real-time one (1) opens its sheet after 100 ms, which is returned. */
    private fun tab(position: Int): Dialog {
        view<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // 100 ms of looper time lets the sheet's delayed opening run. For tab 0 the returned
        // dialog is simply the last one shown.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return ShadowDialog.getLatestDialog()
    }

    private fun pick(spinner: Int, position: Int) {
        view<Spinner>(spinner).setSelection(position)
        idle()
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun <T : View> view(id: Int): T = activity.requireViewById(id)

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun currentDestination() = navHost().navController.currentDestination?.id

    /**
     * The primary navigation fragment is the destination showing now, so the casts to
     * CameraFragment or ImageScanResultFragment hold only on that destination.
     */
    private fun currentFragment() = navHost().childFragmentManager.primaryNavigationFragment

    companion object {
        /**
         * ENGLISH and BENGALI are positions in the language spinners, not language codes. TEXT is
         * what the still camera reads; RECOGNISED and TRANSLATED are what the capture route shows
         * for it.
         */
        const val TEXT = "good morning\nmy friend"
        const val RECOGNISED = "good morning \nmy friend \n\n"
        const val TRANSLATED = "ভালো সকাল \nআমার বন্ধু \n\n"
        const val ENGLISH = 15
        const val BENGALI = 6
    }
}
