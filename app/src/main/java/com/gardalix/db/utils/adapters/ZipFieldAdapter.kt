/*
 * Stores a value as an in-memory zip archive in a blob column, with the serializer's bytes in a
 * single entry named entryName. encode compresses the bytes, and decode checks the first entry's
 * name before handing its bytes to the deserializer.
 */
package com.gardalix.db.utils.adapters

import com.squareup.sqldelight.ColumnAdapter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class ZipFieldAdapter<T : Any>(
    private val entryName: String = "record",
    private val deserializer: (ByteArray) -> T,
    private val serializer: (T) -> ByteArray,
) : ColumnAdapter<T, ByteArray> {

    override fun decode(databaseValue: ByteArray): T {
        val zipStream = ZipInputStream(ByteArrayInputStream(databaseValue))
        val entry = zipStream.nextEntry
        if (entry.name != entryName) {
            error("Wrong entry name: ${entry.name}")
        }
        // readBytes stops at the end of the current entry, so any later entries in the archive are
        // ignored.
        val record = zipStream.readBytes()
        zipStream.close()
        return deserializer(record)
    }

    override fun encode(value: T): ByteArray {
        val arrayStream = ByteArrayOutputStream()
        val zipStream = ZipOutputStream(arrayStream)
        zipStream.putNextEntry(ZipEntry(entryName))
        zipStream.write(serializer(value))
        // Closing finishes the entry and writes the archive's central directory, so reading
        // arrayStream before this would give incomplete bytes.
        zipStream.close()
        return arrayStream.toByteArray()
    }
}
