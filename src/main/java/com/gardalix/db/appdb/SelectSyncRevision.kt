/*
 * Builds a SyncRevision from eleven values as a function object, passing each argument unchanged
 * and in order to the SyncRevision constructor.
 */
package com.gardalix.db.appdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SyncRevision

internal object SelectSyncRevision :
  (String, RevisionStamp, RevisionId?, SongStamp, SongId?, RevisionStamp?, RevisionId?, Revision, String?, IsoDate, String?) ->
  SyncRevision {
  /**
   * Arguments pass positionally, so swapping failMessage and note, both String?, would still
   * compile but fill the wrong fields.
   */
  override fun invoke(
    userId_: String,
    revisionStamp: RevisionStamp,
    revisionId: RevisionId?,
    songStamp: SongStamp,
    songId: SongId?,
    parentStamp: RevisionStamp?,
    parentId: RevisionId?,
    revision: Revision,
    failMessage: String?,
    createdOn: IsoDate,
    note: String?
  ) = SyncRevision(
      userId_,
      revisionStamp,
      revisionId,
      songStamp,
      songId,
      parentStamp,
      parentId,
      revision,
      failMessage,
      createdOn,
      note)
}
