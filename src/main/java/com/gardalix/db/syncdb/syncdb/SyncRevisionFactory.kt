/*
 * Builds a SyncRevision from eleven column values, with types and order matching the mapper that
 * SyncRevisionRowMapper expects, so this singleton can be passed there directly.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SyncRevision
import kotlin.jvm.functions.Function11

/**
 * Being an object, one stateless instance is shared, and it does no decoding or checking.
 */
internal object SyncRevisionFactory :
    Function11<String, RevisionStamp, RevisionId?, SongStamp, SongId?, RevisionStamp?, RevisionId?, Revision, String?, IsoDate, String?, SyncRevision> {
  /**
   * Each argument goes to SyncRevision's constructor by position, so swapping two same-typed
   * parameters, such as extra and failMessage, would silently mix fields without a compile error.
   */
  override fun invoke(
      userId: String,
      revisionStamp: RevisionStamp,
      revisionId: RevisionId?,
      songStamp: SongStamp,
      songId: SongId?,
      parentStamp: RevisionStamp?,
      parentId: RevisionId?,
      revision: Revision,
      extra: String?,
      createdOn: IsoDate,
      failMessage: String?
  ): SyncRevision = SyncRevision(
      userId,
      revisionStamp,
      revisionId,
      songStamp,
      songId,
      parentStamp,
      parentId,
      revision,
      extra,
      createdOn,
      failMessage
  )
}
