/*
 * Saves songs by wrapping each in a new SongObjectModel and saving it on the IO dispatcher.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.revision.objects.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DbSongStore @Inject constructor() : SongStore {

    /**
     * Always returns Unit and discards whatever save returns.
     */
    override suspend fun saveSong(song: Song) {
        withContext(Dispatchers.IO) {
            SongObjectModel(song).save()
        }
    }
}
