/*
 * Shows a row of kind names with one marked: chosen starts at 0, and a tap records the tapped row,
 * rebinds every row to move the mark, then calls onChoose with that index.
 */
package com.DrameLix.easytyping.dictionary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.ItemsDictionaryAttributesBinding

/** The kinds of information an entry has, by name; the chosen one is selected, and a tap chooses one. */
class DictionaryAttributesAdapter(
    private val names: List<String>,
    private val onChoose: (Int) -> Unit,
) : RecyclerView.Adapter<DictionaryAttributesAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemsDictionaryAttributesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, the kind DictionaryActivity shows first.
     */
    private var chosen = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemsDictionaryAttributesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            txtVewItems.text = names[position]
            root.isSelected = position == chosen
            root.setOnClickListener {
                // The position is read from the holder at tap time, not from the bound position,
                // so it matches the row as it stands then.
                chosen = holder.bindingAdapterPosition
                notifyDataSetChanged()
                onChoose(chosen)
            }
        }
    }
}
