package com.DrameLix.easytyping.database.model

/** One text note: its row id in the notes database and its text. */
data class NoteText(val inputText: String, val id: Long = 0)
