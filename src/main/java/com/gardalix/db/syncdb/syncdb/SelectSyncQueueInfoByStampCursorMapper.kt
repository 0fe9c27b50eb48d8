/*
 * Decodes a five-column queue-info row through the sync revision adapters and passes the values,
 * in order, to a mapper supplied by the caller.
 */
package com.gardalix.db.syncdb.syncdb

import com.squareup.sqldelight.db.SqlCursor

internal class SelectSyncQueueInfoByStampCursorMapper<T : Any>(
  private val mapper: Function5<com.gardalix.common.utils.IsoDate, com.gardalix.sync.api.RevisionId?,
      com.gardalix.sync.api.RevisionId?, com.gardalix.sync.api.RevisionStamp?, kotlin.String?, T>,
  private val impl: SyncRevisionQueriesImpl
) : Function1<SqlCursor, T> {
  /**
   * Column 0 must be present. Column 1 is decoded by revisionIdAdapter and column 2 by
   * parentIdAdapter, both into RevisionId?. Column 3 becomes a RevisionStamp? through
   * parentStampAdapter. Each nullable column returns null without calling decode, and column 4 is
   * plain text.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
      impl.database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(0)!!),
      if (cursor.getString(1) == null) {null} else {impl.database.syncRevisionAdapter.revisionIdAdapter.decode(cursor.getString(1)!!)},
      if (cursor.getString(2) == null) {null} else {impl.database.syncRevisionAdapter.parentIdAdapter.decode(cursor.getString(2)!!)},
      if (cursor.getString(3) == null) {null} else {impl.database.syncRevisionAdapter.parentStampAdapter.decode(cursor.getString(3)!!)},
      cursor.getString(4)
  )
}
