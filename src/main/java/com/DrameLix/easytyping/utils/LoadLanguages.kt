/*
 * Reads app_languages.json from the assets and parses it into a LanguagesModel with Gson.
 */
package com.DrameLix.easytyping.utils

import android.content.Context
import com.DrameLix.easytyping.model.LanguagesModel
import com.google.gson.Gson

class LoadLanguages(val context: Context) {
    fun loadAndParseLanguages(): LanguagesModel? {
        // use closes the reader even if reading fails; a missing asset throws an IOException.
        val jsonString: String = context.assets.open("app_languages.json")
            .bufferedReader().use { it.readText() }
        val gson = Gson()
        return gson.fromJson(jsonString, LanguagesModel::class.java)

    }
}
