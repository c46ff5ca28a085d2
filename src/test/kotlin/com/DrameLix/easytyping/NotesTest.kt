/*
 * Drives the real note screens under Robolectric, with shadows in place of speech recognition,
 * speech synthesis, the media player, dialogs and toasts. Each test starts from an empty audio
 * folder and steps the paused main looper by hand through idle. Results are read from views,
 * toasts, the clipboard and started intents. The helpers at the end open the saved notes from a
 * note screen, click a view by id and let the looper settle, and read which icon a row's play
 * button shows.
 */
package com.DrameLix.easytyping

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.activities.CreatingNotesActivity
import com.DrameLix.easytyping.activities.NotesIndexActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Notes as a user makes them: dictate on CreatingNotesActivity, save as text or voice, then find
 * them in the saved notes (NotesIndexActivity) and act on them.
 */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    // The folder the Voice tab lists.
    private val audioDir get() = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "audioFiles")

    @Before
    fun setUp() {
        // The Voice tab lists this folder, so files left by an earlier test would show up as
        // notes.
        audioDir.deleteRecursively()
        // FileProvider keeps each authority's roots for the process, and Robolectric runs every
        // test in one: roots from another test's storage would not hold these files.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun tearDown() {
        audioDir.deleteRecursively()
    }

    @Test
    fun dictatedTextNoteIsSavedListedAndActedOn() {
        val notes = Robolectric.buildActivity(CreatingNotesActivity::class.java).setup().get()
        notes.click(R.id.mic_stt)
        // The mic button started a recognizer; its shadow records the request and can deliver
        // results.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Delivers one recognised phrase as the recognizer's result; the screen puts it in the
        // text field.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("buy milk"))
        })
        idle()
        assertEquals("buy milk", notes.requireViewById<EditText>(R.id.textView_speechtoText).text.toString())

        notes.click(R.id.save)
        // No note type is picked, so the dialog's save keeps its default and saves a text note.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.saveNote).performClick()
        idle()
        assertEquals("Text note saved", ShadowToast.getTextOfLatestToast())

        val index = openSavedNotes(notes)
        val list = index.requireViewById<RecyclerView>(R.id.mainRecyclerTextNotes)
        // Position 0 is the note just saved, the only one.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("buy milk", row.requireViewById<TextView>(R.id.description).text.toString())

        // Each row button acts on that note: copy puts it on the clipboard, share starts an
        // activity with it as EXTRA_TEXT, and speak hands it to the speech engine.
        row.requireViewById<View>(R.id.copyTextNote).performClick()
        val clipboard = index.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("buy milk", clipboard.primaryClip!!.getItemAt(0).text.toString())
        row.requireViewById<View>(R.id.shareTextNote).performClick()
        assertEquals("buy milk", shadowOf(index).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        row.requireViewById<View>(R.id.speakTextNote).performClick()
        assertEquals("buy milk", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Deleting the last note leaves the empty state.
        row.requireViewById<View>(R.id.deleteTextNote).performClick()
        idle()
        assertEquals("Text note deleted", ShadowToast.getTextOfLatestToast())
        // The adapter is empty, and the list is hidden in favour of the no-notes image and text.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, index.requireViewById<View>(R.id.noTextNotes).visibility)
        assertEquals(View.VISIBLE, index.requireViewById<View>(R.id.noTextNoteText).visibility)
    }

    @Test
    fun voiceNoteIsSynthesisedListedPlayedSharedAndDeleted() {
        val notes = Robolectric.buildActivity(CreatingNotesActivity::class.java).setup().get()
        // Typed straight into the field, skipping dictation.
        notes.requireViewById<EditText>(R.id.textView_speechtoText).setText("call mom")
        notes.click(R.id.save)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.voiceNotes).performClick()
        // Choosing voice unchecks the text option, so the save takes the voice path.
        assertFalse(dialog.requireViewById<RadioButton>(R.id.checkTextNote).isChecked)
        // Robolectric's engine writes the text as the file and reports done, but never reports
        // itself ready: the test does that as the engine would, after the save was asked for.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Set up before the save, so the synthesis the save starts ends with SUCCESS.
        engine.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        dialog.requireViewById<View>(R.id.saveNote).performClick()
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        assertEquals("Voice note saved", ShadowToast.getTextOfLatestToast())
        assertEquals("call mom", engine.lastSynthesizeToFileText)
        val file = engine.lastSynthesizeToFile
        assertEquals(audioDir, file.parentFile)
        // The player shadow plays only sources it knows. This registers the saved file with 10 000
        // ms of audio and no preparation delay, which makes the bar's arithmetic below exact.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(notes, Uri.fromFile(file)),
            ShadowMediaPlayer.MediaInfo(10_000, 0))

        val index = openSavedNotes(notes)
        // Switches to the Voice tab, whose list holds the one new file, titled with its file name.
        index.click(R.id.voiceNotes)
        val list = index.requireViewById<RecyclerView>(R.id.mainRecyclerVoiceNotes)
        list.itemAnimator = null // a changed row's old view would stay on screen while it fades
        // Fetched anew each time, because a rebind can move the row into another view.
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(file.name, row().requireViewById<TextView>(R.id.titleText).text.toString())

        // Play: the bar follows the player in 100 ms steps.
        row().requireViewById<View>(R.id.playVoiceNote).performClick()
        // 300 ms of clock runs the player through several 100 ms bar updates.
        idle(300)
        assertEquals(R.drawable.ic_pause, row().iconId())
        // A max of 100 makes progress a percentage of the 10 s note.
        assertEquals(100, row().requireViewById<SeekBar>(R.id.seekbarAudio).max)
        // Dragging the bar to its middle plays from 5 s on.
        val bar = row().requireViewById<SeekBar>(R.id.seekbarAudio)
        // fromUser is true, as for a drag: 50 of 100 on 10 s seeks to 5000 ms.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 50, true)
        idle(200)
        val played = row().requireViewById<SeekBar>(R.id.seekbarAudio).progress
        // Another 200 ms of play puts the player at 5.2 s, which is 52 %; the range allows for
        // where the 100 ms updates fall.
        assertTrue("bar at $played", played in 51..53)
        // Pause holds the place.
        row().requireViewById<View>(R.id.playVoiceNote).performClick()
        // 500 ms, five update steps, pass while paused, and the bar must not move.
        idle(500)
        assertEquals(R.drawable.ic_play, row().iconId())
        assertEquals(played, row().requireViewById<SeekBar>(R.id.seekbarAudio).progress)

        row().requireViewById<View>(R.id.shareNote).performClick()
        // The share goes through a chooser, so the real intent is its EXTRA_INTENT.
        val share = shadowOf(index).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("audio/mp3", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI from the app's FileProvider, not the file path, and it ends
        // in the file name.
        assertEquals("com.aospkeyboardtesting.banglaprovider", uri.authority)
        assertEquals(file.name, uri.lastPathSegment)

        row().requireViewById<View>(R.id.deleteNote).performClick()
        idle()
        assertEquals("Voice note deleted", ShadowToast.getTextOfLatestToast())
        // Deleting removes the audio file from disk as well as the row.
        assertFalse(file.exists())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun bothTabsShowTheEmptyStateWithNoNotes() {
        val index = Robolectric.buildActivity(NotesIndexActivity::class.java).setup().get()
        idle()
        // No notes exist here, so the Text tab shows the empty state first.
        assertEquals(View.VISIBLE, index.requireViewById<View>(R.id.noTextNotes).visibility)
        assertEquals(View.GONE, index.requireViewById<View>(R.id.mainRecyclerTextNotes).visibility)
        // The Text tab's speech engine, the latest one made, is captured before switching tabs.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        index.click(R.id.voiceNotes)
        assertTrue(speech.isShutdown) // the Text tab's speech engine goes with it
        // The knob marks the selected tab: it is visible under Voice and hidden under Text.
        assertEquals(View.VISIBLE, index.requireViewById<View>(R.id.knobVoice).visibility)
        assertEquals(View.INVISIBLE, index.requireViewById<View>(R.id.knobText).visibility)
        assertEquals(View.VISIBLE, index.requireViewById<View>(R.id.noVoiceNotes).visibility)
        assertEquals(View.VISIBLE, index.requireViewById<View>(R.id.noVoiceNoteText).visibility)
        assertEquals(View.GONE, index.requireViewById<View>(R.id.mainRecyclerVoiceNotes).visibility)
    }

    @Test
    fun aTapOnAnotherNotePausesThePlayingOneAndTheNextPlayReleasesItsPlayer() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer the screen creates is collected, in creation order.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        for (name in listOf("a.wav", "b.wav")) {
            // Two files go into the listed folder; each file's content is only its name, since the
            // player shadow takes the duration from the registered info.
            val file = File(audioDir.apply { mkdirs() }, name).apply { writeText(name) }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                ShadowMediaPlayer.MediaInfo(10_000, 0))
        }
        val index = Robolectric.buildActivity(NotesIndexActivity::class.java).setup().get()
        index.click(R.id.voiceNotes)
        val list = index.requireViewById<RecyclerView>(R.id.mainRecyclerVoiceNotes)
        list.itemAnimator = null
        // Rows are looked up by title, because the test does not fix the list's order of the two
        // files.
        fun row(name: String) = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.requireViewById<TextView>(R.id.titleText).text == name }

        row("a.wav").requireViewById<View>(R.id.playVoiceNote).performClick()
        idle(300)
        // The newest player is a's, created by that play.
        val playerOfA = players.last()
        row("b.wav").requireViewById<View>(R.id.playVoiceNote).performClick()
        idle()
        assertEquals(R.drawable.ic_play, row("a.wav").iconId()) // a is paused, and shown so
        // The first tap on b paused a; this second tap starts b, after which a's player must be
        // released.
        row("b.wav").requireViewById<View>(R.id.playVoiceNote).performClick()
        idle(300)
        assertEquals(R.drawable.ic_pause, row("b.wav").iconId())
        // END is the state a MediaPlayer enters once it is released.
        assertEquals(ShadowMediaPlayer.State.END, playerOfA.state)
    }

    /** The toolbar's saved-files button opens the saved notes on the Text tab. */
    private fun openSavedNotes(notes: Activity): Activity {
        notes.click(R.id.savedFiles)
        val started = shadowOf(notes).nextStartedActivity
        assertEquals(NotesIndexActivity::class.java.name, started.component!!.className)
        // Built from the started intent, so the screen sees exactly what the button sent, then
        // idled so its lists load.
        return Robolectric.buildActivity(NotesIndexActivity::class.java, started).setup().get().also { idle() }
    }

    private fun Activity.click(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * Compares the resource id the play button's drawable was created from, since the drawables
     * themselves can't be compared directly.
     */
    private fun View.iconId() = shadowOf(requireViewById<ImageView>(R.id.playVoiceNote).drawable).createdFromResId

    /**
     * The main looper is paused under Robolectric; this moves its clock forward by ms and runs
     * every task due, with 20 ms by default for posted work.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
