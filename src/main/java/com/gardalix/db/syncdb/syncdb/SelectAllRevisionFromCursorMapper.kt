/*
 * Turns one two-column cursor row into a result chosen by the caller, decoding each text column
 * through the database's sync revision adapters first.
 */
package com.gardalix.db.syncdb.syncdb

import com.squareup.sqldelight.db.SqlCursor

internal class SelectAllRevisionFromCursorMapper<T : Any>(
  private val mapper: Function2<com.gardalix.sync.api.RevisionStamp, com.gardalix.sync.api.SongStamp, T>,
  private val impl: SyncRevisionQueriesImpl
) : Function1<SqlCursor, T> {
  /**
   * Column 0 holds the revision stamp and column 1 the song stamp; because both are read with !!,
   * a null in either column throws before the mapper runs.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
      impl.database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(0)!!),
      impl.database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(1)!!)
  )
}
