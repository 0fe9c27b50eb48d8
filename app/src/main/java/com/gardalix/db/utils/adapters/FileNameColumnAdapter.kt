/*
 * Stores a File as its bare name and rebuilds it under dataDir on decode, so any other parent path
 * is dropped.
 */
package com.gardalix.db.utils.adapters

import com.squareup.sqldelight.ColumnAdapter
import java.io.File

class FileNameColumnAdapter(private val dataDir: File) : ColumnAdapter<File, String> {

    override fun decode(databaseValue: String): File {
        return File(dataDir, databaseValue)
    }

    override fun encode(value: File): String {
        return value.name
    }
}
