/*
 * Maps one song sync status row by decoding column 0 into a SongStamp and reading columns 1 and 2
 * as Longs before calling the caller's mapper.
 */
package com.gardalix.db.syncdb.syncdb

import com.squareup.sqldelight.db.SqlCursor

internal class SelectSongSyncStatusesCursorMapper<T : Any>(
  private val mapper: Function3<com.gardalix.sync.api.SongStamp, kotlin.Long, kotlin.Long?, T>,
  private val impl: SyncRevisionQueriesImpl
) : Function1<SqlCursor, T> {
  /**
   * Column 1 is required, and !! throws on null; column 2 can be null and is passed on as null.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
      impl.database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!,
      cursor.getLong(2)
  )
}
