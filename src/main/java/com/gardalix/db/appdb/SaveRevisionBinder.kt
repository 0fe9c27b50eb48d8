/*
 * Fills placeholders 1 to 6 of the saveRevision statement in order, so these indexes must stay in
 * step with the SQL. Nullable strings are bound as given, and syncVersion is bound as a long. The
 * encoder is reached through impl's database.
 */
package com.gardalix.db.appdb

import com.gardalix.revision.objects.Revision
import com.squareup.sqldelight.db.SqlPreparedStatement

// Binds the arguments of the saveRevision statement; the revision is stored through the table's object adapter.
internal class SaveRevisionBinder(
    private val objectId: String?,
    private val revision: Revision?,
    private val createdOn: String?,
    private val revisionId: String?,
    private val songId: String?,
    private val syncVersion: Long,
    private val impl: RevisionQueriesImpl
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, objectId)
    // encode runs only for a non-null revision; a null revision is bound as null.
    execute.bindString(2, revision?.let(impl.database.my_revisions_v3Adapter.object_Adapter::encode))
    execute.bindString(3, createdOn)
    execute.bindString(4, revisionId)
    execute.bindString(5, songId)
    execute.bindLong(6, syncVersion)
  }
}
