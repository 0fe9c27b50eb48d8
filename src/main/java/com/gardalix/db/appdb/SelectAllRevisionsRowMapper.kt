/*
 * Builds a value of the caller's type T from the current cursor row. The object column is decoded
 * with the same my_revisions_v3 adapter that SaveRevisionBinder uses to encode.
 */
package com.gardalix.db.appdb

import com.gardalix.revision.objects.Revision
import com.squareup.sqldelight.db.SqlCursor

// Reads one row of my_revisions_v3 by column index and hands the values to the mapper.
internal class SelectAllRevisionsRowMapper<out T : Any>(
    private val mapper: (
        _id: Long,
        object_: Revision?,
        createdOn: String?,
        revisionId: String?,
        songId: String?,
        songId_: String?,
        syncVersion: Long
    ) -> T,
    private val impl: RevisionQueriesImpl
) : (SqlCursor) -> T {
  /**
   * Columns 0 and 6 use !!, so a null _id or syncVersion throws; column 1 is decoded only when it
   * is non-null.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)?.let(impl.database.my_revisions_v3Adapter.object_Adapter::decode),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!
  )
}
