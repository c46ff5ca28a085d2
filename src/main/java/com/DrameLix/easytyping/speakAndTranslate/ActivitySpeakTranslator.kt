/*
 * Each utterance follows one path. The mic tap calls listen, the recognizer's onResults passes the
 * top hypothesis to translate, and the translation callback appends a Translation to translations,
 * tells the adapter, switches the layout with showRows and calls speak. Languages travel as
 * spinner positions, which index Constants' parallel name, code and flag arrays. The rows' adapter
 * lives in the companion object and so outlives this instance; onDestroy clears it only if it
 * still belongs to this screen. Only one SpeechRecognizer and one TextToSpeech exist at a time,
 * and each new one releases the one before it.
 */
package com.DrameLix.easytyping.speakAndTranslate

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.BaseActivity
import com.DrameLix.easytyping.databinding.ActivitySpeakTranslateBinding
import com.DrameLix.easytyping.databinding.RowDialogeListBinding
import com.DrameLix.easytyping.utils.Constants
import com.DrameLix.easytyping.utils.TranslationHelper
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.disableMultiClick
import com.DrameLix.easytyping.utils.shareText
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import hindi.chat.keyboard.helper.swapLang
import hindi.chat.keyboard.remoteConfig.RemoteClient
import java.util.Locale

/**
 * Speak and translate: the mic listens in the "from" language, the recognised text is translated
 * into the "to" language and added as a row (newest last), and the translation is spoken.
 */
