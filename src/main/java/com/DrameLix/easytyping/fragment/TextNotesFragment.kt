/*
 * Lists saved text notes from the activity-shared NoteViewModel in a RecyclerView, reads any note
 * aloud with TextToSpeech, and manages two native ad slots, one large and one small. onCreateView
 * inflates the binding and decides the ad slots from connectivity and a remote flag, preloading
 * the large ad and then calling loadNative for the small one. onViewCreated then reads the saved
 * language code, builds the speech engine and switches between the list and an empty placeholder.
 * Deleting a note repeats that empty check. The speech engine is stopped on pause and shut down
 * with the view.
 */
package com.DrameLix.easytyping.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.adapter.TextNotesAdapter
import com.DrameLix.easytyping.ads.NativeAds
import com.DrameLix.easytyping.database.model.NoteText
import com.DrameLix.easytyping.databinding.FragmentTextNotesBinding
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.isInternetOn
import com.DrameLix.easytyping.utils.loadNativeAd
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.DrameLix.easytyping.viewModel.NoteViewModel
import com.google.android.gms.ads.nativead.NativeAd
import hindi.chat.keyboard.remoteConfig.RemoteClient
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

/**
 * Implementing ItemCallback lets the adapter's rows report open, delete and speaker taps back to
 * this fragment.
 */
class TextNotesFragment : Fragment(), TextNotesAdapter.ItemCallback {
    private lateinit var binding: FragmentTextNotesBinding
    /**
     * sharedViewModel returns the activity-scoped instance, so text passed to setNotes here is
     * seen by other fragments of the same activity.
     */
    private val noteViewModel: NoteViewModel by sharedViewModel()
    private var adapter: TextNotesAdapter? = null
    /**
     * Snapshot of allNotes, refreshed only in initializeViews and onDeleteClick; adapter positions
     * index into it.
     */
    private var list: List<NoteText>? = null
    /**
     * Language code for speech, filled from preferences before the engine is built.
     */
    private var outputCode: String = ""
    /**
     * Assigned in initializeViews, so onSpeakerClick, onPause, onDestroyView and onDestroy all
     * rely on onViewCreated having run first.
     */
    private lateinit var textToSpeech: TextToSpeech
    private var currentNativeAd: NativeAd? = null
    private var nativeAds: NativeAds? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextNotesBinding.inflate(layoutInflater, container, false)

        nativeAds = NativeAds(requireContext())
        // Ads need both conditions, being online and the remote flag being true; every other case
        // hides both slots.
        if (requireContext().isInternetOn()) {
            if (RemoteClient.getRemoteAdSettings()?.speechToTextNativeId?.value == true) {
                // Only a non-null ad is placed in the large slot and handed to
                // ActivitySpeakTranslator's shared adapter; if that adapter is null, the safe call
                // skips it.
                nativeAds?.preLoadNativeAds(getString(R.string.admob_native_ad_speechToText), { largeAd: NativeAd? ->
                    if (largeAd != null) {
                        nativeAds?.setLoadedNativeAd(
                            binding.indexAdTranslation.nativeAdFrame,
                            binding.indexAdTranslation.largeAdCard,
                            R.layout.custom_ad_large,
                            largeAd
                        )
                        ActivitySpeakTranslator.adapter?.updateAds(
                            largeAd
                        )
                    }

                })

            } else {
                binding.indexAdTranslation.root.beGone()
                binding.smallAdLayout.root.visibility = View.GONE
            }
        }else{
            binding.indexAdTranslation.root.beGone()
            binding.smallAdLayout.root.visibility = View.GONE
        }


        // Runs the same two checks again: it hides the slots a second time in the off case and
        // fills the small slot in the on case.
        loadNative()


