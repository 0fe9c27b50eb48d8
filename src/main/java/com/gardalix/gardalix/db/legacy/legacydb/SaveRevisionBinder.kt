/*
 * Binds the six values of a saved revision to a prepared SQL statement. The revision object is
 * first encoded to a string, and the other values are bound as they are.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.revision.objects.Revision
import com.squareup.sqldelight.db.SqlPreparedStatement

private class SaveRevisionBinder(
    private val objectId: String,
    private val revision: Revision?,
    private val createdOn: String,
    private val revisionId: String,
    private val songId: String,
    private val syncVersion: Long,
    private val queries: RevisionQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(it: SqlPreparedStatement) {
    it.bindString(1, objectId)
    // A null revision binds null. Otherwise the object_Adapter of my_revisions_v3Adapter turns it
    // into the string that is stored.
    it.bindString(2, revision?.let {
      queries.database.my_revisions_v3Adapter.object_Adapter.encode(it)
    })
    it.bindString(3, createdOn)
    it.bindString(4, revisionId)
    it.bindString(5, songId)
    it.bindLong(6, syncVersion)
  }
}