class ActivitySpeakTranslator : BaseActivity(), TranslaterAdapterNew.OnItemNotificationClickListener {
    /**
     * This is lazy so that layoutInflater is first read in onCreate, once the activity is attached
     * to its context.
     */
    private val binding: ActivitySpeakTranslateBinding by lazy {
        ActivitySpeakTranslateBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is given this same list object, so rows are added here and then announced with
     * notifyItemInserted.
     */
    private val translations = ArrayList<Translation>()
    private var speechRecognizer: SpeechRecognizer? = null
    private var textToSpeech: TextToSpeech? = null

    companion object {
        /** The rows' adapter while the screen is open; the notes screens hand it their loaded ad. */
        var adapter: TranslaterAdapterNew? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.include2.titleTextView.text = getString(R.string.voice_translator)
        binding.include2.btnBack.setOnClickListener { onBackPressed() }
        // This replaces whatever adapter the companion held. The activity is passed twice, as the
        // context and as the OnItemNotificationClickListener for the row callbacks below.
        adapter = TranslaterAdapterNew(translations, this, Constants.flags, this)
        binding.recyclerViewTranslateData.adapter = adapter
        binding.spinnerLangTranslateFrom.adapter = languageAdapter()
        binding.spinnerLangTranslateTo.adapter = languageAdapter()
        // English to Bengali, the translators' defaults.
        binding.spinnerLangTranslateFrom.setSelection(15)
        binding.spinnerLangTranslateTo.setSelection(6)
        binding.imgViewButtonSwapLang.setOnClickListener {
            swapLang(binding.spinnerLangTranslateFrom, binding.spinnerLangTranslateTo)
        }
        binding.inputMic.setOnClickListener {
            // Blocks the mic for 1500 ms, so a double tap does not restart listening.
            disableMultiClick(it)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                listen()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 40)
            }
        }
        loadAds()
        // The screen opens with no rows, so the list is hidden and the large ad slot shows.
        showRows(false)
    }

    /** Both spinners list Constants' languages, each with its flag. */
    private fun languageAdapter() =
        object : ArrayAdapter<String>(this, R.layout.row_dialoge_list, Constants.list_of_languages) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = row(position, parent)

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = row(position, parent)

            private fun row(position: Int, parent: ViewGroup): View {
                val row = RowDialogeListBinding.inflate(layoutInflater, parent, false)
                // Indexes flags with the same position as list_of_languages. This works because
                // both arrays hold 63 entries in the same order.
                row.imageViewFlag.setImageResource(Constants.flags[position])
                row.textViewCountryname.text = Constants.list_of_languages[position]
                return row.root
            }
        }

    private fun loadAds() {
        // Both slots use the same ad unit. When the flag is off, missing or null, both cards and
        // both frames are hidden.
        if (RemoteClient.getRemoteAdSettings()?.voiceTranslatorNativeId?.value == true) {
            showNative(this, binding.indexAdTranslation.largeAdCard, binding.indexAdTranslation.nativeAdFrame, R.layout.custom_ad_large, getString(R.string.admob_native_ad_voiceTranslator))
            showNative(this, binding.smallAdLayout.smallAdCard, binding.smallAdLayout.nativeAdFrame, R.layout.custom_ad_small, getString(R.string.admob_native_ad_voiceTranslator))
        } else {
            binding.indexAdTranslation.largeAdCard.beGone()
            binding.indexAdTranslation.nativeAdFrame.beGone()
            binding.smallAdLayout.smallAdCard.beGone()
            binding.smallAdLayout.nativeAdFrame.beGone()
        }
    }

    /** With rows the list takes the screen and the small ad shows; without, the large ad slot. */
    private fun showRows(hasRows: Boolean) {
        binding.recyclerViewTranslateData.visibility = if (hasRows) View.VISIBLE else View.GONE
        binding.smallAdLayout.root.visibility = if (hasRows) View.VISIBLE else View.GONE
        binding.indexAdTranslation.root.visibility = if (hasRows) View.GONE else View.VISIBLE
        binding.midGuide.setGuidelinePercent(if (hasRows) 1f else 0.6f)
    }

    /** Listens in the "from" language; the languages are those selected when the mic was tapped. */
    private fun listen() {
        val from = binding.spinnerLangTranslateFrom.selectedItemPosition
        val to = binding.spinnerLangTranslateTo.selectedItemPosition
        // Releases any recognizer from an earlier tap before making a new one, so only the newest
        // listener receives results.
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                // Only the first hypothesis, the highest ranked, is used. A missing list or blank
                // text adds no row.
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (!text.isNullOrBlank()) translate(text, from, to)
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onError(error: Int) {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        val speakIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speakIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The recognizer gets the locale tag at the same index: position 15 sends "en" and
        // position 6 sends "bn-BD".
        speakIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Constants.list_of_language_codes[from])
        speechRecognizer!!.startListening(speakIntent)
    }

    /**
     * A new TranslationHelper is made for each utterance, so each callback carries its own text
     * and positions.
     */
    private fun translate(text: String, from: Int, to: Int) {
        val fromCode = Constants.list_of_language_codes[from]
        val toCode = Constants.list_of_language_codes[to]
        val translationHelper = TranslationHelper(this)
        // runTranslation takes the target code before the source code.
        translationHelper.runTranslation(text, toCode, fromCode)
        translationHelper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // A result of "0" is treated as failure. The user sees a toast, and nothing is
                // added or spoken.
                if (translation == "0") {
                    showToast(this@ActivitySpeakTranslator, getString(R.string.failed_to_translated))
                    return
                }
                translations.add(Translation(from, text, to, translation, fromCode, toCode,
                    Constants.list_of_languages[from], Constants.list_of_languages[to]))
                // The new row's index is size − 1. For example, the third translation is inserted
                // and scrolled to at index 2.
                adapter?.notifyItemInserted(translations.size - 1)
                binding.recyclerViewTranslateData.scrollToPosition(translations.size - 1)
                showRows(true)
                speak(toCode, translation)
            }
        })
    }

    override fun delete(itemPosition: Int) {
        adapter?.deleteSpecificItem(itemPosition)
    }

    /**
     * The previous engine is shut down before a new one is made, so a second speak cuts off the
     * first. The language and text are set in the init callback, after the engine has started, and
     * QUEUE_FLUSH drops anything still queued. For "bn-BD", Locale.forLanguageTag gives Bengali as
     * spoken in Bangladesh.
     */
    override fun speak(langCode: String, textForSpeak: String) {
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(this) {
            textToSpeech?.language = Locale.forLanguageTag(langCode)
            textToSpeech?.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, "id")
        }
    }

    override fun share(outputText: String) {
        shareText(this, outputText)
    }

    override fun copy(outputText: String) {
        copyText(this, outputText)
    }

    override fun onSpecificItemDelete(currentItemsInList: Int) {
        // When the last row is gone, the screen returns to its empty layout with the large ad.
        if (currentItemsInList == 0) showRows(false)
    }

    override fun onBackPressed() {
        // Opened from the keyboard, back ends the task instead of returning to the app.
        if (intent.getBooleanExtra("fromKb", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Releases the recognizer and the speech engine. The identity check keeps a newer instance's
     * adapter when an older instance is destroyed after the newer one opened.
     */
    override fun onDestroy() {
        super.onDestroy()
        speechRecognizer?.destroy()
        textToSpeech?.shutdown()
        if (adapter?.context === this) adapter = null
    }
}
