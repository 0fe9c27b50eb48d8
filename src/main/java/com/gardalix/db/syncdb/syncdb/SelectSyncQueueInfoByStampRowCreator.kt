/*
 * Builds a SelectSyncQueueInfoByStamp from a creation date, two optional revision ids, an optional
 * revision stamp and optional text.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.db.SelectSyncQueueInfoByStamp

internal object SelectSyncQueueInfoByStampRowCreator : Function5<com.gardalix.common.utils.IsoDate,
    com.gardalix.sync.api.RevisionId?, com.gardalix.sync.api.RevisionId?, com.gardalix.sync.api.RevisionStamp?,
    kotlin.String?, SelectSyncQueueInfoByStamp> {
  /**
   * Forwarding is positional: p2 and p3 share the RevisionId? type, so swapping them would still
   * compile.
   */
  override fun invoke(
    createdOn: com.gardalix.common.utils.IsoDate,
    p2: com.gardalix.sync.api.RevisionId?,
    p3: com.gardalix.sync.api.RevisionId?,
    p4: com.gardalix.sync.api.RevisionStamp?,
    p5: kotlin.String?
  ): SelectSyncQueueInfoByStamp = SelectSyncQueueInfoByStamp(createdOn, p2, p3, p4, p5)
}
