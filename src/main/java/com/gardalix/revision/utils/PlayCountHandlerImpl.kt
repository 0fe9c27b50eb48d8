/*
 * Records plays without blocking the caller: each call launches a coroutine in the user-scoped
 * scope. A revision id that is not a network id only bumps the play count of its post, and only
 * when a post id exists. A network revision id is counted remotely first, then in the local
 * revision and song tables, and any exception in those steps is logged.
 */
package com.gardalix.revision.utils

import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.common.utils.UserScope
import com.gardalix.media.player.utils.PlayCountHandler
import com.gardalix.models.PlayerInfo
import com.gardalix.models.utils.isNetworkId
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.socialactions.states.PostActionsRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class PlayCountHandlerImpl @Inject constructor(
    private val postActionsRepository: PostActionsRepo,
    private val revisionDao: RevisionDao<Revision>,
    private val songDao: SongDao<Song>,
    @UserScope private val scope: CoroutineScope
) : PlayCountHandler {

    override fun increasePlayCount(playerInfo: PlayerInfo) {
        val id = playerInfo.revisionId
        val postId = playerInfo.postId
        val increaseNumber = playerInfo.playCount
        // The work runs after this method has already returned, so callers get no result or error
        // back.
        scope.launch {
            if (!isNetworkId(id)) {
                postId?.let { postId ->
                    postActionsRepository.increasePostPlayCount(
                        postId,
                        increaseNumber,
                    )
                }
                // Returning here keeps a local revision id out of the remote and table counters.
                return@launch
            }
            // One try covers all three calls, so a failure stops the later ones; if the remote
            // call throws, neither local counter changes.
            try {
                postActionsRepository.increaseRevisionPlayCount(id, increaseNumber)
                // Only the id is passed here and on the next line, not increaseNumber.
                revisionDao.incrementPlay(id)
                songDao.incrementPlayByRevisionId(id)
            } catch (e: Exception) {
                Timber.e(e, "Increment error")
            }
        }
    }
}
