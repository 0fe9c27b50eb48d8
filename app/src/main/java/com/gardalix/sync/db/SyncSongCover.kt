/*
 * Holds one cover row per song stamp: the picture link, the local file and any failure text, each
 * of which may be null; the nested Adapter gathers the String converters for the stamp, Picture
 * and File columns.
 */
package com.gardalix.sync.db

import com.gardalix.network.models.Picture
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.ColumnAdapter
import java.io.File

data class SyncSongCover(
    val songStamp: SongStamp,
    val coverUrl: Picture?,
    val coverFile: File?,
    val failMessage: String?
) {
  override fun toString(): String = """
  |SyncSongCover [
  |  songStamp: $songStamp
  |  coverUrl: $coverUrl
  |  coverFile: $coverFile
  |  failMessage: $failMessage
  |]
  """.trimMargin()

    class Adapter(
        val songStampAdapter: ColumnAdapter<SongStamp, String>,
        val coverUrlAdapter: ColumnAdapter<Picture, String>,
        val coverFileAdapter: ColumnAdapter<File, String>
    )
}
