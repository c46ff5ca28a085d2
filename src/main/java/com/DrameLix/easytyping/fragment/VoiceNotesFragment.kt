/*
 * Lists the non-empty files under the app's external "audioFiles" directory as voice notes, plays
 * them through one shared MediaPlayer, and places native ads around the list. onCreateView creates
 * the player and the ad helper, and hides both ad slots unless the device is online and the remote
 * flag is on. onViewCreated then scans the directory, wires the adapter's click, seek and menu
 * callbacks, and switches between the list and the empty-state views. Playback state lives in the
 * AudioModel entries of audioList, which setPlaySong's listeners and the refreshSeekBar loop
 * update before asking the adapter to redraw. The fragment is also the NotesInterface that removes
 * a deleted note's file and row.
 */
package com.DrameLix.easytyping.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.adapter.AudioNotesAdapter
import com.DrameLix.easytyping.ads.NativeAds
import com.DrameLix.easytyping.database.model.AudioModel
import com.DrameLix.easytyping.databinding.FragmentVoiceNotesBinding
import com.DrameLix.easytyping.interfaces.NotesInterface
import com.DrameLix.easytyping.speakAndTranslate.ActivitySpeakTranslator
import com.DrameLix.easytyping.utils.beGone
import com.DrameLix.easytyping.utils.isInternetOn
import com.DrameLix.easytyping.utils.loadNativeAd
import com.DrameLix.easytyping.utils.showNative
import com.DrameLix.easytyping.utils.showToast
import com.google.android.gms.ads.nativead.NativeAd
import hindi.chat.keyboard.remoteConfig.RemoteClient
import java.io.File
import kotlin.io.walk

class VoiceNotesFragment : Fragment(), NotesInterface {

    /**
     * Positions passed back by the adapter callbacks and by delete are indexes into this list.
     */
    private val audioList = ArrayList<AudioModel>()
    private var adapter: AudioNotesAdapter? = null
    /**
     * Created in onCreateView, swapped for a new instance by each setPlaySong call on an existing
     * file, and released in onDestroy; callbacks read the field each time rather than keeping a
     * player.
     */
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var binding: FragmentVoiceNotesBinding
    private var notesListener: NotesInterface? = null
    private var nativeAds: NativeAds? = null
    private var currentNativeAd: NativeAd? = null


