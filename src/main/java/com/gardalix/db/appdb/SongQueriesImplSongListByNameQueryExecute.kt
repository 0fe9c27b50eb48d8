/*
 * Binds the fifteen parameters of the name-based song list in the same layout as the other list
 * binders. The filter, public flag and author type are each bound twice and the author id three
 * times. Booleans are mapped to 1L, 0L or null, and the author type goes through its column
 * adapter before binding.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongListByNameQueryExecute : (SqlPreparedStatement) -> Unit {
    private val query: SongQueriesImpl.SongListByNameQuery
    private val impl: SongQueriesImpl

    internal constructor(query: SongQueriesImpl.SongListByNameQuery, impl: SongQueriesImpl) {
        this@SongListByNameQueryExecute.query = query
        this@SongListByNameQueryExecute.impl = impl
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        // A null author type skips the adapter, so positions 9 and 10 both bind null.
        val authorType = query.authorType?.let { impl.database.songsAdapter.authorTypeAdapter.encode(it) }

        statement.bindString(1,query.userId)
        statement.bindString(2,query.filter)
        statement.bindString(3,query.filter)
        statement.bindLong(4,query.isPublic?.let { if (it) 1L else 0L })
        statement.bindLong(5,query.isPublic?.let { if (it) 1L else 0L })
        statement.bindString(6,query.authorId)
        statement.bindString(7,query.authorId)
        statement.bindString(8,query.authorId)
        statement.bindString(9,authorType)
        statement.bindString(10,authorType)
        statement.bindLong(11,query.onlyCollaborators)
        statement.bindLong(12,query.isFork?.let{if (it) 1L else 0L})
        statement.bindLong(13,query.isFork?.let{if (it) 1L else 0L})
        // Unlike the other list binders, limit and offset are converted with toLong() before
        // binding. Because toLong() is called without a safe call, both values are non-null here.
        statement.bindLong(14,query.limit.toLong())
        statement.bindLong(15,query.offset.toLong())
    }
}
