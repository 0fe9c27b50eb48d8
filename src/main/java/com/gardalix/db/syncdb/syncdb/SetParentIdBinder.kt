/*
 * Binds an optional parent revision id and an optional parent stamp as the first two parameters of
 * a prepared statement.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1

internal class SetParentIdBinder(
    private val parentId: RevisionId?,
    private val parentStamp: RevisionStamp?,
    private val impl: SyncRevisionQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(stmt: SqlPreparedStatement) {
    // When the value is null, let is skipped and null reaches bindString, so the parameter becomes
    // SQL NULL without calling the adapter.
    stmt.bindString(1, parentId?.let { impl.database.syncRevisionAdapter.parentIdAdapter.encode(it) })
    stmt.bindString(2, parentStamp?.let { impl.database.syncRevisionAdapter.parentStampAdapter.encode(it) })
  }
}
