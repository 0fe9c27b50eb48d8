/*
 * Binds the query's user id as the sole parameter of the prepared statement, at index one.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SelectAllSongsBinder(
    private val query: SongQueriesImpl.SelectAllSongsQuery
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.userId)
  }
}
