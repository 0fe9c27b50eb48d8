/*
 * Assembles a SyncRevision from eleven decoded column values. Its signature fits the mapper
 * expected by SelectRevisionByStampCursorMapper, which lets that mapper return SyncRevision rows
 * directly.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.revision.objects.Revision
import com.gardalix.sync.db.SyncRevision

internal object SelectRevisionByStampRowCreator : Function11<kotlin.String,
    com.gardalix.sync.api.RevisionStamp, com.gardalix.sync.api.RevisionId?, com.gardalix.sync.api.SongStamp,
    com.gardalix.sync.api.SongId?, com.gardalix.sync.api.RevisionStamp?, com.gardalix.sync.api.RevisionId?,
    Revision, kotlin.String?, com.gardalix.common.utils.IsoDate, kotlin.String?,
    SyncRevision> {
  /**
   * The argument is named revisionStamp_, but it is passed positionally as the second constructor
   * argument. Positional forwarding means the order here must follow the SyncRevision constructor
   * exactly.
   */
  override fun invoke(
    userId: kotlin.String,
    revisionStamp_: com.gardalix.sync.api.RevisionStamp,
    p3: com.gardalix.sync.api.RevisionId?,
    songStamp: com.gardalix.sync.api.SongStamp,
    p5: com.gardalix.sync.api.SongId?,
    p6: com.gardalix.sync.api.RevisionStamp?,
    p7: com.gardalix.sync.api.RevisionId?,
    revision: Revision,
    p9: kotlin.String?,
    createdOn: com.gardalix.common.utils.IsoDate,
    p11: kotlin.String?
  ): SyncRevision = SyncRevision(userId, revisionStamp_, p3, songStamp, p5, p6, p7, revision, p9, createdOn, p11)
}
