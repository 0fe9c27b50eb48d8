/*
 * Pairs a required song id with an optional song stamp and cover file; toString lists all three
 * fields on separate lines.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import java.io.File

data class SelectCoversForUpload(
    val songId: SongId,
    val songStamp: SongStamp?,
    val coverFile: File?
) {
    override fun toString(): String {
        return """
            |SelectCoversForUpload [
            |  songId: $songId
            |  songStamp: $songStamp
            |  coverFile: $coverFile
            |]
            """.trimMargin()
    }
}
