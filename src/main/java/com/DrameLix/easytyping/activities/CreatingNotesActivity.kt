/*
 * Runs the dictation screen: the spinner sets languageCode and languageName, the mic button starts
 * the SpeechRecognizer with that code, and onResults appends each recognised phrase to the note's
 * text field. Every text action goes through withText, so a blank field only raises a toast.
 * Saving opens a dialog whose two checkboxes act as one choice: a text note goes to NoteViewModel,
 * and a voice note goes to ConstantsNotes with a timestamp. The recogniser is created once in
 * onCreate and is released, together with the speech helper, in onDestroy.
 */
package com.DrameLix.easytyping.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.database.model.NoteText
import com.DrameLix.easytyping.databinding.ActivityCreatingNotesBinding
import com.DrameLix.easytyping.databinding.SaveDialogBinding
import com.DrameLix.easytyping.utils.ConstantsNotes
import com.DrameLix.easytyping.utils.TextTosSpeechClass
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.beVisible
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.shareText
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.DrameLix.easytyping.viewModel.NoteViewModel
import hindi.chat.keyboard.remoteConfig.RemoteClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dictates a note in the chosen language through the platform speech recogniser. The text can be
 * edited, copied, shared, spoken and cleared, and saved as a text note (the notes database) or as
 * a voice note (the text synthesised to an audio file). The toolbar's saved-files button opens the
 * saved notes.
 */
class CreatingNotesActivity : BaseActivity(), RecognitionListener {
    /**
     * Inflated on first use, which is setContentView in onCreate; every handler below reads its
     * views through this one instance.
     */
    private val binding: ActivityCreatingNotesBinding by lazy {
        ActivityCreatingNotesBinding.inflate(layoutInflater)
    }
    private val noteViewModel: NoteViewModel by viewModel()
    /**
     * Null until onCreate creates it; the ?. calls make each use a no-op while it is null.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * These defaults hold until the spinner reports a selection; onItemSelected overwrites both
     * from the same index.
     */
    private var languageCode = "en"
    private var languageName = "English"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val stt = binding.includeLayout
        binding.toolbarCreateNotes.titleTextView.text = getString(R.string.nav_speechText)
        binding.toolbarCreateNotes.savedFiles.beVisible()

