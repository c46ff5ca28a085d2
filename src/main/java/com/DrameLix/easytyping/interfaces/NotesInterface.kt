/*
 * A callback that removes a voice note row and its file.
 */
package com.DrameLix.easytyping.interfaces

import java.io.File

/** Deletes the voice note shown at a row position, with its audio file. */
interface NotesInterface {
    fun delete(position: Int, path: File)
}
