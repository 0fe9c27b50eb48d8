/*
 * Binds an encoded revision id to both parameters of a lookup statement. Encoding happens once
 * before binding, and a null id leaves both slots null.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class FindSongObjectModelByRevisionIdBinder(
    private val query: SongQueriesImpl.FindSongObjectModelByRevisionIdQuery,
    private val impl: SongQueriesImpl
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    val revisionId = query.revisionId?.let {
        impl.database.songsAdapter.revisionIdAdapter.encode(it) }
    statement.bindString(1, revisionId)
    statement.bindString(2, revisionId)
  }
}
