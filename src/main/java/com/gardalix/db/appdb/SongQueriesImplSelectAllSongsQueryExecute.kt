/*
 * Binds the user id as the only parameter, rereading it from the query object on every invocation.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectAllSongsQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.SelectAllSongsQuery

    internal constructor(query: SongQueriesImpl.SelectAllSongsQuery) {
        this@SelectAllSongsQueryExecute.query = query
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.userId)
    }
}
