package com.DrameLix.easytyping.cameraTranslator

/** A recognised text and its translation. */
data class ConModel(val text: String, val translation: String)
