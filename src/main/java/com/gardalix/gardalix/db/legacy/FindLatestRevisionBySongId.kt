/*
 * Result row wrapping the latest Revision found for a song, which may be null.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision

data class FindLatestRevisionBySongId(
  val object_: Revision?
) {
  override fun toString(): String = """
  |FindLatestRevisionBySongId [
  |  object_: $object_
  |]
  """.trimMargin()
}
