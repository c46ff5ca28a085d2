/*
 * Lets a ListAdapter of ThemesModel match items by id and redraw a row only when data-class
 * equality shows its fields changed.
 */
package com.DrameLix.easytyping.adapter

import androidx.recyclerview.widget.DiffUtil
import com.DrameLix.easytyping.model.ThemesModel

class WallpapersDiffCallback : DiffUtil.ItemCallback<ThemesModel>() {
    override fun areItemsTheSame(oldItem: ThemesModel, newItem: ThemesModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ThemesModel, newItem: ThemesModel) = oldItem == newItem
}
