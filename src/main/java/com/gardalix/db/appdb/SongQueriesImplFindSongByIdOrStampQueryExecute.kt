/*
 * Binds three parameters for the lookup by id or stamp. The user id is bound as it is, and the
 * song id and song stamp are each first encoded to a string by their column adapter.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongQueriesImplFindSongByIdOrStampQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.FindSongByIdOrStampQuery
    private val impl: SongQueriesImpl

    internal constructor(query: SongQueriesImpl.FindSongByIdOrStampQuery, impl: SongQueriesImpl) {
        this@SongQueriesImplFindSongByIdOrStampQueryExecute.query = query
        this@SongQueriesImplFindSongByIdOrStampQueryExecute.impl = impl
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.userId)
        // Each of these two values is optional. For example, a query with only a stamp binds null
        // at position 2 and the encoded stamp at position 3.
        statement.bindString(2, query.songId?.let { impl.database.songsAdapter.songIdAdapter.encode(it) })
        statement.bindString(3, query.songStamp?.let { impl.database.songsAdapter.songStampAdapter.encode(it) })
    }
}
