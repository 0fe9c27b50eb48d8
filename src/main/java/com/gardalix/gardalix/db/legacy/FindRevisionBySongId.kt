/*
 * Result row wrapping one Revision found for a song, possibly null.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision

data class FindRevisionBySongId(
  val object_: Revision?
) {
  override fun toString(): String = """
  |FindRevisionBySongId [
  |  object_: $object_
  |]
  """.trimMargin()
}
