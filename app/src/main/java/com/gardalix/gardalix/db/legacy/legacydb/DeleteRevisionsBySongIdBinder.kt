/*
 * Binds a song id and then a song stamp to the first two parameters of a prepared statement, in
 * that order.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteRevisionsBySongIdBinder(
    private val songId: String,
    private val songStamp: String
) : kotlin.jvm.functions.Function1<SqlPreparedStatement, kotlin.Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, songId)
    statement.bindString(2, songStamp)
  }
}
