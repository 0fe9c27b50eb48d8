/*
 * Carries one sync queue row: its creation date plus revision id, parent id, parent stamp and
 * failure message, each of which may be null.
 */
package com.gardalix.sync.db

import com.gardalix.common.utils.IsoDate
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp

public data class SelectSyncQueueInfoByStamp(
    public val createdOn: IsoDate,
    public val revisionId: RevisionId?,
    public val parentId: RevisionId?,
    public val parentStamp: RevisionStamp?,
    public val failMessage: String?
) {
    /**
     * trimMargin drops each line's leading text up to the '|' and removes the blank first and last
     * lines, so output starts at the class name.
     */
    public override fun toString(): String = """
  |SelectSyncQueueInfoByStamp [
  |  createdOn: $createdOn
  |  revisionId: $revisionId
  |  parentId: $parentId
  |  parentStamp: $parentStamp
  |  failMessage: $failMessage
  |]
  """.trimMargin()
}
