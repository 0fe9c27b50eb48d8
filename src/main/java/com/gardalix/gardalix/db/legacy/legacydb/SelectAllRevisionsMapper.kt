/*
 * Turns one cursor row into a result of the caller's chosen type. It reads seven columns by index
 * and passes them to the supplied mapper.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.revision.objects.Revision
import com.squareup.sqldelight.db.SqlCursor

private class SelectAllRevisionsMapper<T : Any>(
    private val mapper: (Long, Revision?, String?, String?, String?, String?, Long) -> T,
    private val queries: RevisionQueriesImpl
) : Function1<SqlCursor, T> {
  /**
   * Columns 0 and 6 are asserted non-null with !!, so a null in either one throws.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)?.let {
        // Decodes the stored string back into a Revision through the same adapter used when
        // saving. A null column stays null.
        queries.database.my_revisions_v3Adapter.object_Adapter.decode(it)
      },
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!
  )
}
