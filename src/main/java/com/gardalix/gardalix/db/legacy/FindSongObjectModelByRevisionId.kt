/*
 * Defines a result row type with one nullable Song column. It has the same shape as
 * FindByRevisionId, but the two are distinct types and cannot be interchanged.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Song

interface FindSongObjectModelByRevisionId {
  val object_: Song?

  data class Impl(
    override val object_: Song?
  ) : FindSongObjectModelByRevisionId {
    override fun toString(): String =
        """
    |FindSongObjectModelByRevisionId.Impl [
    |  object_: $object_
    |]
    """.trimMargin()
  }
}
