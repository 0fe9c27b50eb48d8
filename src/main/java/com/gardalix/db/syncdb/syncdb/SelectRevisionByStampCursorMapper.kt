/*
 * Converts one row from the by-stamp revision query into a caller-defined value. Ten of the eleven
 * columns go through the typed sync revision adapters, and the results are passed positionally to
 * the supplied mapper.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.revision.objects.Revision
import com.squareup.sqldelight.db.SqlCursor

internal class SelectRevisionByStampCursorMapper<T : Any>(
  private val mapper: Function11<kotlin.String, com.gardalix.sync.api.RevisionStamp, com.gardalix.sync.api.RevisionId?,
      com.gardalix.sync.api.SongStamp, com.gardalix.sync.api.SongId?, com.gardalix.sync.api.RevisionStamp?,
      com.gardalix.sync.api.RevisionId?, Revision, kotlin.String?,
      com.gardalix.common.utils.IsoDate, kotlin.String?, T>,
  private val impl: SyncRevisionQueriesImpl
) : Function1<SqlCursor, T> {
  /**
   * Column 5 is decoded with parentStampAdapter, not revisionStampAdapter, even though both
   * produce a RevisionStamp; column 6 likewise uses parentIdAdapter. The nullable columns 2, 4, 5
   * and 6 skip decoding entirely when the stored text is null. Any null in the !! columns 0, 1, 3,
   * 7 or 9 raises a NullPointerException.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getString(0)!!,
      impl.database.syncRevisionAdapter.revisionStampAdapter.decode(cursor.getString(1)!!),
      if (cursor.getString(2) == null) {null} else {impl.database.syncRevisionAdapter.revisionIdAdapter.decode(cursor.getString(2)!!)},
      impl.database.syncRevisionAdapter.songStampAdapter.decode(cursor.getString(3)!!),
      if (cursor.getString(4) == null) {null} else {impl.database.syncRevisionAdapter.songIdAdapter.decode(cursor.getString(4)!!)},
      if (cursor.getString(5) == null) {null} else {impl.database.syncRevisionAdapter.parentStampAdapter.decode(cursor.getString(5)!!)},
      if (cursor.getString(6) == null) {null} else {impl.database.syncRevisionAdapter.parentIdAdapter.decode(cursor.getString(6)!!)},
      impl.database.syncRevisionAdapter.revisionAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      impl.database.syncRevisionAdapter.createdOnAdapter.decode(cursor.getString(9)!!),
      cursor.getString(10)
  )
}
