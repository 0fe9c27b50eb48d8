/*
 * Forks a network revision into a band as a new song. The id is validated first, then
 * SongForkService performs the fork, and the result is stored through ForkedSongDbHelper. The song
 * is returned after a fixed pause.
 */
package com.gardalix.gardalix.database

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.fork.revision.api.ForkParams
import com.gardalix.fork.revision.api.ForkRevisionManager
import com.gardalix.fork.revision.api.ForkedSongDbHelper
import com.gardalix.fork.revision.api.SongForkService
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Song
import javax.inject.Inject
import kotlinx.coroutines.delay

class ForkRevisionManagerImpl @Inject constructor(
    private val songForkService: SongForkService,
    private val forkedSongDbHelper: ForkedSongDbHelper
) : ForkRevisionManager {

    override suspend fun forkRevision(
        revisionId: String,
        bandId: String,
        songName: String
    ): Song {
        // Only network ids are accepted. A local id throws IllegalStateException before any
        // request is made.
        check(ModelUtils.isNetworkId(revisionId)) {
            "revisionId is local: $revisionId"
        }
        val forkParams = ForkParams(revisionId, bandId, songName)
        val forkedSong = songForkService.forkSong(forkParams)
        val revision = forkedSong.revision
        // A fork without a revision is reported through DebugUtils.throwOrLog and nothing is
        // saved. If that call does not throw, the song is still returned.
        if (revision == null) {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Forked song doesn't include revision: $forkedSong"
                )
            )
        } else {
            forkedSongDbHelper.saveForkedSong(forkedSong, revision)
        }
        // Every call that gets past the checks waits 1.5 seconds before returning, even when
        // nothing was saved.
        delay(1500)
        return forkedSong
    }

}