    /**
     * Runs at the end of onCreateView, after the large ad preload has been requested, and adds the
     * small native ad under the same online and remote-flag conditions.
     */
    private fun loadNative() {
        if (requireContext().isInternetOn()) {
            if (RemoteClient.remoteAdSettings?.speechToTextNativeId?.value == true) {
                requireContext().showNative(
                    binding.smallAdLayout.smallAdCard,
                    binding.smallAdLayout.nativeAdFrame,
                    R.layout.custom_ad_small,
                    getString(R.string.admob_native_ad_speechToText)
                )
            } else {
                binding.smallAdLayout.root.visibility = View.GONE
                binding.indexAdTranslation.root.visibility = View.GONE
            }
        } else {
            binding.smallAdLayout.root.visibility = View.GONE
            binding.indexAdTranslation.root.visibility = View.GONE
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceNotesBinding.inflate(layoutInflater, container, false)
        mediaPlayer = MediaPlayer()
        nativeAds = NativeAds(requireContext())
        notesListener = this
        if (requireContext().isInternetOn()) {
            if (RemoteClient.remoteAdSettings?.speechToTextNativeId?.value == true) {
                // The preloaded ad fills the large ad frame and is also handed to
                // ActivitySpeakTranslator's shared adapter; the safe calls skip that adapter when
                // it is null and skip everything when no ad arrives.
                nativeAds?.preLoadNativeAds(getString(R.string.admob_native_ad_speechToText), { nativeAd ->
                    if (nativeAd != null) {

                        nativeAds?.setLoadedNativeAd(
                            binding.indexAdTranslation.nativeAdFrame,
                            binding.indexAdTranslation.largeAdCard,
                            R.layout.custom_ad_large,
                            nativeAd
                        )
                        ActivitySpeakTranslator.adapter?.updateAds(nativeAd)
                    }
                })
            } else {
                binding.indexAdTranslation.root.beGone()
                binding.smallAdLayout.root.visibility = View.GONE
            }
        } else {
            binding.smallAdLayout.root.visibility = View.GONE
            binding.indexAdTranslation.root.visibility = View.GONE
        }
        loadNative()
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
    }
    private fun loadAd() {
        val isSpeechToTextNativeId =
            RemoteClient.remoteAdSettings?.speechToTextNativeId?.value == true
        if (isSpeechToTextNativeId) {
            activity?.let { activity ->
                activity.loadNativeAd({
                    currentNativeAd = it
                    adapter?.nativeAd = it
                },
                    nativeId = resources.getString(R.string.admob_native_ad_speechToText)
                )
            }
        }
    }

    private fun initializeViews() {
        // walk() descends through subfolders and yields folders too, so the length filter drops
        // empty files and isFile drops folders. A missing folder adds nothing, because length() is
        // 0 for a file that does not exist.
        val filesDir = File(requireContext().getExternalFilesDir(null), "audioFiles")
        filesDir.walk().filter { it.length() > 0 }.forEach { file ->
            if (file.isFile) {
                val path = file.absolutePath
                val name = file.name
                audioList.add(AudioModel(path, name))
            }
        }

        binding.mainRecyclerVoiceNotes.layoutManager = LinearLayoutManager(getContext())

        Log.d("testing", "path " + audioList.size)

        adapter = if (context != null) {
            AudioNotesAdapter(audioList, requireActivity(), this)
        } else {
            null
        }
        // Every entry starts out stopped, before any callback can change it.
        updateAdapter()
        adapter?.onProgressChange = { audioModel: AudioModel, progress: Int, position: Int, fromUser: Boolean, seekBar: SeekBar ->
            if (fromUser) {
                // Seek bar units are 100 ms steps, so progress 37 seeks to 3,700 ms in whichever
                // note the player currently holds.
                mediaPlayer.seekTo(progress * 100)
                audioList[position].seekbarValue = progress
                adapter?.notifyItemChanged(position)
            }
        }
        adapter?.onItemClick = { audiomodel: AudioModel, position: Int ->
            if (mediaPlayer.isPlaying) {
                // The tap pauses whichever note is playing, which need not be the tapped row.
                audioList.forEach { it.isPlaying = false }
                mediaPlayer.pause()
                adapter?.notifyDataSetChanged()
            } else {
                // The row is marked playing before the player is built; the prepared listener sets
                // the same flag again.
                audioList[position].isPlaying = true

                setPlaySong(audioList[position].audiopath, position)
            }
        }
        adapter?.onMenuClick = { audioModel: AudioModel, position: Int ->
            if (mediaPlayer.isPlaying) {
                // A stopped player is not restarted; the next tap finds it not playing and goes
                // through setPlaySong, which builds a new one.
                mediaPlayer.stop()
            }
        }

        binding.mainRecyclerVoiceNotes.adapter = adapter

        // With no notes, the large ad fills the empty screen; with notes, the small ad is shown
        // above the list. Both change only while ads are on, so otherwise they stay hidden from
        // onCreateView.
        if (audioList.isEmpty()) {
            if (adsOn()) {

                binding.indexAdTranslation.root.visibility = View.VISIBLE
                binding.smallAdLayout.root.visibility = View.GONE
            }
            binding.noVoiceNotes.visibility = View.VISIBLE
            binding.noVoiceNoteText.visibility = View.VISIBLE
            binding.mainRecyclerVoiceNotes.visibility = View.GONE
        } else {

            if (adsOn()) {
                binding.indexAdTranslation.root.visibility = View.GONE
                binding.smallAdLayout.root.visibility = View.VISIBLE

            }
            binding.noVoiceNotes.visibility = View.GONE
            binding.noVoiceNoteText.visibility = View.GONE
            binding.mainRecyclerVoiceNotes.visibility = View.VISIBLE
        }
    }

    /** Ads show only online and with the remote flag on; otherwise onCreateView hid both slots. */
    private fun adsOn() = requireContext().isInternetOn() &&
            RemoteClient.remoteAdSettings?.speechToTextNativeId?.value == true

    private fun setPlaySong(audioPath: String, i: Int) {
        val file = File(audioPath)
        if (file.exists()) {
            // Each play builds a new player for the chosen file, releasing the old one; a path that
            // no longer exists is ignored and the old player stays in place.
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(context, Uri.fromFile(file))
            // When the player is prepared, the row's maximum becomes the duration in 100 ms steps,
            // so 12,345 ms gives 123. Then the polling loop and playback start, and the row is
            // marked playing and not complete.
            mediaPlayer.setOnPreparedListener { it ->

                audioList[i].seekbarMax = mediaPlayer.duration / 100
                refreshSeekBar(audioList[i], i)
                mediaPlayer.start()
                audioList[i].isComplete = false
                audioList[i].isPlaying = true
            }
            // At the end of the track only this row is reset and redrawn; the other rows keep
            // their state.
            mediaPlayer.setOnCompletionListener {it ->
                audioList[i].isComplete = true
                audioList[i].isPlaying = false
                audioList[i].seekbarMax = 0
                adapter?.notifyItemChanged(i)
            }
        }
    }


    // Polls the player every 100 ms until the seek bar reaches the end of the track.
    private fun refreshSeekBar(audioModel: AudioModel, i: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            // Once the fragment is gone its player is released, and polling ends.
            if (!isAdded) return@postDelayed
            // The position is in the same 100 ms units as seekbarMax, so 4,560 ms gives 45. While
            // the player is paused the loop keeps polling but does not redraw the row.
            audioModel.seekbarValue = mediaPlayer.currentPosition / 100
            if (mediaPlayer.isPlaying) {
                adapter?.notifyItemChanged(i)
            }
            // While the fragment stays, the loop ends only once the position reaches
            // duration / 100.
            if (audioModel.seekbarValue < mediaPlayer.duration / 100) {
                refreshSeekBar(audioModel, i)
            }

        }, 100)
    }

    /**
     * Marks every note stopped and complete, clears its maximum, then redraws all rows. It runs
     * once when the adapter is built and again on each resume, after onPause has stopped playback.
     */
    fun updateAdapter() {
        for (audio in audioList) {
            audio.isPlaying = false
            audio.isComplete = true
            audio.seekbarValue = mediaPlayer.currentPosition
            audio.seekbarMax = 0
        }

        adapter?.notifyDataSetChanged()
    }



    /**
     * After release the field holds a player that can no longer be used, and nothing replaces it
     * in this fragment.
     */
    override fun onDestroy() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * This usually finds the player already stopped by onPause, so the check skips it.
     */
    override fun onStop() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        super.onStop()
    }

    /**
     * Stopping rather than pausing means the next tap on a note goes through setPlaySong, which
     * plays it again from the start.
     */
    override fun onPause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        super.onPause()
    }

    /**
     * Playback was stopped in onPause, so every row is reset to match.
     */
    override fun onResume() {
        super.onResume()
        updateAdapter()
    }

    /**
     * The file is removed only if it still exists, but the list entry is always removed. A
     * position outside the list makes removeAt throw.
     */
    override fun delete(position: Int, path: File) {
        if (path.exists()) {
            path.delete()
        }

        audioList.removeAt(position)
        // The removal notice animates the row, and the full refresh then rebinds every row so
        // those below it show their new positions.
        adapter?.notifyItemRemoved(position)
        adapter?.notifyDataSetChanged()
        context?.let { it.showToast(getString(R.string.voice_note_deleted)) }
        // Once the last note is deleted, with ads on, the large ad takes the empty space and the
        // small one is hidden.
        if (audioList.isEmpty() && adsOn()) {

            binding.indexAdTranslation.root.visibility = View.VISIBLE
            binding.smallAdLayout.root.visibility = View.GONE
        }
    }
}
