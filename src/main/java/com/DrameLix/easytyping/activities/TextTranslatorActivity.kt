/*
 * Provides a screen that translates typed or spoken text between two languages picked in two
 * spinners, then shows, reads aloud, copies or shares the result. The chosen languages are stored
 * in a private preferences file and read back at start, so a user's last pair of languages, flags
 * and spinner positions is restored. The translate button passes the text and both language codes
 * to TranslationHelper, whose completion callback writes the translation on the UI thread and
 * swaps the large native ad for the small one. Spinner selections update the shared fields
 * inputLanguageCode and outputLanguageCode, which translation, speech recognition and
 * text-to-speech all read. One TextToSpeech field is replaced on each speak request and shut down
 * in onDestroy.
 */
package com.DrameLix.easytyping.activities

import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.ActivityTextTranslatorBinding
import com.DrameLix.easytyping.utils.Constants
import com.DrameLix.easytyping.utils.TranslationHelper
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.disableMultiClick
import com.DrameLix.easytyping.utils.hideKeyboard
import com.DrameLix.easytyping.utils.isInternetOn
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.DrameLix.easytyping.utils.shareText

import hindi.chat.keyboard.remoteConfig.RemoteClient

import java.util.Locale

/**
 * Acts as its own listener for both language spinners, telling them apart by view id in
 * onItemSelected.
 */
