/*
 * Turns one row of the revision-stamp sample query into a caller-chosen value T. It reads seven
 * columns by position as strings, decodes them through the database's column adapters and passes
 * them to the mapper in column order.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.SampleStatus
import com.squareup.sqldelight.db.SqlCursor

internal class SelectSamplesByRevisionStampCursorMapper<T : Any>(
  private val mapper: (
    SampleId,
    SampleType,
    SampleStatus,
    AvailableAs?,
    SampleUploadStamp?,
    kotlin.String?,
    RevisionStamp?,
  ) -> T,
  private val impl: SyncSampleQueriesImpl
) : Function1<SqlCursor, T> {
  /**
   * Columns 0 to 2 must be non-null, since !! throws on a null string. Columns 3, 4 and 6 stay
   * null when empty, and column 5 reaches the mapper as a raw string.
   */
  public override fun invoke(cursor: SqlCursor): T = mapper(
    impl.database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
    impl.database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
    impl.database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
    cursor.getString(3)?.let {
        impl.database.syncSampleAdapter.availableLocallyAdapter.decode(it)
    },
    cursor.getString(4)?.let {
        impl.database.syncSampleAdapter.uploadStampAdapter.decode(it)
    },
    cursor.getString(5),
    cursor.getString(6)?.let {
        // Unlike columns 0 to 4, this column is decoded through the revision sample adapter set.
        impl.database.revisionSampleAdapter.revisionStampAdapter.decode(it)
    }
  )
}
