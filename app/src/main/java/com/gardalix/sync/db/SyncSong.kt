/*
 * Holds one song row of the sync database as a read-only value, with a multi-line toString for
 * logs and an Adapter that bundles the String column converters for its typed fields;
 * selectSongByStamp returns rows of this type.
 */
package com.gardalix.sync.db

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.ColumnAdapter

data class SyncSong(
    val songStamp: SongStamp,
    val songId: SongId?,
    val songName: String?,
    val authorId: String,
    val authorType: IAuthor.Type,
    val createdOn: IsoDate,
    val lastRevisionCreatedOn: IsoDate,
    val status: String?
) {
  /**
   * trimMargin strips everything up to each '|' and drops the blank first and last lines, so the
   * text starts with "SyncSong [" and null fields print as null.
   */
  override fun toString(): String = """
  |SyncSong [
  |  songStamp: $songStamp
  |  songId: $songId
  |  songName: $songName
  |  authorId: $authorId
  |  authorType: $authorType
  |  createdOn: $createdOn
  |  lastRevisionCreatedOn: $lastRevisionCreatedOn
  |  status: $status
  |]
  """.trimMargin()

    class Adapter(
        val songStampAdapter: ColumnAdapter<SongStamp, String>,
        val songIdAdapter: ColumnAdapter<SongId, String>,
        val authorTypeAdapter: ColumnAdapter<IAuthor.Type, String>,
        val createdOnAdapter: ColumnAdapter<IsoDate, String>,
        val lastRevisionCreatedOnAdapter: ColumnAdapter<IsoDate, String>
    )
}
