/*
 * Result row pairing a Song that is always present with a Revision that may be null, printed one
 * field per line.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

data class FindSongByIdOrStamp(
  val song: Song,
  val revision: Revision?
) {
  override fun toString(): String = """
  |FindSongByIdOrStamp [
  |  song: $song
  |  revision: $revision
  |]
  """.trimMargin()
}
