/*
 * Fills the five placeholders of a prepared statement: an encoded Song, an encoded Picture, the
 * user ID, and the song ID twice. As a function on SqlPreparedStatement, it is the binder a query
 * runs against its statement.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.network.models.Picture
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.SongId
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongPictureUpdateBinder(
    private val songId: SongId?,
    private val queries: SongQueriesImpl,
    private val song: Song,
    private val picture: Picture,
    private val userId: String
) : (SqlPreparedStatement) -> Unit {

    private val songsAdapter
        get() = queries.database.songsAdapter

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(
            1,
            songsAdapter.songAdapter.encode(song)
        )
        statement.bindString(
            2,
            songsAdapter.pictureAdapter.encode(picture)
        )
        statement.bindString(3, userId)
        // Parameters 4 and 5 get the same encoded ID. A null songId binds NULL to both and skips
        // the adapter.
        statement.bindString(4, songId?.let { songsAdapter.songIdAdapter.encode(it) })
        statement.bindString(5, songId?.let { songsAdapter.songIdAdapter.encode(it) })
    }
}
