/*
 * Fills the same fifteen-slot parameter layout as the other listing binders: the user id, then the
 * filter, isPublic, author id and author type, each repeated, followed by onlyCollaborators and
 * isFork. Limit and offset fill slots 14 and 15. The author type is encoded once before any
 * binding, so a null type binds null twice.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SongListByLastModifiedBinder(
    private val query: SongQueriesImpl.SongListByLastModifiedQuery,
    private val impl: SongQueriesImpl
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    val authorType = query.authorType?.let {
        impl.database.songsAdapter.authorTypeAdapter.encode(it) }
    statement.bindString(1, query.userId)
    statement.bindString(2, query.filter)
    statement.bindString(3, query.filter)
    // A nullable Boolean maps to 1L for true, 0L for false and null for null, and the value is
    // repeated in slot 5.
    statement.bindLong(4, if (query.isPublic == null) null else if (query.isPublic!!) 1L else
        0L)
    statement.bindLong(5, if (query.isPublic == null) null else if (query.isPublic!!) 1L else
        0L)
    statement.bindString(6, query.authorId)
    statement.bindString(7, query.authorId)
    statement.bindString(8, query.authorId)
    statement.bindString(9, authorType)
    statement.bindString(10, authorType)
    statement.bindLong(11, query.onlyCollaborators)
    statement.bindLong(12, if (query.isFork == null) null else if (query.isFork!!) 1L else 0L)
    statement.bindLong(13, if (query.isFork == null) null else if (query.isFork!!) 1L else 0L)
    statement.bindLong(14, query.limit)
    statement.bindLong(15, query.offset)
  }
}
