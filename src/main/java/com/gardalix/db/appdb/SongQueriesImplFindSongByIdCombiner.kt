/*
 * Combines a decoded song and its optional revision into one FindSongById value, and passes a null
 * revision through unchanged.
 */
package com.gardalix.db.appdb

import com.gardalix.gardalix.db.legacy.FindSongById
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

internal object FindSongByIdCombiner : (Song, Revision?) -> FindSongById {
    override operator fun invoke(song: Song, revision: Revision?): FindSongById = FindSongById(
        song = song,
        revision = revision
    )

}
