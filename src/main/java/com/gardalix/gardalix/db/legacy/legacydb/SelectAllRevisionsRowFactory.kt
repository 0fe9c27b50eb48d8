/*
 * Builds a My_revisions_v3 row from seven column values. Its signature matches the mapper that
 * SelectAllRevisionsMapper expects.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.revision.objects.Revision

private object SelectAllRevisionsRowFactory : Function7<Long, Revision?, String?, String?, String?,
    String?, Long, My_revisions_v3> {
  /**
   * Arguments are passed through in position order with no conversion or checks.
   */
  override fun invoke(
      p1: Long,
      p2: Revision?,
      p3: String?,
      p4: String?,
      p5: String?,
      p6: String?,
      p7: Long
  ): My_revisions_v3 = My_revisions_v3(p1, p2, p3, p4, p5, p6, p7)
}
