/*
 * Binds user id, song id and song stamp to parameters one to three. The id and stamp pass through
 * their own adapters, and a null one is bound as null without calling its adapter.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class FindSongByIdOrStampBinder(
    private val query: SongQueriesImpl.FindSongByIdOrStampQuery,
    private val impl: SongQueriesImpl
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.userId)
    statement.bindString(2, query.songId?.let {
        impl.database.songsAdapter.songIdAdapter.encode(it) })
    statement.bindString(3, query.songStamp?.let {
        impl.database.songsAdapter.songStampAdapter.encode(it) })
  }
}
