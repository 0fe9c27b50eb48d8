/*
 * Result row pairing a Song that is always present with a Revision that may be null, printed one
 * field per line, for a lookup by revision id.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

data class FindSongByRevisionId(
  val song: Song,
  val revision: Revision?
) {
  override fun toString(): String = """
  |FindSongByRevisionId [
  |  song: $song
  |  revision: $revision
  |]
  """.trimMargin()
}
