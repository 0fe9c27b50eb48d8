/*
 * Passes the seven column values through unchanged, in select order, to the My_revisions_v3
 * constructor; its function type matches the mapper that SelectAllRevisionsRowMapper expects.
 */
package com.gardalix.db.appdb

import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.revision.objects.Revision

// Default row mapper that builds a My_revisions_v3 from the selected columns.
internal object MyRevisionsV3Creator : (
    _id: Long,
    object_: Revision?,
    createdOn: String?,
    revisionId: String?,
    songId: String?,
    songId_: String?,
    syncVersion: Long
) -> My_revisions_v3 {
  /**
   * Arguments are passed by position, so this order must match the My_revisions_v3 constructor's
   * parameter order.
   */
  override operator fun invoke(
      id: Long,
      object_: Revision?,
      createdOn: String?,
      revisionId: String?,
      songId: String?,
      songId_: String?,
      syncVersion: Long
  ): My_revisions_v3 = My_revisions_v3(
      id,
      object_,
      createdOn,
      revisionId,
      songId,
      songId_,
      syncVersion
  )
}
