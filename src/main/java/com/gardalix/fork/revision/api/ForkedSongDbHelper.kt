/*
 * Contract for persisting a forked Song together with the Revision it came from, as a suspend
 * call.
 */
package com.gardalix.fork.revision.api

import androidx.annotation.AnyThread
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

interface ForkedSongDbHelper {

    @AnyThread
    suspend fun saveForkedSong(song: Song, revision: Revision)
}
