/*
 * Saves a forked song together with its revision through SongDao. The write runs on the IO
 * dispatcher, so callers can suspend without blocking their thread.
 */
package com.gardalix.gardalix.fork

import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.fork.revision.api.ForkedSongDbHelper
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForkedSongDbHelperImpl @Inject constructor(
    private val songDao: SongDao<Song>
) : ForkedSongDbHelper {

    override suspend fun saveForkedSong(song: Song, revision: Revision) {
        withContext(Dispatchers.IO) {
            // Copies the song only when its revision differs from the given one, so the saved song
            // always carries that revision.
            song.let { if (it.revision != revision) it.copy(revision = revision) else it }
                .let { songDao.saveSongAndRevision(it) }
        }
    }
}
