/*
 * Describes a theme through image and drawable references plus flags for style, checked state and
 * ad, with every field defaulted.
 */
package com.DrameLix.easytyping.model

data class ThemesModel(

    val id: Long = 0,
    val img: String = "",
    var jsonName: String = "",
    var themeDrawableName: String = "",
    var drawableID: Int = 0,
    var isNeon: Boolean = false,
    var isGradient: Boolean = false,
    var isWallpaper: Boolean = false,
    var isThemeChecked: Boolean = false,
    var isAd: Boolean = false
)
