/*
 * Builds a SyncRevision from eleven values that are already decoded. Its function type matches the
 * mapper parameter of SelectLatestRevisionsCursorMapper, so passing it there produces SyncRevision
 * results.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.revision.objects.Revision
import com.gardalix.sync.db.SyncRevision

internal object SelectLatestRevisionsRowCreator : Function11<kotlin.String,
    com.gardalix.sync.api.RevisionStamp, com.gardalix.sync.api.RevisionId?, com.gardalix.sync.api.SongStamp,
    com.gardalix.sync.api.SongId?, com.gardalix.sync.api.RevisionStamp?, com.gardalix.sync.api.RevisionId?,
    Revision, kotlin.String?, com.gardalix.common.utils.IsoDate, kotlin.String?,
    SyncRevision> {
  /**
   * Values are forwarded strictly by position. If the constructor's parameters or the query's
   * columns were reordered, values of the same type would be swapped without any error, such as
   * the two RevisionId? arguments or the two String? arguments.
   */
  override fun invoke(
    userId: kotlin.String,
    revisionStamp: com.gardalix.sync.api.RevisionStamp,
    p3: com.gardalix.sync.api.RevisionId?,
    songStamp: com.gardalix.sync.api.SongStamp,
    p5: com.gardalix.sync.api.SongId?,
    p6: com.gardalix.sync.api.RevisionStamp?,
    p7: com.gardalix.sync.api.RevisionId?,
    revision: Revision,
    p9: kotlin.String?,
    createdOn: com.gardalix.common.utils.IsoDate,
    p11: kotlin.String?
  ): SyncRevision = SyncRevision(userId, revisionStamp, p3, songStamp, p5, p6, p7, revision, p9, createdOn, p11)
}
