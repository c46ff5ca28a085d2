/*
 * Holds its own mutable copy of the notes, so a delete here shrinks only that copy; the callback
 * is told first so the owner can remove the stored note. Row numbers are positions plus one and
 * are redrawn after each delete. setNativeAd stores one ad and rebinds every row, so that the
 * first row shows it or hides it.
 */
package com.DrameLix.easytyping.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.ads.NativeAds
import com.DrameLix.easytyping.database.model.NoteText
import com.DrameLix.easytyping.databinding.RowitemTextNotesBinding
import com.DrameLix.easytyping.utils.copyText
import com.DrameLix.easytyping.utils.shareText
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Rows for saved text notes. Copy and share are done here; a row tap, speak and delete go to the
 * callback with the row position, and delete also drops the row.
 */
class TextNotesAdapter(list: List<NoteText>, val context: Activity, val callback: ItemCallback) :
    RecyclerView.Adapter<TextNotesAdapter.ViewHolder>() {

    interface ItemCallback {
        fun moveToNextFragment(position: Int)
        fun onDeleteClick(position: Int)
        fun onSpeakerClick(position: Int, text: String)
    }

    /**
     * A copy, so removeAt below never touches the caller's list, and later changes to the caller's
     * list do not show here.
     */
    private val notes = list.toMutableList()
    private var nativeAd: NativeAd? = null

    inner class ViewHolder(val binding: RowitemTextNotesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowitemTextNotesBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = notes[position].inputText
        // E.g. the third row reads "3"; after the first row is deleted it reads "2" once rebound.
        holder.binding.titleText.text = (position + 1).toString()
        holder.binding.description.text = text
        // A loaded ad shows above the first row only.
        val ad = nativeAd
        // Every other row, and every row while no ad is set, hides the ad area; recycled views
        // would otherwise keep an ad from an earlier bind.
        if (position == 0 && ad != null) {
            holder.binding.nativeTextNote.root.visibility = View.VISIBLE
            // A new NativeAds is made on each bind, and the ad is inflated afresh into this row's
            // frame.
            NativeAds(context).setLoadedNativeAd(
                holder.binding.nativeTextNote.nativeAdFrame,
                holder.binding.nativeTextNote.smallAdCard,
                R.layout.custom_ad_small,
                ad
            )
        } else {
            holder.binding.nativeTextNote.root.visibility = View.GONE
        }
        // adapterPosition is read at tap time, so the index matches the row after earlier deletes.
        holder.binding.cardView6.setOnClickListener { callback.moveToNextFragment(holder.adapterPosition) }
        // Copy and share use the text captured at bind time.
        holder.binding.copyTextNote.setOnClickListener { context.copyText(text) }
        holder.binding.shareTextNote.setOnClickListener { context.shareText(text) }
        holder.binding.speakTextNote.setOnClickListener {
            callback.onSpeakerClick(holder.adapterPosition, text)
        }
        holder.binding.deleteTextNote.setOnClickListener {
            val at = holder.adapterPosition
            // The callback runs before the removal, so at still points to the same note in any
            // owner list that mirrors this one.
            callback.onDeleteClick(at)
            notes.removeAt(at)
            notifyItemRemoved(at)
            // Rebinds the rows after the removed one so that their numbers drop by one; e.g.
            // removing index 1 of 5 leaves 4 notes and rebinds indexes 1 to 3.
            notifyItemRangeChanged(at, notes.size - at)
        }
    }

    override fun getItemCount(): Int = notes.size

    fun setNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        // A full refresh is needed because the ad area depends on position 0 and on nativeAd;
        // passing null hides it again.
        notifyDataSetChanged()
    }
}
