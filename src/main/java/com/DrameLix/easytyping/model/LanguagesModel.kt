/*
 * Gson fills this wrapper from the JSON object's "languages" array of LanguageEntity items.
 */
package com.DrameLix.easytyping.model

import com.google.gson.annotations.SerializedName

data class LanguagesModel(
    @SerializedName("languages") val languages: List<LanguageEntity>
) {
    override fun toString(): String {
        return "PhraseBookModel(languages=$languages)"
    }
}
