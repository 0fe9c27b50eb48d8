/*
 * Sends a delayed "post_play" event for the post behind the playing song. Each trackPostPlay call
 * cancels the pending job, snapshots the trigger set by setTriggeredFrom, and launches a coroutine
 * on the user scope. That coroutine skips a repeat of the last post id, waits
 * POST_INSIGHT_PLAY_DELAY_MILLIS, then tracks the post id, its creator id and a label from
 * toEventInfo.
 */
package com.gardalix.audio.player.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.common.utils.UserScope
import com.gardalix.models.PlaylistSource
import com.gardalix.models.SongInfo
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class PostPlayTracker @Inject constructor(
    private val tracker: Tracker,
    @UserScope private val scope: CoroutineScope,
) {
    /**
     * Post id from the latest trackPostPlay call; the same id on the next call is skipped.
     */
    private var lastPostId: String? = null

    private var postPlayJob: Job? = null

    internal var lastTriggeredFrom: PostPlayTrigger? = null

    fun setTriggeredFrom(trigger: PostPlayTrigger) {
        lastTriggeredFrom = trigger
    }

    fun trackPostPlay(songInfo: SongInfo?, source: PlaylistSource?) {
        postPlayJob?.cancel()
        val triggeredFrom = lastTriggeredFrom
        postPlayJob = scope.launch {
            try {
                val postId = songInfo?.postId
                if (lastPostId == postId) return@launch
                lastPostId = postId

                // Storing null above resets the repeat check for the next song that has a post.
                if (postId == null) return@launch
                val postAuthorId = songInfo?.author?.id ?: return@launch
                delay(POST_INSIGHT_PLAY_DELAY_MILLIS)
                tracker.track(
                    "post_play",
                    bundledInfo {
                        put("post_id", postId)
                        put("post_creator_user_id", postAuthorId)
                        put("triggered_from", toEventInfo(triggeredFrom, source))
                    },
                    AnalyticsConfig.AMPLITUDE,
                )
            } catch (e: CancellationException) {
                // Cancelled, e.g. by a skip during the 3000 ms wait; forgetting the id lets this
                // post be tracked on its next play.
                lastPostId = null
            } finally {
                lastTriggeredFrom = null
            }
        }
    }

    fun cancelTracking() {
        postPlayJob?.cancel()
    }

    internal fun toEventInfo(
        trigger: PostPlayTrigger?,
        source: PlaylistSource?,
    ): String = when (trigger) {
        PostPlayTrigger.AutoNext -> "auto_play"
        PostPlayTrigger.MiniPlayer -> "mini_player"
        PostPlayTrigger.GlobalPlayer -> "global_player"
        else -> when (source) {
            PlaylistSource.PostPage -> "post_page"
            PlaylistSource.User -> "user_profile"
            PlaylistSource.Trending -> "trending"
            PlaylistSource.Following -> "feed"
            PlaylistSource.Band -> "band"
            PlaylistSource.Community -> "community"
            else -> "other"
        }
    }
}
