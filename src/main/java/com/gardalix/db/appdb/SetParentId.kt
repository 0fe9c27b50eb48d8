/*
 * Binds a parent revision id and parent stamp to statement parameters 1 and 2, each encoded
 * through its own syncRevisionAdapter adapter.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SetParentId(
  private val parentId: RevisionId?,
  private val parentStamp: RevisionStamp?,
  private val queries: SyncRevisionQueriesImpl
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // A null id or stamp bypasses its adapter and binds NULL to that parameter.
    statement.bindString(1,
        if (parentId != null)
            queries.database.syncRevisionAdapter.parentIdAdapter.encode(parentId)
        else null)
    statement.bindString(2,
        if (parentStamp != null)
            queries.database.syncRevisionAdapter.parentStampAdapter.encode(parentStamp)
        else null)
  }
}
