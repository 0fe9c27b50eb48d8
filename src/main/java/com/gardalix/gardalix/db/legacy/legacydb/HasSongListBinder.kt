/*
 * Binds a user id, the author id twice and the collaborator value as a long to a four-parameter
 * statement, in that fixed order.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class HasSongListBinder(
    private val query: SongQueriesImpl.HasSongListQuery
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.userId)
    statement.bindString(2, query.authorId)
    statement.bindString(3, query.authorId)
    statement.bindLong(4, query.collaborator)
  }
}
