/*
 * Builds a SelectSyncQueueInfoByStamp from the five values that
 * SyncRevisionQueriesImplSelectSyncQueueInfoByStamp1 decodes, in the same order.
 */
package com.gardalix.db.appdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.db.SelectSyncQueueInfoByStamp
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda

private object SyncRevisionQueriesImplSelectSyncQueueInfoByStamp2 :
        Lambda<SelectSyncQueueInfoByStamp>(5), Function5<IsoDate, RevisionId?, RevisionId?, RevisionStamp?, String?,
      SelectSyncQueueInfoByStamp> {
    /**
     * revision_id and parent_id share the type RevisionId?, so swapping them would compile
     * silently.
     */
    override operator fun invoke(
      createdOn: IsoDate,
      revision_id: RevisionId?,
      parent_id: RevisionId?,
      parent_stamp: RevisionStamp?,
      extra: String?
    ): SelectSyncQueueInfoByStamp =
            SelectSyncQueueInfoByStamp(createdOn, revision_id, parent_id, parent_stamp, extra)
}
