/*
 * Result row wrapping one Revision matched by song id or stamp, possibly null.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision

data class FindLocalRevisionBySongIdOrStamp(
  val object_: Revision?
) {
  override fun toString(): String = """
  |FindLocalRevisionBySongIdOrStamp [
  |  object_: $object_
  |]
  """.trimMargin()
}
