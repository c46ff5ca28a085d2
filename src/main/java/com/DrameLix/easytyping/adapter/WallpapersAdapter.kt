/*
 * Shows theme entries as image tiles in a RecyclerView list, with a diff callback deciding which
 * rows change. Each view holder binds a ThemesModel by loading its drawable by name, toggling a
 * keyboard preview and a selection marker, and passes taps to the constructor's callback with the
 * row's theme, position and selector view.
 */
package com.DrameLix.easytyping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.databinding.WallpapersItemLayoutBinding
import com.DrameLix.easytyping.model.ThemesModel

class WallpapersAdapter(private val onWallpaperItemClicked: (ThemesModel, Int, ImageView) -> Unit) :
    ListAdapter<ThemesModel, RecyclerView.ViewHolder>(WallpapersDiffCallback()) {
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            WallpapersItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            ), onWallpaperItemClicked
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wallpapersModel = getItem(position)
        (holder as ViewHolder).bind(wallpapersModel, position)
    }

    /**
     * Remembers the last bound theme so the click listener, set once in init, reports the row's
     * current data after the holder is recycled.
     */
    inner class ViewHolder(
        val itemBinding: WallpapersItemLayoutBinding,
        private val onWallpaperItemClicked: (ThemesModel, Int, ImageView) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private var currentTheme: ThemesModel? = null
        private var selectedPosition = 0

        init {
            // adapterPosition is read at tap time, so the callback gets the row's present
            // position, not the one from binding.
            itemBinding.themeItem.setOnClickListener {
                // clicks before the first bind are ignored
                currentTheme?.let { theme ->
                    onWallpaperItemClicked(
                        theme,
                        adapterPosition,
                        itemBinding.selector
                    )
                }
            }

        }

        fun bind(item: ThemesModel, position: Int) {

            currentTheme = item

            // The keyboard preview is hidden for neon themes and for a wallpaper at position 0; a
            // wallpaper at position 3 keeps it visible.
            if(item.isNeon){
                itemBinding.keyboardView.visibility = View.GONE
            }else if(item.isWallpaper && position==0){
                itemBinding.keyboardView.visibility= View.GONE
            }else{
                itemBinding.keyboardView.visibility = View.VISIBLE
            }

            // item.img holds a drawable name rather than an id, so the id is looked up in this
            // app's package on each bind.
            val resourceId: Int =
                itemBinding.themeItem.context.resources
                    .getIdentifier(
                        item.img,
                        "drawable", itemBinding.themeItem.context
                            .packageName
                    )
            itemBinding.themeItem.setImageResource(resourceId)

            // Set on every bind so a recycled holder never keeps the marker of a previously
            // checked row.
            if (item.isThemeChecked) {
                itemBinding.selector.visibility = View.VISIBLE
            } else {
                itemBinding.selector.visibility = View.GONE
            }
        }


    }
}
