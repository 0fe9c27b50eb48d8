/*
 * Packs a decoded song and its optional revision into a FindSongById row, passing the revision
 * through unchanged even when null.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.FindSongById
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

private object FindSongByIdResultMapper : (Song, Revision?) -> FindSongById {
  override operator fun invoke(
    song: Song,
    revision: Revision?
  ): FindSongById = FindSongById(
    song,
   revision
  )
}
