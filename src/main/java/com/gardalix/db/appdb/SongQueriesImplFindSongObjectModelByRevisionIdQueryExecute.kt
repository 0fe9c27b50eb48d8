/*
 * Binds only the encoded revision id, once at position 1 and again at position 2. Unlike the other
 * song lookups here, it binds no user id.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class FindSongObjectModelByRevisionIdQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.FindSongObjectModelByRevisionIdQuery
    private val impl: SongQueriesImpl

    internal constructor(query: SongQueriesImpl.FindSongObjectModelByRevisionIdQuery, impl: SongQueriesImpl) {
        this@FindSongObjectModelByRevisionIdQueryExecute.query = query
        this@FindSongObjectModelByRevisionIdQueryExecute.impl = impl
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        // A null revision id skips the adapter, so both positions receive null.
        val id = query.revisionId?.let { impl.database.songsAdapter.revisionIdAdapter.encode(it) }
        statement.bindString(1, id)
        statement.bindString(2, id)
    }
}
