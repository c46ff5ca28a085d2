/*
 * Stores text notes in the notes table of NotesDatabase with plain SQL, and keeps the text of the
 * last picked note in a LiveData. allNotes runs a fresh query on every read. deleteNote uses it to
 * turn a list position into a row id, so positions must match the list as last shown.
 */
package com.DrameLix.easytyping.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.DrameLix.easytyping.database.NotesDatabase
import com.DrameLix.easytyping.database.model.NoteText

/**
 * The text notes, read and written on the calling thread. Positions are indexes into allNotes,
 * which lists the notes in the order they were saved.
 */
class NoteViewModel(application: Application) : AndroidViewModel(application) {
    private val database = NotesDatabase(application)

    /** The text of the note last picked from the list. */
    val notes = MutableLiveData<String>()

    val allNotes: List<NoteText>
        get() = database.readableDatabase.rawQuery("SELECT id, inputText FROM notes ORDER BY id", null).use {
            val list = ArrayList<NoteText>()
            while (it.moveToNext()) {
                // Column 1 is inputText and column 0 is id, following the order of the SELECT.
                list.add(NoteText(it.getString(1), it.getLong(0)))
            }
            list
        }

    fun insert(note: NoteText) {
        database.writableDatabase.execSQL("INSERT INTO notes (inputText) VALUES (?)", arrayOf(note.inputText))
    }

    fun setNotes(text: String) {
        notes.value = text
    }

    fun deleteNote(position: Int, onDone: () -> Unit) {
        // A position outside allNotes throws before anything is deleted, and onDone runs only
        // after the delete succeeds.
        database.writableDatabase.execSQL("DELETE FROM notes WHERE id = ?", arrayOf(allNotes[position].id))
        onDone()
    }

    override fun onCleared() {
        database.close()
    }
}
