/*
 * Binds four parameters: the user id, the author id at positions 2 and 3, and then the
 * collaborator value.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class HasSongListQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.HasSongListQuery

    internal constructor(query: SongQueriesImpl.HasSongListQuery) {
        this@HasSongListQueryExecute.query = query
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.userId)
        statement.bindString(2, query.authorId)
        statement.bindString(3, query.authorId)
        // The collaborator value is passed straight to bindLong with no boolean conversion.
        statement.bindLong(4, query.collaborator)
    }
}
