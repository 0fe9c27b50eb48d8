/*
 * Binds a song id and a song stamp as the two parameters of a prepared statement, at positions 1
 * and 2.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongQueriesImplDeleteRevisionsBySongId : (SqlPreparedStatement) -> Unit {
    private val songId: String
    private val songStamp: String

    internal constructor(songId: String, songStamp: String) {
        this@SongQueriesImplDeleteRevisionsBySongId.songId = songId
        this@SongQueriesImplDeleteRevisionsBySongId.songStamp = songStamp
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        // The order is fixed: swapping these two lines would compare the id with the stamp
        // placeholder and the stamp with the id placeholder.
        statement.bindString(1, songId)
        statement.bindString(2, songStamp)
    }
}