class TextTranslatorActivity : BaseActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Matched in onActivityResult to pick out the speech-recognition result from any other
     * returned activity.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    private var translatecheckTo: Boolean = true
    private var translatecheckFrom: Boolean = true
    var tranlateToText = ""
    private var tranlateFromText = ""
    /**
     * Both codes stay null until initialization reads them from preferences, and the translate
     * handler unwraps them with !!, so that handler relies on initialization having run first.
     */
    private var inputLanguageCode: String? = null
    private var outputLanguageCode: String? = null
    private var layoutOpening = false
    private var clipboardManager: ClipboardManager? = null
    var shake: Animation? = null
    var bounce: Animation? = null
    var editor: SharedPreferences.Editor? = null
    private var inputSpinnerPosition = 0
    private var outputSpinnerPosition = 0
    /**
     * Drawable resource ids of the two flags, restored from preferences and applied again on the
     * first onItemSelected callback.
     */
    private var contruInputFlag: Int? = 0
    private var contryOutputFlag: Int? = 0
    /**
     * Set true in initialization so that the first onItemSelected callback restores the saved
     * state instead of treating the restored position as a new user choice.
     */
    private var firstFlag = false
    /**
     * Starts at 1 and is raised on each accepted translate click; at 2 an interstitial shows and
     * the counter drops to 0. Trace: first click 1→2 shows an ad, second 0→1 shows none, third 1→2
     * shows one, so an ad appears on the first click and every second click after.
     */
    var adsCounter = 1

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, after the activity can
     * supply a layoutInflater.
     */
    val voiceBinding: ActivityTextTranslatorBinding by lazy {
        ActivityTextTranslatorBinding.inflate(layoutInflater)
    }
    var textToSpeech: TextToSpeech? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(voiceBinding.root)
        // Listeners are attached before initialization; they read fields such as shake, bounce and
        // the language codes only when clicked, by which time initialization has set them.
        clickListeners()
        initialization()
        loadAds()
    }

    private fun initialization() {
        // Starting layout: large ad shown, small ad and result card hidden. A successful
        // translation flips this state and the delete button restores it.
        voiceBinding.nativeTextTranslationLarge.root.visibility = View.VISIBLE
        voiceBinding.nativeTextTranslationSmall.root.visibility = View.GONE
        voiceBinding.cardView7.visibility = View.GONE
        shake = AnimationUtils.loadAnimation(this, R.anim.milkshake)
        bounce = AnimationUtils.loadAnimation(this, R.anim.imgbounce)
        voiceBinding.delBtn.animation = shake
        voiceBinding.delBtn.animation = bounce
        voiceBinding.swapBtn.animation = bounce
        // With the activity as listener on both spinners, each selection change ends up in
        // onItemSelected.
        voiceBinding.spinnerLanguageFrom.onItemSelectedListener = this
        voiceBinding.spinnerOther.onItemSelectedListener = this
        voiceBinding.actionBar.titleTextView.text = getString(R.string.text_translator)
        firstFlag = true
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val sharedPreferences = getSharedPreferences("translate_prf", MODE_PRIVATE)
        editor = sharedPreferences.edit()
        //setting Initial Focus on Input Text
        voiceBinding.inputText.isCursorVisible = true
        voiceBinding.inputText.isFocusable = true
        voiceBinding.inputText.requestFocus()
        voiceBinding.inputText.setTextIsSelectable(true)
        voiceBinding.outputText.movementMethod = ScrollingMovementMethod()

        // the cursor stays visible whether or not the input field has focus
        voiceBinding.inputText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    voiceBinding.inputText.isCursorVisible = true
                } else {
                    voiceBinding.inputText.isCursorVisible = true
                }
            }
        // These defaults, "en" and "bn-BD", match the values onNothingSelected falls back to.
        inputLanguageCode = sharedPreferences.getString("input_language", "en")
        outputLanguageCode = sharedPreferences.getString("output_language", "bn-BD")
        voiceBinding.inputCountryFlag.setImageResource(
            sharedPreferences.getInt(
                "input_flag",
                R.drawable.english
            )
        )
        voiceBinding.outpitCountryFlag.setImageResource(
            sharedPreferences.getInt(
                "output_flag",
                R.drawable.ic_bangladesh
            )
        )
        voiceBinding.imgViewFlagInput.setImageResource(
            sharedPreferences.getInt(
                "input_flag",
                R.drawable.english
            )
        )
        voiceBinding.imgViewOutputCountryFlag.setImageResource(
            sharedPreferences.getInt(
                "output_flag",
                R.drawable.ic_bangladesh
            )
        )
        // Kept so that onItemSelected can apply the saved flags on its first call.
        contruInputFlag = sharedPreferences.getInt("input_flag", R.drawable.english)
        contryOutputFlag = sharedPreferences.getInt("output_flag", R.drawable.ic_bangladesh)
        // A single position indexes Constants.list_of_languages, list_of_language_codes and flags
        // together, so those three arrays must stay the same length and in the same order.
        inputSpinnerPosition = sharedPreferences.getInt("input_spinner_position", 15)
        outputSpinnerPosition = sharedPreferences.getInt("output_spinner_position", 6)
        voiceBinding.spinnerLanguageFrom.setSelection(inputSpinnerPosition, true)
        voiceBinding.spinnerOther.setSelection(outputSpinnerPosition, true)
        // Both spinners share one adapter, so a given position names the same language in either
        // spinner, which lets the swap button just exchange positions.
        val spinArrayAdapter: ArrayAdapter<CharSequence> =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, Constants.list_of_languages)
        spinArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        voiceBinding.spinnerLanguageFrom.adapter = spinArrayAdapter
        voiceBinding.spinnerOther.adapter = spinArrayAdapter
    }

    private fun clickListeners() {
        voiceBinding.actionBar.btnBack.setOnClickListener { onBackPressed() }
        voiceBinding.inputCountryFlag.setOnClickListener { translatecheckFrom = true }
        voiceBinding.imgViewOutputCountryFlag.setOnClickListener { translatecheckTo = true }
        voiceBinding.translateButton.setOnClickListener {
            this.disableMultiClick(it)
            if (isInternetOn(this)) {
                // Input that is empty or starts with a space is rejected with a shake and a toast;
                // for example " hello" fails the startsWith(" ") check even though it contains a
                // word.
                if (voiceBinding.inputText.text.isEmpty()) {
                    voiceBinding.translateButton.startAnimation(shake)
                    showToast(this, "Please Type Word")
                }
                else if (voiceBinding.inputText.text.startsWith(" ")) {
                    voiceBinding.translateButton.startAnimation(shake)
                    showToast(this, "Please Type Word")
                }
                else {
                    try {
                        voiceBinding.translateButton.startAnimation(bounce)
                        tranlateFromText = voiceBinding.inputText.text.toString()
                        var translationHelper = TranslationHelper(this)
                        // Arguments go in the order runTranslation takes them: the text, then the
                        // target code, then the source code.
                        translationHelper.runTranslation(
                            tranlateFromText,
                            outputLanguageCode!!,
                            inputLanguageCode!!
                        )
                        // View changes are wrapped in runOnUiThread so they run on the main thread
                        // whatever thread delivers the callback.
                        translationHelper.setTranslationComplete(object :
                            TranslationHelper.TranslationComplete {
                            override fun translationCompleted(translation: String, language: String) {
                                // A translation equal to "0" is treated as no result, and the
                                // output and layout are left unchanged.
                                if (translation != "0") {
                                    runOnUiThread {
                                        voiceBinding.outputText.text = translation
                                        voiceBinding.layoutItems.visibility = View.VISIBLE
                                        voiceBinding.nativeTextTranslationLarge.root.visibility = View.GONE
                                        voiceBinding.nativeTextTranslationSmall.root.visibility = View.VISIBLE
                                        voiceBinding.cardView7.visibility = View.VISIBLE
                                        // Moving the guideline to 1f gives the result area the
                                        // full height; the delete button puts it back to 0.6f.
                                        voiceBinding.midGuide.setGuidelinePercent(1f)
                                    }
                                }
                            }
                        })
                        adsCounter++
                        if (adsCounter == 2) {
                            showInterstitial(this)
                            adsCounter = 0
                        }
                        // Closes the soft keyboard so that the result and the small ad can be
                        // seen.
                        hideKeyboard(this, this)
                    } catch (e: Exception) {
                    }
                }
            } else {
                showToast(this, "No internet connection")
            }
        }
        // Text is swapped only when there is input, but the language positions and the two main
        // flags are swapped every time.
        voiceBinding.swapBtn.setOnClickListener {
            if (voiceBinding.inputText.text.isNotEmpty()) {
                val temp = voiceBinding.inputText.text
                // The input field takes an Editable, so the output string is wrapped with the
                // toEditable extension defined at the end of this class.
                voiceBinding.inputText.text = voiceBinding.outputText.text.toString().toEditable()
                voiceBinding.outputText.text = temp
            }
            var temp = inputSpinnerPosition
            inputSpinnerPosition = outputSpinnerPosition
            outputSpinnerPosition = temp
            // Changing the selections leads to onItemSelected, which updates the language codes,
            // the stored preferences and the other pair of flag views. This handler sets only
            // inputCountryFlag and outpitCountryFlag directly.
            voiceBinding.spinnerLanguageFrom.setSelection(inputSpinnerPosition)
            voiceBinding.spinnerOther.setSelection(outputSpinnerPosition)
            voiceBinding.inputCountryFlag.setImageResource(Constants.flags[inputSpinnerPosition])
            voiceBinding.outpitCountryFlag.setImageResource(Constants.flags[outputSpinnerPosition])
        }
        // Delete stops any ongoing speech, clears both fields and returns the ad and result layout
        // to its starting state.
        voiceBinding.delBtn.setOnClickListener {
            disableMultiClick(it)
            Log.e("TAG", "clickListeners: ${voiceBinding.inputText.text.toString().isEmpty()}")
            if (voiceBinding.inputText.text.toString().isEmpty()) {
                voiceBinding.delBtn.startAnimation(shake)
                showToast(this, getString(R.string.no_text_found))
            } else {
                voiceBinding.delBtn.startAnimation(bounce)
                if (textToSpeech != null) {
                    if (textToSpeech!!.isSpeaking) {
                        textToSpeech!!.stop()
                    }
                }
                voiceBinding.outputText.text = ""
                voiceBinding.inputText.setText("")
                showToast(this, getString(R.string.deleted))
                voiceBinding.nativeTextTranslationLarge.root.visibility = View.VISIBLE
                voiceBinding.nativeTextTranslationSmall.root.visibility = View.GONE
                voiceBinding.cardView7.visibility = View.GONE
                voiceBinding.midGuide.setGuidelinePercent(0.6f)
            }
        }
        voiceBinding.speakerBtn.setOnClickListener {
            disableMultiClick(it)
            if (textToSpeech != null) {
                if (textToSpeech!!.isSpeaking) {
                    textToSpeech!!.stop()
                }
            }
            // Opens the system speech recognizer in the current input language; its result arrives
            // in onActivityResult.
            prompSpeachOutput()
        }
        voiceBinding.shareBtn.setOnClickListener {
            disableMultiClick(it)
            if (voiceBinding.outputText.text.toString().isEmpty()) {
                showToast(this, getString(R.string.no_text_found))
            } else {
                shareText(this, voiceBinding.outputText.text.toString())
            }
        }
        voiceBinding.copyBtn.setOnClickListener {
            disableMultiClick(it)
            if (voiceBinding.outputText.text.toString().isEmpty()) {
                showToast(this, getString(R.string.no_text_found))
            } else {
                copyText(this, voiceBinding.outputText.text.toString())
                showToast(this, getString(R.string.text_copied))
            }
        }
        // Reads the translated text aloud in the output language through speakText, or shows a
        // toast when there is no output yet.
        voiceBinding.speakerBtn.setOnClickListener {
            disableMultiClick(it)
            if (voiceBinding.outputText.text.toString().isEmpty()) {
                showToast(this, getString(R.string.no_text_found))
            } else {
                speakText(voiceBinding.outputText.text.toString())
            }
        }
    }

    /**
     * Native ads load only when the remote setting is exactly true. A null settings object or a
     * false or missing flag takes the else branch and hides every ad view.
     */
    private fun loadAds() {
        if (RemoteClient.getRemoteAdSettings()?.textTranslatorNativeId?.value == true) {
            showNative(this, voiceBinding.nativeTextTranslationLarge.largeAdCard, voiceBinding.nativeTextTranslationLarge.nativeAdFrame, R.layout.custom_ad_large, getString(R.string.admob_native_ad_textTranslator))
            showNative(this, voiceBinding.nativeTextTranslationSmall.smallAdCard, voiceBinding.nativeTextTranslationSmall.nativeAdFrame, R.layout.custom_ad_small, getString(R.string.admob_native_ad_textTranslator))
        }else{
            voiceBinding.nativeTextTranslationLarge.largeAdCard.beGone()
            voiceBinding.nativeTextTranslationLarge.nativeAdFrame.beGone()
            voiceBinding.nativeTextTranslationSmall.smallAdCard.beGone()
            voiceBinding.nativeTextTranslationSmall.nativeAdFrame.beGone()
        }
    }

    /**
     * The spinner's first child is its shown item view; it is recolored on every selection so the
     * chosen language uses item_color.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        (parent.getChildAt(0) as? TextView)?.setTextColor(
            parent.getChildAt(0).context.getColor(R.color.item_color)
        )
        // The first callback ignores the position passed in. It puts back the saved flags and
        // positions, then clears firstFlag so that later calls store real choices.
        if (firstFlag) {
            voiceBinding.imgViewFlagInput.setImageResource(contruInputFlag!!)
            voiceBinding.inputCountryFlag.setImageResource(contruInputFlag!!)
            voiceBinding.imgViewOutputCountryFlag.setImageResource(contryOutputFlag!!)
            voiceBinding.outpitCountryFlag.setImageResource(contryOutputFlag!!)
            voiceBinding.spinnerLanguageFrom.setSelection(inputSpinnerPosition, true)
            voiceBinding.spinnerOther.setSelection(outputSpinnerPosition, true)
            firstFlag = false
        } else {
            // The spinner is told apart by view id. Its code, flag and position are saved with
            // commit, which writes synchronously, so the choice survives a restart.
            if (parent.id == R.id.spinner_language_from) {
                voiceBinding.imgViewFlagInput.setImageResource(Constants.flags[position])
                voiceBinding.inputCountryFlag.setImageResource(Constants.flags[position])
                inputLanguageCode = Constants.list_of_language_codes[position]
                editor?.putString("input_language", Constants.list_of_language_codes[position])
                editor?.putInt("input_flag", Constants.flags[position])
                editor?.putInt("input_spinner_position", position)
                editor?.commit()
                contruInputFlag = Constants.flags[position]
                inputSpinnerPosition = position
                voiceBinding.textInputCard.text = Constants.list_of_languages[position]
            }
            // Mirrors the input branch for the output spinner, with the output keys and output
            // flag views.
            if (parent.id == R.id.spinner_other) {
                voiceBinding.imgViewOutputCountryFlag.setImageResource(Constants.flags[position])
                voiceBinding.outpitCountryFlag.setImageResource(Constants.flags[position])
                outputLanguageCode = Constants.list_of_language_codes[position]
                editor?.putString("output_language", Constants.list_of_language_codes[position])
                editor?.putInt("output_flag", Constants.flags[position])
                editor?.putInt("output_spinner_position", position)
                editor?.commit()
                contryOutputFlag = Constants.flags[position]
                outputSpinnerPosition = position
                voiceBinding.textOutputCard.text = Constants.list_of_languages[position]
            }
        }
    }

    /**
     * Resets only the codes and flag images to the defaults; the stored preferences and spinner
     * positions keep their values.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
        voiceBinding.inputCountryFlag.setImageResource(R.drawable.english)
        voiceBinding.imgViewFlagInput.setImageResource(R.drawable.english)
        inputLanguageCode = "en"
        voiceBinding.imgViewOutputCountryFlag.setImageResource(R.drawable.ic_bangladesh)
        voiceBinding.outpitCountryFlag.setImageResource(R.drawable.ic_bangladesh)
        outputLanguageCode = "bn-BD"
    }

    /**
     * Asks for free-form recognition in inputLanguageCode. If starting the activity throws, for
     * example when no app can handle the intent, a toast is shown instead.
     */
    fun prompSpeachOutput() {
        val speakIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speakIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speakIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputLanguageCode
        )
        speakIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(speakIntent, REQ_CODE_SPEECH_INPUT)
        } catch (a: Exception) {
            showToast(this, getString(R.string.speech_not_supported))
        }
    }

    /**
     * Translates like the translate button but also speaks the result. Speech uses the
     * outputLanguageCode field, not the outputCode argument.
     */
    fun translateText(query: String, inputCode: String, outputCode: String) {
        var translationHelper = TranslationHelper(this)
        translationHelper.runTranslation(
            query,
            outputCode,
            inputCode
        )
        translationHelper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                if (translation != "0") {
                    runOnUiThread {
                        voiceBinding.outputText.text = translation
                        speaker(translation, outputLanguageCode!!)
                        voiceBinding.layoutItems.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled or failed recognition carries no results, and this block skips it.
        if (requestCode == REQ_CODE_SPEECH_INPUT)     /// Speech to text results
        {
            runOnUiThread {
                if (resultCode == RESULT_OK && data != null) {
                    // The first entry of EXTRA_RESULTS is the recognizer's top match. The same
                    // string goes into both fields and the input box, but no translation is
                    // started here.
                    tranlateFromText =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                    tranlateToText =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                    voiceBinding.inputText.setText(tranlateFromText)

                    if (tranlateToText.isNotEmpty()) {
                        voiceBinding.layoutItems.visibility = View.VISIBLE
                    }

                }
            }
        }

        // Passed on to the superclass so that results with other request codes still reach their
        // usual handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A new engine replaces the previous one on each call. Language and speech are set inside the
     * init callback because the engine cannot speak before initialization succeeds.
     */
    fun speakText(txt: String) {
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(this
        ) { status ->
            if (status != TextToSpeech.SUCCESS) return@TextToSpeech
            // Locale.forLanguageTag turns a tag such as "bn-BD" into a Locale with language bn and
            // region BD.
            textToSpeech!!.language = outputLanguageCode?.let { Locale.forLanguageTag(it) }
            textToSpeech!!.speak(txt, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    /**
     * When the intent carries fromKb=true, finishAffinity closes this activity and the ones below
     * it in the task. Otherwise normal back handling runs. In both cases any ongoing speech is
     * stopped afterwards.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromKb",false)){
            finishAffinity()
        }else{
            super.onBackPressed()
        }
        if (textToSpeech != null) {
            if (textToSpeech!!.isSpeaking) {
                textToSpeech!!.stop()
            }
        }
    }
    /**
     * Works like speakText but takes the language code as an argument and passes "id" as the
     * utterance id. Shutting down the previous engine first leaves one live instance at a time.
     */
    private fun speaker(text: String, code: String) {
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(
            this
        ) { status ->
            if (status != TextToSpeech.SUCCESS) return@TextToSpeech
            textToSpeech!!.language = Locale.forLanguageTag(code)
            textToSpeech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "id")
        }
    }

    /**
     * Speech is stopped and the engine shut down here, so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (textToSpeech != null) {
            if (textToSpeech!!.isSpeaking) {
                textToSpeech!!.stop()
            }
        }
        textToSpeech?.shutdown()
    }

    // wraps a plain string in an Editable for EditText
    fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

}
