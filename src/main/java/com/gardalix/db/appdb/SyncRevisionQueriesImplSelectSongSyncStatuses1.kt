/*
 * Maps one cursor row of the song sync status query to T by decoding the song stamp and reading
 * two numeric columns.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class SyncRevisionQueriesImplSelectSongSyncStatuses1<out T : Any> constructor(
  private val mapper:
      (
  song_stamp: SongStamp,
  min_created: Long,
  max_created: Long?
  ) ->
      T,
  private val `impl`: SyncRevisionQueriesImpl
) :
        Lambda<T>(1), Function1<SqlCursor, T> {
    /**
     * getLong(1)!! throws if min_created is NULL. Column 2 may be NULL and reaches mapper as null,
     * and only column 0 goes through an adapter.
     */
    override fun invoke(cursor: SqlCursor): T = mapper(
      `impl`.database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!,
      cursor.getLong(2)
      )
}
