/*
 * Adds writing, locking, discarding and deletion to a readable file.
 */
package com.gardalix.sync.api.filelocking

import java.io.File
import java.io.FileOutputStream

interface WritableFile : ReadableFile {

    val outStream: FileOutputStream

    val lockedFile: File

    override fun copyTo(dest: WritableFile): Boolean {
        return super<ReadableFile>.copyTo(dest)
    }

    fun moveTo(dest: WritableFile): Boolean {
        // Short-circuits, so the source is deleted only after a successful copy, and a failed copy
        // leaves it in place.
        return copyTo(dest) && delete()
    }

    fun discardChanges()

    fun alreadyExists(): Boolean

    fun delete(): Boolean
}
