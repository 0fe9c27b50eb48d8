/*
 * Fills a song lookup statement from a query object. The user id goes first, then the song id is
 * encoded once through the song id adapter and bound to both remaining slots, null included.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class FindSongByIdBinder(
    private val query: SongQueriesImpl.FindSongByIdQuery,
    private val impl: SongQueriesImpl
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    val songId = query.songId?.let {
        impl.database.songsAdapter.songIdAdapter.encode(it) }
    statement.bindString(1, query.userId)
    statement.bindString(2, songId)
    statement.bindString(3, songId)
  }
}
