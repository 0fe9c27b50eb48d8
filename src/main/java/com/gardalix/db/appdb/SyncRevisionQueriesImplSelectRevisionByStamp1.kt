/*
 * Maps one cursor row of the revision-by-stamp query into T. It reads eleven positional columns,
 * decodes the stamp, id, revision and date columns through impl's syncRevisionAdapter, and passes
 * the results to mapper.
 */
package com.gardalix.db.appdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class SyncRevisionQueriesImplSelectRevisionByStamp1<out T : Any> constructor(
  private val mapper:
      (
  userId: String,
  revision_stamp: RevisionStamp,
  revision_id: RevisionId?,
  song_stamp: SongStamp,
  song_id: SongId?,
  parent_stamp: RevisionStamp?,
  parent_id: RevisionId?,
  revision: Revision,
  optional: String?,
  created_on: IsoDate,
  extra: String?
  ) ->
      T,
  private val `impl`: SyncRevisionQueriesImpl
) :
        Lambda<T>(1), Function1<SqlCursor, T> {
    /**
     * A NULL in column 0, 1, 3, 7 or 9 fails at !! with NullPointerException. Columns 8 and 10 go
     * to mapper as raw strings with no adapter, and an empty result set never reaches this
     * function.
     */
    override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getString(0)!!,
      `impl`.database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)?.let {
        `impl`.database.syncRevisionAdapter.revisionIdAdapter.decode(it)
      },
      `impl`.database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let {
        `impl`.database.syncRevisionAdapter.songIdAdapter.decode(it)
      },
      cursor.getString(5)?.let {
        // Column 5 is decoded with parentStampAdapter, while column 1 uses revisionStampAdapter,
        // even though both produce RevisionStamp.
        `impl`.database.syncRevisionAdapter.parentStampAdapter.decode(it)
      },
      cursor.getString(6)?.let {
        `impl`.database.syncRevisionAdapter.parentIdAdapter.decode(it)
      },
      `impl`.database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      `impl`.database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
      )
}
