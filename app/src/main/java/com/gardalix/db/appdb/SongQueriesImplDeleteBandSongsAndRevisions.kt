/*
 * Binds the stored band id as the statement's only parameter, at position 1, so the same instance
 * can be reused for any number of executions.
 */
package com.gardalix.db.appdb

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SongQueriesImplDeleteBandSongsAndRevisions : (SqlPreparedStatement) -> Unit {
    private val bandId: String

    internal constructor(bandId: String) {
        this@SongQueriesImplDeleteBandSongsAndRevisions.bandId = bandId
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, bandId)
    }
}
