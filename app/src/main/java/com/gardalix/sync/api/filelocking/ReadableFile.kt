/*
 * Exposes a locked file's input stream and copies it into a writable file.
 */
package com.gardalix.sync.api.filelocking

import java.io.Closeable
import java.io.File
import java.io.FileInputStream

interface ReadableFile : Closeable {
    val inStream: FileInputStream
    val file: File

    fun copyTo(dest: WritableFile): Boolean {
        (inStream.channel.position(0L))
        (dest.outStream.channel.position(0L))
        // Returns true only when the bytes copied equal the source size.
        return (inStream.copyTo(dest.outStream) == inStream.channel.size())
    }
}
