/*
 * Binds the parameters of an upload-stamp update: the encoded stamp goes into parameter 1 and the
 * encoded sample id into parameter 2.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleUploadStamp
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SetUploadStampBinder(
  private val uploadStamp: SampleUploadStamp?,
  private val impl: SyncSampleQueriesImpl,
  private val sampleId: SampleId
) : Function1<SqlPreparedStatement, kotlin.Unit> {
  public override fun invoke(statement: SqlPreparedStatement): kotlin.Unit {
    // A null stamp skips the adapter and binds null in its place.
    statement.bindString(1, uploadStamp?.let { impl.database.syncSampleAdapter.uploadStampAdapter.encode(it) })
    statement.bindString(2, impl.database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
  }
}