        return binding.root
    }

    private fun loadNative() {
        if (requireActivity().isInternetOn()) {
            if (RemoteClient.getRemoteAdSettings()?.speechToTextNativeId?.value == true) {
                showNative(
                    requireContext(),
                    binding.smallAdLayout.smallAdCard,
                    binding.smallAdLayout.nativeAdFrame,
                    R.layout.custom_ad_small,
                    getString(R.string.admob_native_ad_speechToText)
                )

            } else {
                binding.smallAdLayout.root.visibility = View.GONE
                binding.indexAdTranslation.root.visibility = View.GONE
            }
        }else{
            binding.smallAdLayout.root.visibility = View.GONE
            binding.indexAdTranslation.root.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the slot visibility set there can be changed again by the
        // list state.
        initializeViews()

    }

    private fun loadAd() {
        if (RemoteClient.getRemoteAdSettings()?.speechToTextNativeId?.value == true) {
            if (requireContext().isInternetOn()) {
                activity?.loadNativeAd(getNativeAd = { currentNativeAd = it
                    adapter?.setNativeAd(it) }, adPos = resources.getString(R.string.admob_native_ad_speechToText))
            }

        }
    }

    private fun initializeViews() {

        val sharedPref: SharedPreferences =
            requireContext().getSharedPreferences("translate_prf", Context.MODE_PRIVATE)
        // With a non-null default, a missing key yields "en", so a first run speaks English.
        outputCode = sharedPref.getString("input_language", "en")!!

        // Initialisation is asynchronous; language and rate are applied only when the status is
        // not ERROR.
        textToSpeech = TextToSpeech(context) { status: Int ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech.language = Locale(outputCode)
                // 0.5f is half the normal speaking rate.
                textToSpeech.setSpeechRate(0.5f)
            }
        }

        list = noteViewModel.allNotes
        list?.let { textList ->

            binding.mainRecyclerTextNotes.layoutManager = LinearLayoutManager(context)
            // The adapter is built only if the list is non-null and a context exists; otherwise it
            // stays null and the RecyclerView is given no adapter.
            adapter = context?.let { TextNotesAdapter(textList, requireActivity(), this) }
        }

        binding.mainRecyclerTextNotes.adapter = adapter
        // Only a loaded, empty list counts as "no notes"
        if (list?.isEmpty() == true) {
            // Ad containers are only switched while ads are on. Otherwise both stay hidden as
            // onCreateView left them, since onCreateView runs before this.
            if (adsOn()) {
                // Example: with ads on and zero notes, the large slot shows and the small one
                // hides; with one or more notes, the else branch reverses this.
                binding.indexAdTranslation.root.visibility = View.VISIBLE
                binding.smallAdLayout.root.visibility = View.GONE
            }
            binding.mainRecyclerTextNotes.visibility = View.GONE
            binding.noTextNotes.visibility = View.VISIBLE
            binding.noTextNoteText.visibility = View.VISIBLE
        } else {
            if (adsOn()) {
                binding.indexAdTranslation.root.visibility = View.GONE
                binding.smallAdLayout.root.visibility = View.VISIBLE
            }

            binding.mainRecyclerTextNotes.visibility = View.VISIBLE
            binding.noTextNotes.visibility = View.GONE
            binding.noTextNoteText.visibility = View.GONE
        }
    }

    /** Ads show only online and with the remote flag on; otherwise onCreateView hid both slots. */
    private fun adsOn() = requireContext().isInternetOn() &&
            RemoteClient.getRemoteAdSettings()?.speechToTextNativeId?.value == true

    override fun moveToNextFragment(position: Int) {
        list?.let {
            // Notes with empty text are not passed on. The position indexes the list last fetched
            // (in initializeViews or after a delete).
            if (it[position].inputText.isNotEmpty()) {
                // The chosen note's text goes to the shared view model for other screens to read.
                noteViewModel.setNotes(it[position].inputText)
            }
        }
    }

    override fun onDeleteClick(position: Int) {
        // The toast runs in the callback via context?, so nothing is shown if the fragment is no
        // longer attached by then.
        noteViewModel.deleteNote(position) {
            context?.showToast(
                getString(R.string.text_note_deleted)
            )
        }
        // Re-read after the delete; only the empty case changes views here, switching to the
        // placeholder and, with ads on, the large slot.
        list = noteViewModel.allNotes
        if (list?.isEmpty() == true) {
            if (adsOn()) {
                binding.indexAdTranslation.root.visibility = View.VISIBLE
                binding.smallAdLayout.root.visibility = View.GONE
            }
            binding.mainRecyclerTextNotes.visibility = View.GONE
            binding.noTextNotes.visibility = View.VISIBLE
            binding.noTextNoteText.visibility = View.VISIBLE
        }
    }

    override fun onSpeakerClick(position: Int, text: String) {
        // The language is reapplied before each utterance rather than trusting the init listener
        // alone.
        textToSpeech.language = Locale(outputCode)
        // QUEUE_FLUSH drops speech still playing or queued, so a new tap cuts off the previous
        // note.
        textToSpeech.speak(
            text,
            TextToSpeech.QUEUE_FLUSH,
            null,
            null
        )
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row each time the fragment returns to the foreground.
        adapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        // Speech is only stopped, not released, so a later tap can use the same engine.
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // The engine is made with each view, in initializeViews, so it goes with it.
        textToSpeech.shutdown()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onDestroy()
    }
}
