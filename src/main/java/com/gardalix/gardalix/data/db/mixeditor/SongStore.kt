/*
 * Declares a suspending song save, so callers must invoke it from a coroutine.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.revision.objects.Song

interface SongStore {

    suspend fun saveSong(song: Song)
}
