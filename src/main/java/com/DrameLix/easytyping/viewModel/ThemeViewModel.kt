/*
 * Parses assets/themes.json once, on the constructing thread, into themes and fonts. It splits the
 * themes into three LiveData lists by their wallpaper, gradient and neon flags. The toggle methods
 * replace a list with copies in which at most one theme is checked, so observers get a new list
 * rather than changed items.
 */
package com.DrameLix.easytyping.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.DrameLix.easytyping.model.FontsModel
import com.DrameLix.easytyping.model.ThemesModel
import com.google.gson.Gson

/**
 * The keyboard themes (wallpaper, gradient and neon) and the stylish fonts, read from
 * assets/themes.json. Theme ids are unique across the three lists, so one applied id marks one
 * theme in all of them.
 */
class ThemeViewModel(context: Context) : ViewModel() {
    /**
     * Gson fills the two fields from the JSON keys themes and fonts.
     */
    private class ThemesData(val themes: List<ThemesModel>, val fonts: List<FontsModel>)

    private val data = context.assets.open("themes.json").bufferedReader().use {
        Gson().fromJson(it, ThemesData::class.java)
    }

    private val wallpapers = MutableLiveData(data.themes.filter { it.isWallpaper })
    private val gradients = MutableLiveData(data.themes.filter { it.isGradient })
    private val leds = MutableLiveData(data.themes.filter { it.isNeon })

    val wallpaperLiveData: LiveData<List<ThemesModel>> = wallpapers
    val gradientThemesLiveData: LiveData<List<ThemesModel>> = gradients
    val ledThemesLiveData: LiveData<List<ThemesModel>> = leds
    val fontListLiveData: LiveData<List<FontsModel>> = MutableLiveData(data.fonts)

    /** The tab shown: 0 wallpaper, 1 gradient, 2 neon. */
    val themesposition: LiveData<Int> = MutableLiveData(0)

    fun toggleThemeStatus(id: Long, checked: Boolean) = toggle(wallpapers, id, checked)

    fun toggleGradientStatus(id: Long, checked: Boolean) = toggle(gradients, id, checked)

    fun toggleLedStatus(id: Long, checked: Boolean) = toggle(leds, id, checked)

    /** Marks the theme with this id when checked and clears every other mark of the list. */
    private fun toggle(list: MutableLiveData<List<ThemesModel>>, id: Long, checked: Boolean) {
        // For example, with ids 1, 2 and 3, toggle(2, true) leaves only 2 checked and toggle(2,
        // false) unchecks all three. The value is never null, because the constructor sets each
        // list.
        list.value = list.value!!.map { it.copy(isThemeChecked = checked && it.id == id) }
    }
}
