/*
 * Binds a failure message as statement parameter 1 and the revision stamp, encoded by
 * revisionStampAdapter, as parameter 2, so the SQL placeholders must follow that order.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionStamp
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SetFailReason(
  private val failMessage: String,
  private val queries: SyncRevisionQueriesImpl,
  private val revisionStamp: RevisionStamp
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1,
        failMessage)
    statement.bindString(2,
        queries.database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
  }
}
