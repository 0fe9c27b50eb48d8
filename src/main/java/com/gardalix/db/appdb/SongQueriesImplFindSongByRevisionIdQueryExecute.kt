/*
 * Binds the user id at position 1, then the encoded revision id at both positions 2 and 3.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongQueriesImplFindSongByRevisionIdQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.FindSongByRevisionIdQuery
    private val impl: SongQueriesImpl

    internal constructor(query: SongQueriesImpl.FindSongByRevisionIdQuery, impl: SongQueriesImpl) {
        this@SongQueriesImplFindSongByRevisionIdQueryExecute.query = query
        this@SongQueriesImplFindSongByRevisionIdQueryExecute.impl = impl
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        // The adapter runs once and its output fills both slots. A null revision id binds null
        // twice and never calls the encoder.
        val songsAdapterRevisionId = query.revisionId?.let {
            impl.database.songsAdapter.revisionIdAdapter.encode(it)
        }
        statement.bindString(1, query.userId)
        statement.bindString(2, songsAdapterRevisionId)
        statement.bindString(3, songsAdapterRevisionId)
    }
}
