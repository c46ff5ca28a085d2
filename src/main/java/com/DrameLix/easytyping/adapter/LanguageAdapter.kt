/*
 * Lists the values of mapList in the map's iteration order; the keys are neither shown nor passed
 * out, so the caller maps the reported position back to a tag. The saved languagePosition decides
 * which box is ticked, and a tap rewrites it, redraws all rows and then calls clickListener.
 */
package com.DrameLix.easytyping.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.ItemViewLanguageBinding
import com.DrameLix.easytyping.utils.Preferences

/**
 * The app languages (tag to name) as radio rows. The saved position is ticked; a tap ticks its row,
 * saves its position and gives it to clickListener.
 */
class LanguageAdapter(
    private val mapList: Map<String, String>,
    private val clickListener: (Int) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemViewLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemViewLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = mapList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // elementAt walks the values on every bind, so the row at position n costs n steps.
            tvLanguage.text = mapList.values.elementAt(position)
            checkBox.isChecked = position == Preferences.prefsInstance.languagePosition
            // Rebinding every row is what unticks the previous choice, because only bind sets
            // isChecked.
            val select = {
                val selected = holder.bindingAdapterPosition
                Preferences.prefsInstance.languagePosition = selected
                notifyDataSetChanged()
                clickListener(selected)
            }
            root.setOnClickListener { select() }
            checkBox.setOnClickListener { select() }
        }
    }
}
