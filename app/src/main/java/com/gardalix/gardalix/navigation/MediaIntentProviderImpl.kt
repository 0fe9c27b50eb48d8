/*
 * Turns the player's current media info into an Intent. It picks a navigation action from the
 * injected navigation actions, then converts that action with toIntent. A null PlayerInfo gives a
 * null Intent.
 */
package com.gardalix.gardalix.navigation

import android.content.Intent

import com.gardalix.media.player.notification.MediaIntentProvider
import com.gardalix.models.PlayerInfo
import com.gardalix.models.navigation.toIntent

import javax.inject.Inject

class MediaIntentProviderImpl @Inject internal constructor(
    private val navActions: FromMediaInfoNavigation
) : MediaIntentProvider {

    override fun createIntent(playerInfo: PlayerInfo?): Intent? =
        playerInfo?.run {
            // The ids are copied into locals so the null checks below can smart-cast them.
            // Properties read through another object may not smart-cast.
            val revision = revisionId
            val song = songId
            val post = postId
            // The order of checks sets priority: revision, then song, then post. For example, info
            // with both a revisionId and a songId opens the revision. Info with none of the three
            // opens the start screen.
            val action = when {
                revision != null -> navActions.openRevision(revision)
                song != null -> navActions.openSong(song)
                post != null -> navActions.openPost(post)
                else -> navActions.openStartScreen()
            }
            action.toIntent()
        }
}