        // The app's languages: codes and names paired by index.
        val codes = resources.getStringArray(R.array.supported_locales)
        // Position indexes both arrays, so codes must be at least as long as names, or a selection
        // past its end throws in onItemSelected.
        val names = resources.getStringArray(R.array.supported_locales_names)
        // The spinner shows the names; the codes are never shown and are read only through the
        // selected position.
        stt.SpinnerLan.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        stt.SpinnerLan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // E.g. choosing position 3 sets languageCode = codes[3] and languageName =
                // names[3]; the next mic press, speak and save use them.
                languageCode = codes[position]
                languageName = names[position]
            }

            // Keeps the previous code and name.
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // One recogniser serves the screen's whole life; its results and errors come back to this
        // activity's RecognitionListener methods.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        speechRecognizer?.setRecognitionListener(this)
        // Gets the languageCode held at this point; a later spinner change reaches ConstantsNotes
        // only through the languageCode passed on each speak or save call.
        ConstantsNotes.forSpeakSaveInitialization(languageCode, this)

        binding.toolbarCreateNotes.btnBack.setOnClickListener { onBackPressed() }
        stt.backButton.setOnClickListener { onBackPressed() }
        binding.toolbarCreateNotes.savedFiles.setOnClickListener {
            startActivity(Intent(this, NotesIndexActivity::class.java))
        }
        stt.micStt.setOnClickListener {
            // FREE_FORM with EXTRA_LANGUAGE set to the spinner's code asks for recognition in that
            // language; each press starts a new session, which ends in onResults or onError.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            speechRecognizer?.startListening(intent)
        }
        // Copy and share receive the full text, spaces included, and run only when it is not
        // blank.
        stt.copyStt.setOnClickListener { withText { copyText(it) } }
        stt.shareStt.setOnClickListener { withText { shareText(it) } }
        stt.speakStt.setOnClickListener {
            withText {
                // The two empty strings and the no-op callback fill the places where the save path
                // passes languageName, the time and a completion callback.
                ConstantsNotes.forSpeakAndSaveSpeak(it, languageCode, "", "", {}, false, true)
            }
        }
        stt.deleteStt.setOnClickListener {
            withText {
                // After clearing, the next dictation starts with no leading space, because
                // onResults adds none to an empty field.
                stt.textViewSpeechtoText.setText("")
                showToast(getString(R.string.deleted))
            }
        }
        // The text is taken when Save is pressed, so edits made while the dialog is open are not
        // saved.
        binding.save.setOnClickListener { withText { showSaveDialog(it) } }
        loadAds()
    }

    /** Runs action on the note's text, or says there is none. */
    private fun withText(action: (String) -> Unit) {
        // Blank means empty or whitespace only; e.g. "   " shows the toast and the action never
        // runs.
        val text = binding.includeLayout.textViewSpeechtoText.text.toString()
        if (text.isBlank()) {
            showToast(getString(R.string.no_text_found))
        } else {
            action(text)
        }
    }

    private fun showSaveDialog(text: String) {
        // Each call builds a new dialog and binding, so no choice carries over from an earlier
        // save.
        val dialog = Dialog(this)
        val dialogBinding = SaveDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The two choices are one group: checking one unchecks the other. Text is the default.
        dialogBinding.checkTextNote.isChecked = true
        // Each listener only unchecks the other box; a tap on the box that is already checked
        // clears it and leaves neither checked.
        dialogBinding.checkTextNote.setOnCheckedChangeListener { _, checked ->
            if (checked) dialogBinding.checkVoiceNote.isChecked = false
        }
        dialogBinding.checkVoiceNote.setOnCheckedChangeListener { _, checked ->
            if (checked) dialogBinding.checkTextNote.isChecked = false
        }
        // A row tap only ever checks its own box; unchecking the other is left to the listeners
        // above.
        dialogBinding.textNotes.setOnClickListener { dialogBinding.checkTextNote.isChecked = true }
        dialogBinding.voiceNotes.setOnClickListener { dialogBinding.checkVoiceNote.isChecked = true }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.saveNote.setOnClickListener {
            // Only checkTextNote is tested, so any state in which it is unchecked, including
            // neither box checked, takes the voice branch.
            if (dialogBinding.checkTextNote.isChecked) {
                noteViewModel.insert(NoteText(text))
                // The toast follows the insert call straight away, within the same click.
                showToast(getString(R.string.text_note_saved))
            } else {
                // The file is named by the language and the time, e.g. English_20240131_142501.wav.
                val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                // The saved toast is inside the OnCompleteVoice callback, so it shows only when
                // that callback runs; the dialog below closes without waiting for it.
                ConstantsNotes.forSpeakAndSaveSpeak(text, languageCode, languageName, time, TextTosSpeechClass.OnCompleteVoice {
                    showToast(getString(R.string.voice_note_saved))
                }, true, false)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun loadAds() {
        val stt = binding.includeLayout
        // Both ads show only when the flag is exactly true; a null settings object, a null value
        // or false hides both containers.
        if (RemoteClient.getRemoteAdSettings()?.speechToTextNativeId?.value == true) {
            // The small ad sits on the activity's own layout and the large one inside the included
            // layout; both use the same ad unit string.
            showNative(binding.nativeCreateSmall.smallAdCard, binding.nativeCreateSmall.nativeAdFrame,
                R.layout.custom_ad_small, getString(R.string.admob_native_ad_speechToText))
            showNative(stt.include4.largeAdCard, stt.include4.nativeAdFrame,
                R.layout.custom_ad_large, getString(R.string.admob_native_ad_speechToText))
        } else {
            binding.nativeCreateSmall.root.beGone()
            stt.include4.root.beGone()
        }
    }

    /** The recognised words are added to the end of the note. */
    override fun onResults(results: Bundle) {
        // Takes the first hypothesis in the list; a missing or empty list returns early and leaves
        // the text unchanged.
        val words = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
        val field = binding.includeLayout.textViewSpeechtoText
        val old = field.text.toString()
        // E.g. old "hello" and words "world" give "hello world"; an empty field gives just
        // "world". A field holding only spaces still gets a separating space.
        field.setText(if (old.isEmpty()) words else "$old $words")
        // Moves the cursor to the end, so typing continues after the dictated words.
        field.setSelection(field.text.length)
    }

    override fun onError(error: Int) {
        // Every error code gives the same toast; the value of error is not examined.
        showToast(getString(R.string.please_try_again))
    }

    /**
     * These callbacks are required by RecognitionListener, and the screen takes no action on them.
     */
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}

    override fun onBackPressed() {
        // Opened from the keyboard ("fromKb"), back closes the app's task.
        if (intent.getBooleanExtra("fromKb", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the recogniser; the second call shuts down whatever forSpeakAndSave() returns,
        // which the speak and save calls above rely on.
        speechRecognizer?.destroy()
        ConstantsNotes.forSpeakAndSave().shutdown()
        super.onDestroy()
    }
}
