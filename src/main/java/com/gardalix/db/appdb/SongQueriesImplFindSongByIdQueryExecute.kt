/*
 * Binds the user id at position 1 and the same encoded song id at positions 2 and 3.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongQueriesImplFindSongByIdQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.FindSongByIdQuery
    private val impl: SongQueriesImpl

    internal constructor(query: SongQueriesImpl.FindSongByIdQuery, impl: SongQueriesImpl) {
        this@SongQueriesImplFindSongByIdQueryExecute.query = query
        this@SongQueriesImplFindSongByIdQueryExecute.impl = impl
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        // Encoding once and reusing the result keeps both positions identical. A null song id
        // skips the adapter and binds null to both positions.
        val songId = query.songId?.let { impl.database.songsAdapter.songIdAdapter.encode(it) }
        statement.bindString(1, query.userId)
        statement.bindString(2, songId)
        statement.bindString(3, songId)
    }
}
