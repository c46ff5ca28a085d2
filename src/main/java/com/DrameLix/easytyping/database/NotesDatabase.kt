/*
 * Opens notes.db at schema version 1 through SQLiteOpenHelper, which calls onCreate only when the
 * file is first created, so the table is built once.
 */
package com.DrameLix.easytyping.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The local database of text notes: one table, a row per note, oldest first by id. */
class NotesDatabase(context: Context) : SQLiteOpenHelper(context, "notes.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps ids of deleted rows from being handed out again, so new ids only
        // grow; inputText cannot be null.
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, inputText TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
