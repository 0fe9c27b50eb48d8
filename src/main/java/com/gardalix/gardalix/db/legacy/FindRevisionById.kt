/*
 * Result row wrapping the Revision looked up by its id, possibly null.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision

data class FindRevisionById(
  val object_: Revision?
) {
  override fun toString(): String = """
  |FindRevisionById [
  |  object_: $object_
  |]
  """.trimMargin()
}
