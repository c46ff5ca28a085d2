/*
 * Lets the user spell-check the text in one edit field with the platform spell checker, either the
 * whole text or one selected word. A tap on the check button runs checkSpelling(), which reads the
 * selection and sends either that word or the full text to the SpellCheckerSession opened in
 * onResume. The answer comes back asynchronously in onGetSentenceSuggestions. For the full text,
 * flagged words are recoloured red in place. For a selected word, a dialog lists the suggestions,
 * and itemClicks() puts the chosen one between the saved text before and after the selection.
 * isSelected, startingStr, endingStr and actualText are set before each request and read in the
 * callback, so the callback depends on the last checkSpelling() call.
 */
package com.DrameLix.easytyping.spellchecker

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.BaseActivity
import com.DrameLix.easytyping.databinding.ActivitySpellCheckerBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.loadNativeAd
import com.DrameLix.easytyping.utils.shareText
import com.DrameLix.easytyping.utils.showInterstitial
import com.DrameLix.easytyping.utils.showToast
import com.example.spellcheckingnew.models.SpellCheckModel
import com.example.spellcheckingnew.models.SuggestionsModel
import com.google.android.gms.ads.nativead.NativeAd

import hindi.chat.keyboard.remoteConfig.RemoteClient

import java.util.ArrayList
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * Acts as its own listener for the checker session, the suggestion list adapter, the screen's
 * buttons and the helper, so every result and click lands in a method of this class.
 */
