/*
 * Binds a revision id and song id to statement parameters 1 and 2, each encoded by its adapter or
 * bound as NULL when absent, then the revision stamp as parameter 3.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SetRevisionId(
  private val revisionId: RevisionId?,
  private val songId: SongId?,
  private val queries: SyncRevisionQueriesImpl,
  private val revisionStamp: RevisionStamp
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1,
        if (revisionId != null)
            queries.database.syncRevisionAdapter.revisionIdAdapter.encode(revisionId)
        else null)
    statement.bindString(2,
        if (songId != null)
            queries.database.syncRevisionAdapter.songIdAdapter.encode(songId)
        else null)
    // The stamp is non-null and always encoded, so parameter 3 never receives NULL.
    statement.bindString(3,
        queries.database.syncRevisionAdapter.revisionStampAdapter.encode(revisionStamp))
  }
}
