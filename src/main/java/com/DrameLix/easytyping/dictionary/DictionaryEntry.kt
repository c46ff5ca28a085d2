package com.DrameLix.easytyping.dictionary

/**
 * One word of the dictionary (assets/dictionary.json): the English word, its Bangla meaning, and
 * its part of speech, definitions, synonyms and examples in English.
 */
class DictionaryEntry(
    val word: String,
    val bangla: String,
    val partOfSpeech: String,
    val definitions: List<String>,
    val synonyms: List<String>,
    val examples: List<String>,
)