class SpellCheckerActivityNew : BaseActivity(), SpellCheckerSession.SpellCheckerSessionListener,
    SuggestionsResultAdapter.SuggInterface, View.OnClickListener,
    SpellCheckerHelper.OnCheckSpellings {

    private lateinit var binding: ActivitySpellCheckerBinding
    lateinit var spellCheckerHelper: SpellCheckerHelper
    private var isOpen = false
    private var wordtoSpan: Spannable? = null
    private var styleSpan: StyleSpan? = null
    /**
     * Raw selection bounds as last read by getSelectedText; checkSpelling() cuts the text at their
     * ordered form, startingIndex and lastIndex, to keep what lies around the selection.
     */
    private var selStart = 0
    private var selEnd = 0
    /**
     * Counts check taps on a non-empty field; on the second one an interstitial is shown and the
     * count goes back to zero.
     */
    var wordCounter = 0
    private var spellCheckerSession: SpellCheckerSession? = null
    /**
     * Set when at least one word of the whole text is flagged; the callback uses it to choose
     * between recolouring the text and the "no mistakes" toast, then resets it.
     */
    private var giveSuggestions = false
    /**
     * Suggestions for a selected word; the dialog's adapter is built on this list, so the position
     * passed to itemClicks indexes into it.
     */
    private lateinit var mSugList: MutableList<SuggestionsModel>
    private var isTrue = false
    /**
     * Word indexes within a sentence result that are to be painted red; cleared once the text has
     * been recoloured.
     */
    private lateinit var strIndexNum: MutableList<Int>
    /**
     * True when the last check was of a selected word; the asynchronous callback reads it to
     * choose between the dialog and the red marking.
     */
    private var isSelected = false
    private lateinit var inputDataList: MutableList<String>
    /**
     * The whole text split on single spaces, kept so the callback can rebuild the exact text that
     * the checker's offsets refer to.
     */
    private lateinit var actualText: MutableList<String>
    private lateinit var suggestions: TextView
    private lateinit var layoutManager: LinearLayoutManager
    private var startingIndex = 0
    private var lastIndex = 0
    private var currentNativeAd: NativeAd? = null
    private var suggestionsDialog: AlertDialog? = null
    private var count = 0
    private var singleWord = ""
    private var mySuggestion = ""
    private val suggestModel = ArrayList<SpellCheckModel>()
    /**
     * Text before and after the selected word, kept so that a chosen suggestion replaces only that
     * word.
     */
    private var startingStr: String = ""
    private var endingStr: String = ""
    /**
     * Counts returns from speech recognition, successful or not; the second one shows an
     * interstitial and resets it.
     */
    var micAdCounter = 0
    var textToSpeech: TextToSpeech? = null
    private var sampleText = "Hello how are you there"
    private var ocrText = ""
    private var comingFrom = ""
    /**
     * Links the speech recognizer launch in openSpeechToText to its result in onActivityResult.
     */
    private val REQCODE_PRONOUNCE = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpellCheckerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        spellCheckerHelper = SpellCheckerHelper(this, this)
        loadNative()
        inputDataList = ArrayList()
        actualText = ArrayList()
        mSugList = ArrayList()
        strIndexNum = ArrayList()
        suggestions = TextView(this)
        // The helper session is opened here and closed in onDestroy, apart from
        // spellCheckerSession, which follows resume and pause.
        spellCheckerHelper.startSession()
        clickEvents()
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.editTextSpellCheck.isCursorVisible = true
        binding.editTextSpellCheck.isFocusable = true
        binding.editTextSpellCheck.requestFocus()
    }


    private fun loadNative() {
        val adSettings = RemoteClient.remoteAdSettings
        // The native ad loads only when remote settings exist and their spellCheckerNativeId flag
        // is true; otherwise its container is hidden so no empty frame is left.
        if (adSettings != null && adSettings.spellCheckerNativeId?.value == true) {
            loadNativeAd(
                { currentNativeAd = it },
                binding.nativeSpell.nativeAdFrame,
                getString(R.string.admob_native_ad_spellChecker),
                false
            )
        } else {
            beGone(binding.nativeSpell.root)
        }
    }

    private fun checkSpelling() {
        var stringToReplace: String
        if (binding.editTextSpellCheck.text.toString().isNotEmpty()) {
            // getSelectedText() also stores the ordered selection bounds in startingIndex and
            // lastIndex, which the cut below relies on.
            if (getSelectedText().isNotEmpty()) {
                isSelected = true
                // Because the split is on single spaces, a selection with a space at either end
                // gives more than one piece and is refused: "lvoe " splits into ["lvoe", ""].
                inputDataList = (getSelectedText().split(" ")) as MutableList<String>
                if (inputDataList.size <= 1) {
                    stringToReplace = binding.editTextSpellCheck.text.toString()
                    startingStr = stringToReplace.substring(0, startingIndex)
                    endingStr = stringToReplace.substring(lastIndex, stringToReplace.length)
                    getSuggestions(inputDataList[0])
                } else {
                    showToast(this, this.getString(R.string.please_select_single_word))
                }
            } else {
                isSelected = false
                // The text is sent with a trailing space: "helo wrld" becomes "helo wrld " and
                // splits into ["helo", "wrld", ""]. The callback's dropLast(1) removes that extra
                // space after joining.
                val originalData = "${binding.editTextSpellCheck.text} "
                actualText =
                    originalData.split(" ") as MutableList<String>
                getSuggestions(originalData)
            }
        } else {
            showToast(this, this.getString(R.string.no_text_found))
        }
    }

    private fun getSelectedText(): String {
        selStart = binding.editTextSpellCheck.selectionStart
        selEnd = binding.editTextSpellCheck.selectionEnd
        // Ordering the bounds covers a selection dragged backwards, where the start is past the
        // end.
        startingIndex = min(selStart, selEnd)
        lastIndex = max(selStart, selEnd)
        // A cursor with no selection gives equal bounds and an empty string, which sends
        // checkSpelling() to the whole-text path. A bound of -1 (no selection at all) is clamped
        // to 0 so subSequence gets valid indexes.
        if (startingIndex < 0) {
            startingIndex = 0
        }
        if (lastIndex < 0) {
            lastIndex = 0
        }
        return binding.editTextSpellCheck.text.subSequence(startingIndex, lastIndex).toString()
    }

    private fun getSuggestions(text: String) {
        // Asks for up to five suggestions for each word of the one text. The answer arrives later
        // in onGetSentenceSuggestions, and nothing happens while the session is null.
        spellCheckerSession?.getSentenceSuggestions(arrayOf(TextInfo(text)), 5);
    }

    override fun onResume() {
        super.onResume()
        // The session is opened on every resume and closed in onPause, so it is only live while
        // the screen is in front; until the first resume spellCheckerSession is null and
        // getSuggestions does nothing.
        spellCheckerSession = spellCheckerHelper.newSession(this)
    }

    override fun onPause() {
        super.onPause()
        spellCheckerSession?.close()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch hides the soft keyboard while a view has focus; the event is then dispatched
        // as usual, so taps still reach the buttons.
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onGetSuggestions(p0: Array<out SuggestionsInfo>?) {
    }

    override fun onGetSentenceSuggestions(results: Array<out SentenceSuggestionsInfo?>?) {
        mSugList.clear()
        // k is the last index added to strIndexNum, so a word with several suggestions is added
        // once, not once per suggestion.
        var k = -1
        results!!.forEach { result ->
            if (result != null) {
                for (i in 0 until result.suggestionsCount) {
                    val suggestionsInfo = result.getSuggestionsInfoAt(i)
                    val len = suggestionsInfo.suggestionsCount
                    // A word with no suggestions runs this loop zero times, so it is neither
                    // listed nor flagged.
                    for (j in 0 until len) {
                        if (isSelected) {
                            val str = result.getSuggestionsInfoAt(i).getSuggestionAt(j)
                            if (str.isNotEmpty()) {
                                mSugList.add(
                                    SuggestionsModel(
                                        result.getSuggestionsInfoAt(i).getSuggestionAt(j)
                                    )
                                )
                            } else {
                                if (k != i) {
                                    strIndexNum.add(i)
                                    k = i
                                }
                                giveSuggestions = true
                            }
                        } else {
                            // In whole-text mode the suggestion text is never read; having any
                            // suggestion is what marks a word as wrong.
                            if (k != i) {
                                strIndexNum.add(i)
                                k = i
                            }
                            giveSuggestions = true
                        }
                    }
                    runOnUiThread {

                    }
                }
                if (isSelected) {
                    if (mSugList.size > 0) {
                        // The dialog shows mSugList in a list built in code; a tap on an entry
                        // comes back through itemClicks.
                        suggestionsDialog = AlertDialog.Builder(this).setView(RecyclerView(this).also {
                            it.layoutManager = LinearLayoutManager(this)
                            it.adapter = SuggestionsResultAdapter(mSugList, this)
                        }).show()
                    } else {
                        showToast(this, this.getString(R.string.no_suggestions_found))
                    }
                    // Reset so the next callback is treated as whole-text unless checkSpelling()
                    // sets it again.
                    isSelected = false
                } else if (giveSuggestions) {
                    binding.editTextSpellCheck.setText("")
                    // The checked text as typed (less the space checkSpelling() added), the flagged
                    // words in red at the places the checker gives for them
                    wordtoSpan = SpannableStringBuilder(actualText.joinToString(" ").dropLast(1))
                    // Example: for "helo wrld" with both words flagged, word 0 has offset 0 and
                    // length 4 and turns red over 0..4; word 1 has offset 5 and length 4 and gets
                    // 5..9. The sent text's extra space comes after the last word, so the offsets
                    // match the rebuilt text.
                    for (i in 0 until result.suggestionsCount) {
                        if (strIndexNum.contains(i)) {
                            wordtoSpan!!.setSpan(
                                ForegroundColorSpan(Color.RED), result.getOffsetAt(i),
                                result.getOffsetAt(i) + result.getLengthAt(i),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    binding.editTextSpellCheck.setText(wordtoSpan)

                    giveSuggestions = false
                    strIndexNum.clear()
                    binding.editTextSpellCheck.setSelection(binding.editTextSpellCheck.text.length)
                } else {
                    showToast(this, this.getString(R.string.no_mistakes_found))
                }
            } else {
                showToast(this, this.getString(R.string.no_text_found))
            }
        }
    }

    override fun itemClicks(view: View, position: Int) {
        val suggestion = mSugList[position].suggestions
        suggestionsDialog?.dismiss()
        val completeString = StringBuilder()
        // The text around the word stays as typed, line breaks and all.
        completeString.append(startingStr).append(suggestion).append(endingStr)
        binding.editTextSpellCheck.setText("")
        binding.editTextSpellCheck.setText(completeString)
        binding.editTextSpellCheck.setSelection(binding.editTextSpellCheck.text.length)
    }

    private fun clickEvents() {
        binding.backSpell.setOnClickListener(this)
        binding.btnCheckSpell.setOnClickListener(this)
        binding.spellCheckerSetting.setOnClickListener(this)
        binding.imgCopySpell.setOnClickListener(this)
        binding.imgDelSpell.setOnClickListener(this)
        binding.imgShareSpell.setOnClickListener(this)
    }

    override fun onBackPressed() {
        // When opened with the "fromKb" extra set, back finishes this activity and those below it
        // in the task that share its affinity, instead of returning to an earlier screen.
        if (intent.getBooleanExtra("fromKb", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {

            R.id.back_spell -> {
                onBackPressed()
            }

            R.id.btnCheckSpell -> {

                if (binding.editTextSpellCheck.text.toString().isEmpty()) {
                    showToast(this, this.getString(R.string.no_text_found))
                } else {
                    // On every second counted tap the interstitial is shown first; the check runs
                    // on every tap either way.
                    wordCounter++
                    if (wordCounter == 2) {
                        showInterstitial(this)
                        wordCounter = 0
                    }
                    checkSpelling()
                }
            }

            R.id.img_copy_spell -> {
                if (binding.editTextSpellCheck.text.toString().isEmpty()) {
                    showToast(this, this.getString(R.string.no_text_found))
                } else {
                    this.copyText(binding.editTextSpellCheck.text.toString())
                }
            }

            R.id.img_del_spell -> {
                if (binding.editTextSpellCheck.text.toString().isEmpty()) {
                    showToast(this, this.getString(R.string.no_text_found))
                } else {
                    binding.editTextSpellCheck.setText("")
                }


            }

            R.id.img_share_spell -> {
                if (binding.editTextSpellCheck.text.toString().isEmpty()) {
                    showToast(this, this.getString(R.string.no_text_found))
                } else {
                    this.shareText(binding.editTextSpellCheck.text.toString())
                }

            }

            R.id.spellCheckerSetting -> {
                spellCheckerHelper.openSystemSpellChecker()
            }

            else -> {

            }
        }
    }

    private fun openSpeechToText() {
        // Free-form recognition in English; the result returns to onActivityResult under
        // REQCODE_PRONOUNCE.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, " Speak Now")
        startActivityForResult(intent, REQCODE_PRONOUNCE)
    }

    private fun speakerFast(text: String, code: String) {
        // A new engine replaces textToSpeech on each call. Language and speech are set in the init
        // callback, once the engine is ready, and QUEUE_FLUSH drops whatever was still being
        // spoken.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.LANG_MISSING_DATA || status == TextToSpeech.LANG_NOT_SUPPORTED) {
                showToast(this, this.getString(R.string.language_not_supported))
            }
            textToSpeech?.setLanguage(Locale.forLanguageTag(code))
            textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        }

    }

    private fun speakerSlow(text: String, code: String) {
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.LANG_MISSING_DATA || status == TextToSpeech.LANG_NOT_SUPPORTED) {
                showToast(this, this.getString(R.string.language_not_supported))
            }
            textToSpeech?.setLanguage(Locale.forLanguageTag(code))
            // A rate of 0.2 is a fifth of the normal speed of 1.0.
            textToSpeech?.setSpeechRate(0.2f)
            textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQCODE_PRONOUNCE) {
            // Counted for every return from the recognizer, including cancels; on the second one
            // the count resets and an interstitial shows.
            micAdCounter++
            if (resultCode == RESULT_OK && data != null) {

                Log.e("error_", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).toString())

                val res =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                // Only the first recognition result, the most likely one, is used, and it replaces
                // the whole field.
                if (res[0].isNotEmpty()) {
                    binding.editTextSpellCheck.setText(res[0])
                } else {
                    showToast(this, "Input result not found")
                }
            }
            if (micAdCounter == 2) {
                micAdCounter = 0
                showInterstitial(this)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPopupItemClick(
        word: String,
        textView: TextView,
        wrongWords: List<String?>,
    ) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the helper session opened in onCreate; spellCheckerSession was already closed in
        // onPause.
        spellCheckerHelper.closeSession()
    }


}
