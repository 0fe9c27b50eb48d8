/*
 * Defines a result row type that carries a single nullable Song column. Impl provides data-class
 * equality and a bracketed multi-line toString.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Song

interface FindByRevisionId {
  val object_: Song?

  data class Impl(
    override val object_: Song?
  ) : FindByRevisionId {
    override fun toString(): String =
        """
    |FindByRevisionId.Impl [
    |  object_: $object_
    |]
    """.trimMargin()
  }
}
