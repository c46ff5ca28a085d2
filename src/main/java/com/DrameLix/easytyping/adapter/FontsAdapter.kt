/*
 * Shows FontsModel rows through a ListAdapter, so submitList diffs by jsonName and equality and
 * redraws only the changed rows. The checked radio is not part of the item: bind compares the row
 * position with radioBtnPosition in the keyboard's default Preferences, so the rows must be
 * rebound after that value changes for the check to move. Click listeners are set once per holder
 * and read adapterPosition when tapped.
 */
package com.DrameLix.easytyping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.FontsItemLayoutBinding
import com.DrameLix.easytyping.model.FontsModel
import com.DrameLix.easytyping.utils.EnumClass
import hindi.chat.keyboard.ime.core.Preferences

/**
 * The stylish fonts: title, sample text and a radio, checked on the row saved as
 * radioBtnPosition. A tap on the row or its radio reports ITEMCLICK.
 */
class FontsAdapter(private val onFontItemClicked: (FontsModel, Int, EnumClass) -> Unit) :
    ListAdapter<FontsModel, FontsAdapter.ViewHolder>(FontsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FontsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), position)

    inner class ViewHolder(private val itemBinding: FontsItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // One listener serves both the card and the radio; it reads adapterPosition at tap
            // time rather than the bound position, so it reports the right item after rows move.
            val click = View.OnClickListener {
                onFontItemClicked(getItem(adapterPosition), adapterPosition, EnumClass.ITEMCLICK)
            }
            itemBinding.fontItemCardView.setOnClickListener(click)
            itemBinding.fontRadioBtn.setOnClickListener(click)
        }

        fun bind(item: FontsModel, position: Int) {
            itemBinding.fontTitle.text = item.fontTitle
            itemBinding.fontBody.text = item.fontBody
            // E.g. with radioBtnPosition 2 only the third row is checked, and a value that matches
            // no row checks none.
            itemBinding.fontRadioBtn.isChecked =
                position == Preferences.default().myApplicationPrefs.radioBtnPosition
        }
    }

    private class FontsDiffCallback : DiffUtil.ItemCallback<FontsModel>() {
        /**
         * jsonName is the row identity, so two fonts sharing a jsonName count as the same item
         * while diffing.
         */
        override fun areItemsTheSame(oldItem: FontsModel, newItem: FontsModel) = oldItem.jsonName == newItem.jsonName

        override fun areContentsTheSame(oldItem: FontsModel, newItem: FontsModel) = oldItem == newItem
    }
}
