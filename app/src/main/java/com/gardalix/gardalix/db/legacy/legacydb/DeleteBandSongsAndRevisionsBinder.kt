/*
 * Binds the band id as the only parameter of a prepared statement, at index one.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteBandSongsAndRevisionsBinder(
    private val bandId: String
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, bandId)
  }
}
