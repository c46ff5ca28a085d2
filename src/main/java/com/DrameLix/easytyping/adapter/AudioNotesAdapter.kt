/*
 * Binds each recorded note's name, seek bar state and play or pause icon from its AudioModel. Taps
 * and seek changes are only reported upward, so the owner must update the models and rebind rows
 * to change what is shown. Sharing turns the note's path into a content URI through FileProvider
 * and opens the system share chooser.
 */
package com.DrameLix.easytyping.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.database.model.AudioModel
import com.DrameLix.easytyping.databinding.RowitemVoiceNotesBinding
import com.DrameLix.easytyping.interfaces.NotesInterface
import com.google.android.gms.ads.nativead.NativeAd

import java.io.File

/**
 * Rows for recorded audio notes. Play and seek events go out through the lambdas, and delete goes
 * to notesListener with the row position and its file.
 */
class AudioNotesAdapter(val audioList: List<AudioModel>, var context: Activity,var notesListener: NotesInterface) :
    RecyclerView.Adapter<AudioNotesAdapter.ViewHolder>() {

    /**
     * Any callback left null turns its action into a no-op.
     */
    var onItemClick: ((AudioModel, Int) -> Unit)? = null
    var onMenuClick: ((AudioModel, Int) -> Unit)? = null
    var onProgressChange: ((AudioModel, Int, Int, Boolean, SeekBar) -> Unit)? = null

    /**
     * Every assignment, even of the same ad, rebinds all rows through notifyDataSetChanged.
     */
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(val binding: RowitemVoiceNotesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowitemVoiceNotesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val audioModel: AudioModel = audioList[position]
        holder.binding.titleText.text = audioModel.fileName
        if (audioModel.isComplete()) {
            holder.binding.playVoiceNote.setImageResource(R.drawable.ic_play)
        } else {
            holder.binding.playVoiceNote.setImageResource(R.drawable.ic_pause)
        }



        holder.binding.seekbarAudio.progress = audioModel.getSeekbarValue()
        holder.binding.seekbarAudio.max = audioModel.getSeekbarMax()

        holder.binding.playVoiceNote.setOnClickListener {

            onItemClick?.invoke(audioModel, position)

        }

        holder.binding.shareNote.setOnClickListener {
            shareAudioFile(File(audioList[position].audiopath))
        }

        // Only reports the position and file; removing the row and the file is left to
        // notesListener.
        holder.binding.deleteNote.setOnClickListener {
            val file = File(audioList[position].audiopath)
            notesListener.delete(position,file)
        }

        // Replaced on every bind, so events go to the model of the row currently shown; fromUser
        // tells drags apart from progress set in code.
        holder.binding.seekbarAudio.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

                seekBar?.let {
                    onProgressChange?.invoke(audioModel, progress, position, fromUser, seekBar)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Runs after the isComplete branch and overwrites its icon, so isPlaying alone decides the
        // icon shown.
        if (audioModel.isPlaying) {
            holder.binding.playVoiceNote.setImageResource(R.drawable.ic_pause)
        }else {
            holder.binding.playVoiceNote.setImageResource(R.drawable.ic_play)
        }



    }

    override fun getItemCount(): Int {
        return audioList.size
    }


    /**
     * The file is rebuilt from its absolute path; getUriForFile throws IllegalArgumentException if
     * that path is outside the paths configured for the given authority.
     */
    fun shareAudioFile(audioFile: File) {
        val uriForFile: Uri =
            FileProvider.getUriForFile(
                context,
                "com.aospkeyboardtesting.banglaprovider",
                File(audioFile.absolutePath)
            )
        // The MIME type is fixed as audio/mp3 whatever the file's real format.
        val intent: Intent = ShareCompat.IntentBuilder.from(context)
            .setType("audio/mp3")
            .setStream(uriForFile)
            .intent
        context.startActivity(Intent.createChooser(intent, "Share audio File"))
    }

}
