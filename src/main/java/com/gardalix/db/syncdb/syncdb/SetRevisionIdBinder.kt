/*
 * Binds a nullable revision id, a nullable song id and a required revision stamp, in that order,
 * to parameters 1 to 3 of a prepared statement.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1

internal class SetRevisionIdBinder(
    private val revisionId: RevisionId?,
    private val songId: SongId?,
    private val impl: SyncRevisionQueriesImpl,
    private val revisionStamp: RevisionStamp
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(stmt: SqlPreparedStatement) {
    stmt.bindString(1, revisionId?.let { impl.database.syncRevisionAdapter.revisionIdAdapter.encode(it) })
    stmt.bindString(2, songId?.let { impl.database.syncRevisionAdapter.songIdAdapter.encode(it) })
    // Unlike the two ids, the stamp is non-null and is always encoded; the order here must match
    // the statement's placeholders.
    stmt.bindString(3, impl.database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
  }
}
