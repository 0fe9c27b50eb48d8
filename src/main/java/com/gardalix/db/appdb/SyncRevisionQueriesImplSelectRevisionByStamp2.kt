/*
 * Builds a SyncRevision from the eleven values that SyncRevisionQueriesImplSelectRevisionByStamp1
 * decodes. It copies them into the constructor in the same positions, so a single-stamp lookup can
 * return SyncRevision directly.
 */
package com.gardalix.db.appdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SyncRevision
import kotlin.jvm.functions.Function11
import kotlin.jvm.internal.Lambda

private object SyncRevisionQueriesImplSelectRevisionByStamp2 :
        Lambda<SyncRevision>(11), Function11<String, RevisionStamp, RevisionId?, SongStamp, SongId?,
      RevisionStamp?, RevisionId?, Revision, String?, IsoDate, String?, SyncRevision> {
    /**
     * The values reach SyncRevision positionally; because several neighbours share a type,
     * reordering parameters here or in the constructor would compile but mix up fields.
     */
    override operator fun invoke(
      userId: String,
      revisionStamp_: RevisionStamp,
      revision_id: RevisionId?,
      songStamp: SongStamp,
      song_id: SongId?,
      parent_stamp: RevisionStamp?,
      parent_id: RevisionId?,
      revision: Revision,
      optional: String?,
      createdOn: IsoDate,
      extra: String?
    ): SyncRevision =
            SyncRevision(userId, revisionStamp_, revision_id, songStamp, song_id, parent_stamp,
          parent_id, revision, optional, createdOn, extra)
}
