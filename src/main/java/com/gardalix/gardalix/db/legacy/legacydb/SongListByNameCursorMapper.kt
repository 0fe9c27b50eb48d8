/*
 * Converts one cursor row of a song-list query into a value of type T. The 19 columns are read
 * positionally, the typed ones are decoded with the songs adapters from the database, and all
 * values reach the mapper in column order. Since the class is a function from SqlCursor to T, a
 * query can call it once for each row.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.db.SqlCursor

/**
 * Parameter n of mapper always takes column n-1. Adding, dropping or reordering a column requires
 * matching edits to this signature and to the index reads in invoke.
 */
internal class SongListByNameCursorMapper<T : Any>(
    private val mapper: (
        userId_: String,
        song_id: SongId?,
        song_stamp: SongStamp?,
        songName: String,
        is_new_project: Boolean,
        is_new_cloud_project: Boolean,
        is_parked: Boolean,
        has_changes: Boolean,
        needs_pull: Boolean,
        picture: Picture,
        chunks_count: Long,
        lastRevisionCreatedOn: IsoDate,
        createdOn: IsoDate,
        user_username: String?,
        type: IAuthor.Type?,
        suffix: String?,
        revision_id: RevisionId?,
        rev_stamp: RevisionStamp?,
        features: String?
    ) -> T,
    private val queries: SongQueriesImpl
) : (SqlCursor) -> T {

    /**
     * The adapter set is fetched from queries each time, not held in a field.
     */
    private val songsAdapter
        get() = queries.database.songsAdapter

    // Boolean columns are stored as 0/1 integers.
    override fun invoke(cursor: SqlCursor): T {
        // Columns read with !! throw NullPointerException if the database returns NULL. Columns
        // read with ?.let stay null and bypass their adapter. The comparison with 1L means, for
        // example, that 0 and 2 both give false.
        return mapper(
            cursor.getString(0)!!,
            cursor.getString(1)?.let { songsAdapter.songIdAdapter.decode(it) },
            cursor.getString(2)?.let { songsAdapter.songStampAdapter.decode(it) },
            cursor.getString(3)!!,
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            cursor.getLong(6)!! == 1L,
            cursor.getLong(7)!! == 1L,
            cursor.getLong(8)!! == 1L,
            songsAdapter.pictureAdapter.decode(cursor.getString(9)!!),
            cursor.getLong(10)!!,
            songsAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(11)!!),
            songsAdapter.createdOnAdapter.decode(cursor.getString(12)!!),
            cursor.getString(13),
            cursor.getString(14)?.let { songsAdapter.authorTypeAdapter.decode(it) },
            cursor.getString(15),
            cursor.getString(16)?.let { songsAdapter.revisionIdAdapter.decode(it) },
            cursor.getString(17)?.let { songsAdapter.revisionStampAdapter.decode(it) },
            cursor.getString(18)
        )
    }
}
