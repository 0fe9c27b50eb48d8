/*
 * Defines a result row type that holds one nullable Revision column. Impl is a data class whose
 * toString renders that column with trimMargin.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision

interface GetAllLocalNonProcessedRevisions {
  val object_: Revision?

  data class Impl(
    override val object_: Revision?
  ) : GetAllLocalNonProcessedRevisions {
    override fun toString(): String =
        """
    |GetAllLocalNonProcessedRevisions.Impl [
    |  object_: $object_
    |]
    """.trimMargin()
  }
}
