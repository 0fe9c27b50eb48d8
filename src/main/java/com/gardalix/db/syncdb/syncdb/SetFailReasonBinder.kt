/*
 * Binds two prepared-statement parameters: the failure message first, then the revision stamp.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.RevisionStamp
import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1

internal class SetFailReasonBinder(
    private val failMessage: String,
    private val impl: SyncRevisionQueriesImpl,
    private val revisionStamp: RevisionStamp
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(stmt: SqlPreparedStatement) {
    stmt.bindString(1, failMessage)
    // The stamp goes in as a string encoded by the database's revision-stamp adapter, and index 2
    // must match the statement's second placeholder.
    stmt.bindString(2, impl.database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
  }
}
