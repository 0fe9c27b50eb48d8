/*
 * Binds the parameters of an availability update: parameter 1 is the encoded availability and
 * parameter 2 the encoded sample id.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.SampleId
import com.gardalix.sync.db.AvailableAs
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SetAvailabilityBinder(
  private val availableLocally: AvailableAs?,
  private val impl: SyncSampleQueriesImpl,
  private val sampleId: SampleId
) : Function1<SqlPreparedStatement, kotlin.Unit> {
  public override fun invoke(statement: SqlPreparedStatement): kotlin.Unit {
    // A null availability bypasses the adapter and binds null, so clearing the value needs no
    // encoded form.
    statement.bindString(1, availableLocally?.let {
          impl.database.syncSampleAdapter.availableLocallyAdapter.encode(it) })
    statement.bindString(2, impl.database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
  }
}
