/*
 * All three arrays are read with one index, the spinner position: position 25 gives "Hindi", the
 * code "hi" and ic_india. Each holds 63 entries, so a language must be added or removed at the
 * same position in all three. Otherwise names, codes and flags fall out of step.
 */
package com.DrameLix.easytyping.utils

import com.DrameLix.easytyping.R

/**
 * The translators' languages: names, codes (locale tags) and flag drawables, parallel lists in
 * the order of raw/languagesdata. The screens' defaults are 15 (English, "en") and 6 (Bengali,
 * "bn-BD").
 */
object Constants {
    val list_of_languages = arrayOf(
        "Afrikaans", "Amharic", "Arabic", "Armenian", "Azerbaijani", "Basque", "Bengali",
        "Bulgarian", "Cantonese", "Catalan", "Chinese", "Croatian", "Czech", "Danish", "Dutch",
        "English", "Filipino", "Finnish", "French", "Galician", "Georgian", "German", "Greek",
        "Gujarati", "Hebrew", "Hindi", "Hungarian", "Icelandic", "Indonesian", "Italian",
        "Japanese", "Javanese", "Kannada", "Khmer", "Korean", "Latvian", "Lithuanian", "Malay",
        "Malayalam", "Marathi", "Nepali", "Norwegian", "Persian", "Polish", "Portuguese",
        "Romanian", "Russian", "Serbian", "Sinhala", "Slovak", "Slovenian", "Spanish",
        "Sundanese", "Swahili", "Swedish", "Tamil", "Telugu", "Thai", "Turkish", "Ukrainian",
        "Urdu", "Vietnamese", "Zulu"
    )

    /**
     * The codes go to the speech recognizer's EXTRA_LANGUAGE, to TranslationHelper, and to
     * Locale.forLanguageTag for speech output. Most are two letters; one carries a region (bn-BD)
     * and one has three letters (yue).
     */
    val list_of_language_codes = arrayOf(
        "af", "am", "ar", "hy", "az", "eu", "bn-BD", "bg", "yue", "ca", "zh", "hr", "cs", "da",
        "nl", "en", "tl", "fi", "fr", "gl", "ka", "de", "el", "gu", "he", "hi", "hu", "is",
        "id", "it", "ja", "jv", "kn", "km", "ko", "lv", "lt", "ms", "ml", "mr", "ne", "no",
        "fa", "pl", "pt", "ro", "ru", "sr", "si", "sk", "sl", "es", "su", "sw", "sv", "ta",
        "te", "th", "tr", "uk", "ur", "vi", "zu"
    )

    /**
     * Drawables repeat where languages share a country. ic_india serves seven entries (Gujarati,
     * Hindi, Kannada, Malayalam, Marathi, Tamil, Telugu), ic_indonesia serves three, and Afrikaans
     * and Zulu share ic_south_africa. English alone uses the drawable named english.
     */
    val flags = intArrayOf(
        R.drawable.ic_south_africa, R.drawable.ic_ethiopia, R.drawable.ic_saudi_arabia,
        R.drawable.ic_armenia, R.drawable.ic_azerbaijan, R.drawable.ic_basque_country,
        R.drawable.ic_bangladesh, R.drawable.ic_bulgaria, R.drawable.ic_china,
        R.drawable.ic_catalan, R.drawable.ic_china, R.drawable.ic_croatia,
        R.drawable.ic_czech_republic, R.drawable.ic_denmark, R.drawable.ic_netherlands,
        R.drawable.english, R.drawable.ic_philippines, R.drawable.ic_finland,
        R.drawable.ic_france, R.drawable.ic_galician, R.drawable.ic_georgia,
        R.drawable.ic_germany, R.drawable.ic_greece, R.drawable.ic_india, R.drawable.ic_israel,
        R.drawable.ic_india, R.drawable.ic_hungary, R.drawable.ic_iceland,
        R.drawable.ic_indonesia, R.drawable.ic_italy, R.drawable.ic_japan,
        R.drawable.ic_indonesia, R.drawable.ic_india, R.drawable.ic_cambodia,
        R.drawable.ic_south_korea, R.drawable.ic_latvia, R.drawable.ic_lithuania,
        R.drawable.ic_malaysia, R.drawable.ic_india, R.drawable.ic_india, R.drawable.ic_nepal,
        R.drawable.ic_norway, R.drawable.ic_iran, R.drawable.ic_republic_of_poland,
        R.drawable.ic_portugal, R.drawable.ic_romania, R.drawable.ic_russia,
        R.drawable.ic_serbia, R.drawable.ic_sri_lanka, R.drawable.ic_slovakia,
        R.drawable.ic_slovenia, R.drawable.ic_spain, R.drawable.ic_indonesia,
        R.drawable.ic_kenya, R.drawable.ic_sweden, R.drawable.ic_india, R.drawable.ic_india,
        R.drawable.ic_thailand, R.drawable.ic_turkey, R.drawable.ic_ukraine,
        R.drawable.ic_pakistan, R.drawable.ic_vietnam, R.drawable.ic_south_africa
    )
}
