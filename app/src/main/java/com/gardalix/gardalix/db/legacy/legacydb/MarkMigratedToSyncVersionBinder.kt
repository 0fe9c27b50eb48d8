/*
 * Binds the sync version, revision id and revision stamp to a prepared SQL statement's first three
 * parameters, in that order.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.squareup.sqldelight.db.SqlPreparedStatement

private class MarkMigratedToSyncVersionBinder(
    private val version: Long,
    private val revisionId: String,
    private val revisionStamp: String
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(it: SqlPreparedStatement) {
    // Parameter indices start at 1 and must follow the placeholder order in the SQL.
    it.bindLong(1, version)
    it.bindString(2, revisionId)
    it.bindString(3, revisionStamp)
  }
}
