/*
 * Fills the five placeholders of a prepared statement with a song, its picture, a user id and an
 * optional song id, first encoding the typed values to text through the song adapters.
 */
package com.gardalix.db.appdb

import com.gardalix.network.models.Picture
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.SongId
import com.squareup.sqldelight.db.SqlPreparedStatement

import kotlin.jvm.functions.Function1

private class UpdateSongPictureBinder(
    private val songId: SongId?,
    private val impl: SongQueriesImpl,
    private val song: Song,
    private val picture: Picture,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(statement: SqlPreparedStatement) {
        // Encoded once and bound to both slots 4 and 5; a null songId passes null to each.
        val song_id_encoded = songId?.let { impl.database.songsAdapter.songIdAdapter.encode(it) }

        statement.bindString(1, impl.database.songsAdapter.songAdapter.encode(song))
        statement.bindString(2, impl.database.songsAdapter.pictureAdapter.encode(picture))
        statement.bindString(3, userId)
        statement.bindString(4, song_id_encoded)
        statement.bindString(5, song_id_encoded)
    }
}
