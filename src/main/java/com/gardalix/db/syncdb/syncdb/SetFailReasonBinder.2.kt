/*
 * Binds the fail message as parameter 1, unencoded and possibly null, then the adapter-encoded
 * sample id as parameter 2.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.SampleId
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SetFailReasonBinder(
  private val failMessage: kotlin.String?,
  private val impl: SyncSampleQueriesImpl,
  private val sampleId: SampleId
) : Function1<SqlPreparedStatement, kotlin.Unit> {
  public override fun invoke(statement: SqlPreparedStatement): kotlin.Unit {
    // There is no adapter here, so the message is bound exactly as given.
    statement.bindString(1, failMessage)
    statement.bindString(2, impl.database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
  }
}
