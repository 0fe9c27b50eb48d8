/*
 * Sends one post_play event per post, a few seconds after that post starts playing. A post that is
 * replaced or cancelled within that delay sends nothing. Each trackPostPlay cancels the pending
 * job and launches a new one in the user scope. The trigger set beforehand through
 * setTriggeredFrom is captured at launch and cleared when the job ends. lastPostId suppresses
 * repeat events for the same post, and cancellation clears it so that post can be counted again.
 */
package com.gardalix.media.player.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.common.utils.UserScope
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource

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
    @UserScope private val scope: CoroutineScope
) {

    private var postPlayJob: Job? = null
    private var lastPostId: String? = null

    private var lastTriggeredFrom: PostPlayTrigger? = null

    fun setTriggeredFrom(trigger: PostPlayTrigger) {
        lastTriggeredFrom = trigger
    }

    fun trackPostPlay(playerInfo: PlayerInfo, source: PlaylistSource) {
        postPlayJob?.cancel()

        // The trigger is read before launch so it belongs to this play, because the job's finally
        // block clears the shared field.
        val triggeredFrom = lastTriggeredFrom
        postPlayJob = scope.launch {
            try {
                val switchingTo = playerInfo.postId
                // A repeated call for the post already recorded returns early, without waiting or
                // sending.
                if (switchingTo == lastPostId) return@launch

                lastPostId = switchingTo
                val postId = playerInfo.postId ?: return@launch
                val creatorId = playerInfo.author?.id ?: return@launch
                // Cancellation here, from a newer trackPostPlay or from cancelTracking, goes to
                // the catch below and skips the event.
                delay(POST_INSIGHT_PLAY_DELAY_MILLIS)

                tracker.track(
                    "post_play",
                    bundledInfo {
                        put("post_id", postId)
                        put("post_creator_user_id", creatorId)
                        put("triggered_from", toEventInfo(triggeredFrom, source))
                        put("post_visibility", playerInfo.post.state?.lowercase())
                        // A null canEdit is sent as no_revision.
                        put("player_can_edit", playerInfo.canEdit?.toString() ?: "no_revision")
                        put("content_source", toContentSource(source))
                    },
                    AnalyticsConfig.AMPLITUDE
                )
            } catch (e: CancellationException) {
                // Forget the post so a later play of it is tracked again
                lastPostId = null
            } finally {
                lastTriggeredFrom = null
            }
        }
    }

    fun cancelTracking() {
        postPlayJob?.cancel()
    }

    private fun toContentSource(source: PlaylistSource): String =
        when (source) {
            PlaylistSource.Following -> "feed"
            PlaylistSource.Trending -> "trending"
            PlaylistSource.ForYou -> "for_you"
            PlaylistSource.User,
            PlaylistSource.UserTracks -> "user_profile"
            PlaylistSource.Album -> "album"
            PlaylistSource.Collection -> "playlist"
            PlaylistSource.PostPage -> "post_page"
            PlaylistSource.Band -> "band"
            PlaylistSource.Community -> "community"
            PlaylistSource.WeeklyMix -> "weekly"
            else -> "other"
        }

    /**
     * An explicit trigger takes priority. With none set, triggered_from falls back to the content
     * source string, so Trending gives trending.
     */
    private fun toEventInfo(
        trigger: PostPlayTrigger?,
        source: PlaylistSource
    ): String =
        trigger?.let {
            when (it) {
                PostPlayTrigger.AutoNext -> "auto_play"
                PostPlayTrigger.MiniPlayer -> "mini_player"
                PostPlayTrigger.GlobalPlayer -> "global_player"
            }
        } ?: toContentSource(source)
}

/**
 * Time in milliseconds that a post must keep playing before post_play is sent.
 */
private const val POST_INSIGHT_PLAY_DELAY_MILLIS = 3_000L
