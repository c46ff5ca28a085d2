/*
 * Runs the lookup flow. The user picks a side, then types or dictates a word, and lookUp checks
 * its script and finds the first matching entry off the main thread. It hands that entry's kinds
 * to showResult, which fills the kind list and shows the first kind through showAttribute.
 * showAttribute builds a fresh page adapter and a matching dots adapter, and the scroll listener
 * keeps the dots on the visible page. fromEnglish is the state they share, and it picks the match
 * rule, the script check and the speech language.
 */
package com.DrameLix.easytyping.dictionary

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.activities.BaseActivity
import com.DrameLix.easytyping.databinding.ActivityDictionaryBinding
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.hideKeyboard
import com.DrameLix.easytyping.utils.loadNativeAd
import com.DrameLix.easytyping.utils.showToast
import com.google.gson.Gson
import hindi.chat.keyboard.remoteConfig.RemoteClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * English-Bangla dictionary: looks a typed or dictated word up in assets/dictionary.json, from the
 * English side (by word) or the Bangla side (by meaning), and shows the entry's kinds of
 * information (the other side's word, definitions, synonyms, examples) one kind at a time.
 */
class DictionaryActivity : BaseActivity() {
    private lateinit var binding: ActivityDictionaryBinding
    /**
     * True searches by the English word, false by the Bangla meaning; changed only through
     * chooseSide.
     */
    private var fromEnglish = true
    /**
     * Replaced on every showAttribute; the scroll listener reads it through this field, so it
     * always updates the current dots.
     */
    private var dotsAdapter: DotsAdapter? = null
    /**
     * Parsed on first use, which is inside the first lookup's IO block, so the JSON read stays off
     * the main thread; later lookups reuse the same list.
     */
    private val entries by lazy {
        assets.open("dictionary.json").reader().use {
            Gson().fromJson(it, Array<DictionaryEntry>::class.java).toList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDictionaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarDict.titleTextView.text = getString(R.string.voice_dictionary)
        binding.toolbarDict.btnBack.setOnClickListener { onBackPressed() }
        binding.inputTV.text = Locale.ENGLISH.displayLanguage
        binding.outputTV.text = Locale("bn").displayLanguage
        binding.englishLayout.setOnClickListener { chooseSide(true) }
        binding.banglaLayout.setOnClickListener { chooseSide(false) }
        // Starting on the English side sets both layouts' selection state before any lookup.
        chooseSide(true)
        binding.search.setOnClickListener { lookUp(binding.inputText.text.toString().trim()) }
        binding.micButton.setOnClickListener { dictate() }
        // Snaps dataRv one page at a time, so after a scroll a fully visible page exists for the
        // listener to report.
        PagerSnapHelper().attachToRecyclerView(binding.dataRv)
        binding.dataRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
                // Mid-swipe no page may be fully visible and NO_POSITION comes back; skipping an
                // unchanged page avoids rebinding all dots, since setting shown rebinds them.
                if (page != RecyclerView.NO_POSITION && page != dotsAdapter?.shown) {
                    dotsAdapter?.shown = page
                }
            }
        })
        // Always hidden here; only the large native ad frame can show.
        binding.smartNativeView.root.beGone()
        // A missing remote setting counts as off and hides the ad area.
        if (RemoteClient.remoteAdSettings?.voiceDictionaryNativeId?.value == true) {
            loadNativeAd({}, binding.nativelarge.nativeAdFrame,
                getString(R.string.admob_native_ad_voiceDictionary), false)
        } else {
            binding.constraintAd.beGone()
        }
    }

    private fun chooseSide(english: Boolean) {
        fromEnglish = english
        binding.englishLayout.isSelected = english
        binding.banglaLayout.isSelected = !english
    }

    private fun lookUp(word: String) {
        // Checks run in order: empty first, then the chosen side's script. English allows letters,
        // apostrophe, space and hyphen, so "don't" and "self-help" pass but "café" or digits fail;
        // Bangla allows the Bengali block, the two zero-width joiner marks and spaces.
        when {
            word.isEmpty() -> showToast(this, getString(R.string.search_word_here))
            fromEnglish && !word.matches(Regex("[A-Za-z' -]+")) ->
                showToast(this, getString(R.string.please_enter_letters_only))
            !fromEnglish && !word.matches(Regex("[\\u0980-\\u09FF\\u200C\\u200D ]+")) ->
                showToast(this, getString(R.string.please_enter_bengali_letters_only))
            else -> {
                hideKeyboard(this)
                // Hides the previous entry and the placeholder views before the search, so only
                // the progress bar shows while it runs.
                showResult(null)
                binding.backgroundImage.beGone()
                binding.backgroundText.beGone()
                binding.noWordFound.beGone()
                binding.progressBar.isVisible = true
                // Captured so a side change during the search doesn't alter how this result is
                // matched or labelled.
                val english = fromEnglish
                lifecycleScope.launch {
                    val entry = withContext(Dispatchers.IO) {
                        // The first match wins: English compares ignoring case ("Apple" finds
                        // "apple"), Bangla needs an exact string match.
                        entries.find { if (english) it.word.equals(word, true) else it.bangla == word }
                    }
                    binding.progressBar.beGone()
                    // When nothing is found the message shows, and showResult(null) keeps the
                    // entry views hidden.
                    binding.noWordFound.isVisible = entry == null
                    showResult(entry?.let { attributes(it, english) }, entry?.partOfSpeech ?: "")
                }
            }
        }
    }

    /** The kinds of information the entry has, the other side's word first. */
    private fun attributes(entry: DictionaryEntry, english: Boolean) = listOf(
        Attribute(
            if (english) binding.outputTV.text.toString() else binding.inputTV.text.toString(),
            Attribute.Section.DEFINITION, listOf(if (english) entry.bangla else entry.word)
        ),
        Attribute(getString(R.string.definition), Attribute.Section.DEFINITION, entry.definitions),
        Attribute(getString(R.string.synonyms), Attribute.Section.SYNONYMS, entry.synonyms),
        Attribute(getString(R.string.example), Attribute.Section.EXAMPLE, entry.examples),
    ).filter { it.items.isNotEmpty() }

    /** Lists the kinds and shows the first; null hides the entry views. */
    private fun showResult(attributes: List<Attribute>?, partOfSpeech: String = "") {
        listOf(binding.recyclerViewAttributes, binding.dataRv, binding.dotsRv).forEach {
            it.isVisible = attributes != null
        }
        if (attributes == null) return
        // Each tap shows the chosen kind with the same part of speech; the adapter's own selection
        // starts at 0 to match the kind shown below.
        binding.recyclerViewAttributes.adapter = DictionaryAttributesAdapter(attributes.map { it.name }) {
            showAttribute(partOfSpeech, attributes[it])
        }
        // attributes[0] always exists: the first kind holds one item, the other side's word, so
        // the filter in attributes never empties the list.
        showAttribute(partOfSpeech, attributes[0])
    }

    private fun showAttribute(partOfSpeech: String, attribute: Attribute) {
        // A new page adapter per kind, with a dots adapter sized to its page count: 3 examples
        // give 3 pages and 3 dots, synonyms always one.
        val adapter = DictionaryAdapter(partOfSpeech, attribute)
        binding.dataRv.adapter = adapter
        dotsAdapter = DotsAdapter(adapter.itemCount)
        binding.dotsRv.adapter = dotsAdapter
    }

    private fun dictate() {
        // The language tag follows fromEnglish, so dictation matches the script lookUp will check.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, if (fromEnglish) "en-US" else "bn-BD")
            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // With no speech recogniser installed this throws ActivityNotFoundException, answered
            // below with a toast.
            startActivityForResult(intent, REQUEST_SPEECH)
        } catch (e: ActivityNotFoundException) {
            showToast(this, getString(R.string.speech_not_supported))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first, most likely transcription is used; a cancelled or empty result gives
        // null and nothing happens.
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && spoken != null) {
            // The spoken text also goes into the box, so a later search tap repeats it; lookUp
            // still applies the script check, so Bangla speech on the English side is refused.
            binding.inputText.setText(spoken)
            lookUp(spoken.trim())
        }
    }

    override fun onBackPressed() {
        // Opened from the keyboard, back closes the whole task, as on the other screens it opens.
        if (intent.getBooleanExtra("fromKb", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    private companion object {
        /**
         * Matched in onActivityResult to pick out dictate's result.
         */
        const val REQUEST_SPEECH = 1
    }
}
