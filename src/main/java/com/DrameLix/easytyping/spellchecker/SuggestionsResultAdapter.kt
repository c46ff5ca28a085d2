/*
 * Shows one SuggestionsModel's suggestions text per row and reports each tap to SuggInterface with
 * the tapped view and its position. The list is only read here, never changed.
 */
package com.DrameLix.easytyping.spellchecker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.ItemSpellCheckResultBinding
import com.example.spellcheckingnew.models.SuggestionsModel

/** The suggestions for a selected word, one row each; a tap gives its row to suggInterface. */
class SuggestionsResultAdapter(
    private val list: List<SuggestionsModel>,
    private val suggInterface: SuggInterface,
) : RecyclerView.Adapter<SuggestionsResultAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemSpellCheckResultBinding) : RecyclerView.ViewHolder(binding.root)

    interface SuggInterface {
        fun itemClicks(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSpellCheckResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSuggestionItem.text = list[position].suggestions
        holder.binding.root.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so the reported position matches the row
            // even after the list has been rebound.
            suggInterface.itemClicks(it, holder.bindingAdapterPosition)
        }
    }
}
