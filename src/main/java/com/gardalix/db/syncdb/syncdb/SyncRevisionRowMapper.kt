/*
 * Turns one cursor row into a caller-chosen result: it reads eleven text columns by position,
 * decodes the typed ones through the database's syncRevision adapters, and passes them to the
 * mapper, such as SyncRevisionFactory.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.db.SqlCursor
import com.gardalix.common.utils.IsoDate

internal class SyncRevisionRowMapper(
    private val mapper: (String, RevisionStamp, RevisionId?, SongStamp, SongId?, RevisionStamp?, RevisionId?, Revision, String?, IsoDate, String?) -> Any,
    private val impl: SyncRevisionQueriesImpl
) : Function1<SqlCursor, Any> {
  /**
   * Columns 0, 1, 3, 7 and 9 use !!, so NULL there throws NullPointerException, while NULL in 2,
   * 4, 5 and 6 stays null and skips the adapter. Columns 8 and 10 pass through as raw strings.
   */
  override fun invoke(cursor: SqlCursor): Any = mapper.invoke(
      cursor.getString(0)!!,
      impl.database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)?.let { impl.database.syncRevisionAdapter.revisionIdAdapter.decode(it) },
      impl.database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let { impl.database.syncRevisionAdapter.songIdAdapter.decode(it) },
      cursor.getString(5)?.let { impl.database.syncRevisionAdapter.parentStampAdapter.decode(it) },
      cursor.getString(6)?.let { impl.database.syncRevisionAdapter.parentIdAdapter.decode(it) },
      impl.database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      impl.database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
  )
}
