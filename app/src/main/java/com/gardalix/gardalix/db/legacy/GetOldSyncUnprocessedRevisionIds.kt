/*
 * Result row holding one revision id that may be null, printed one field per line.
 */
package com.gardalix.gardalix.db.legacy

data class GetOldSyncUnprocessedRevisionIds(
  val revision_id: String?
) {
  override fun toString(): String = """
  |GetOldSyncUnprocessedRevisionIds [
  |  revision_id: $revision_id
  |]
  """.trimMargin()
}
