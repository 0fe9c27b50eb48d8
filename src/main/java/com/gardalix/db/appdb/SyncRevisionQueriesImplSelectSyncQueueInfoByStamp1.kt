/*
 * Turns one cursor row of the sync-queue-info query into T. The creation date, revision id, parent
 * id and parent stamp are decoded through impl's syncRevisionAdapter, and extra stays a raw
 * string.
 */
package com.gardalix.db.appdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class SyncRevisionQueriesImplSelectSyncQueueInfoByStamp1<out T : Any> constructor(
  private val mapper:
      (
  created_on: IsoDate,
  revision_id: RevisionId?,
  parent_id: RevisionId?,
  parent_stamp: RevisionStamp?,
  extra: String?
  ) ->
      T,
  private val `impl`: SyncRevisionQueriesImpl
) :
        Lambda<T>(1), Function1<SqlCursor, T> {
    /**
     * Only column 0 is required; its !! throws on NULL. The other four columns pass NULL through
     * as null, so mapper must accept missing ids, stamp and extra.
     */
    override fun invoke(cursor: SqlCursor): T = mapper(
      `impl`.database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let {
        `impl`.database.syncRevisionAdapter.revisionIdAdapter.decode(it)
      },
      cursor.getString(2)?.let {
        `impl`.database.syncRevisionAdapter.parentIdAdapter.decode(it)
      },
      cursor.getString(3)?.let {
        `impl`.database.syncRevisionAdapter.parentStampAdapter.decode(it)
      },
      cursor.getString(4)
      )
}
