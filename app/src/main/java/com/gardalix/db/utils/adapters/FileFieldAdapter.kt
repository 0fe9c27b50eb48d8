/*
 * Keeps each value's serialized bytes in a file under dataDir and stores only the file name in the
 * column. encode writes under the write lock and decode reads under the read lock, so reads and
 * writes through the same adapter instance never overlap.
 */
package com.gardalix.db.utils.adapters

import com.squareup.sqldelight.ColumnAdapter
import java.io.File
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class FileFieldAdapter<T : Any>(
    private val dataDir: File,
    private val fileNameProvider: (T) -> String,
    private val deserializer: (ByteArray) -> T,
    private val serializer: (T) -> ByteArray,
) : ColumnAdapter<T, String> {

    /**
     * Held per adapter instance, so it does not coordinate with other adapters or processes using
     * the same directory.
     */
    private val lock = ReentrantReadWriteLock()

    override fun decode(databaseValue: String): T {
        lock.read {
            val file = File(dataDir, databaseValue)
            // A missing file throws IllegalStateException instead of giving a default.
            check(file.exists()) { "Cannot read value for record $databaseValue. Doesn't exist in $dataDir" }
            return deserializer(file.readBytes())
        }
    }

    override fun encode(value: T): String {
        return lock.write {
            val fileName = fileNameProvider(value)
            // Write to a temporary file first, then move it into place
            val tmpFile = File(dataDir, "$fileName.tmp")
            tmpFile.writeBytes(serializer(value))
            val destFile = File(dataDir, fileName)
            // Deleting the old file first lets renameTo work where it cannot replace an existing
            // target; if the rename still fails, the bytes are copied over and the temp file is
            // removed.
            destFile.delete()
            if (!tmpFile.renameTo(destFile)) {
                tmpFile.copyTo(destFile, true)
                tmpFile.delete()
            }
            // Two values that produce the same file name share one file, and the later write
            // replaces the earlier one.
            fileName
        }
    }
}
