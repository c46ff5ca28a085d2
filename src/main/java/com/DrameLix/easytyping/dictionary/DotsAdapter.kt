/*
 * Draws count dots, one per page, marking the one at shown; DictionaryActivity's scroll listener
 * sets shown as pages change, and each set rebinds every dot.
 */
package com.DrameLix.easytyping.dictionary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.databinding.DotsAdapterItemBinding

/** A dot for each page of dataRv; the page shown has the marked one. */
class DotsAdapter(private val count: Int) : RecyclerView.Adapter<DotsAdapter.ViewHolder>() {
    class ViewHolder(val binding: DotsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    var shown = 0
        set(value) {
            field = value
            // Rebinding all dots clears the old mark and draws the new one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DotsAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = count

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both the selected state and the drawable change with the mark, so the marked dot differs
        // however the layout styles it.
        holder.binding.dotImg.isSelected = position == shown
        holder.binding.dotImg.setImageResource(
            if (position == shown) R.drawable.ic_red_dot else R.drawable.ic_unselected_dot
        )
    }
}
