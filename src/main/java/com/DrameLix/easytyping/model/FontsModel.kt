/*
 * Holds a font choice's title, body text, JSON name and selection flag.
 */
package com.DrameLix.easytyping.model

data class FontsModel(
    var fontTitle: String,
    var fontBody: String,
    var jsonName: String,
    var isSelected: Boolean = false
)
