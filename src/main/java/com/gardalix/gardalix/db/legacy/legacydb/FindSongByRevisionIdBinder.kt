/*
 * Fills a song-by-revision lookup statement. The user id goes first, then the revision id is
 * encoded once through the revision id adapter and bound to both remaining slots, null included.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class FindSongByRevisionIdBinder(
    private val query: SongQueriesImpl.FindSongByRevisionIdQuery,
    private val impl: SongQueriesImpl
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    val revisionId = query.revisionId?.let {
        impl.database.songsAdapter.revisionIdAdapter.encode(it) }
    statement.bindString(1, query.userId)
    statement.bindString(2, revisionId)
    statement.bindString(3, revisionId)
  }
}
