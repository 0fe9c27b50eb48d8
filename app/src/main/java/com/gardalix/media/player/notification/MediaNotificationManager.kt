/*
 * Builds and drives the playback notification and adds a like or unlike button for the current
 * post. The builder is configured once in init. setup attaches a session token and a player, and
 * release detaches the player. Whenever the notification asks for custom actions, the post's like
 * state is observed through PostLikeSender and cached in currentLikeState. Each change in that
 * flow invalidates the notification so the button is chosen again. Taps are sent to PostLikeSender
 * on the service scope, and the button then follows the observed flow rather than the tap itself.
 */
package com.gardalix.media.player.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.gardalix.android.common.ServiceScope
import com.gardalix.android.common.utils.PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
import com.gardalix.media.player.R
import com.gardalix.media.player.playback.playerInfo
import com.gardalix.models.PlayerInfo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@ServiceScope
class MediaNotificationManager @Inject constructor(
    metadataAdapter: MediaMetadataAdapter,
    notificationListener: PlayerNotificationManager.NotificationListener,
    @Named("notification_icon") private val notificationIconRes: Int,
    private val context: Context,
    private val postLikeSender: PostLikeSender,
    private val serviceScope: CoroutineScope,
) {
    private val notificationManager: PlayerNotificationManager
    /**
     * Holds the post id paired with its latest known liked flag; it is null until an item with a
     * post id is seen.
     */
    private var currentLikeState: Pair<String, Boolean>? = null
    /**
     * Collects the like flow for the post in currentLikeState and is replaced when the post
     * changes.
     */
    private var postLikeJob: Job? = null

    private val likeActionReceiver = object : PlayerNotificationManager.CustomActionReceiver {

        // Both actions are registered up front, and getCustomActions picks which one is shown.
        override fun createCustomActions(context: Context, instanceId: Int): Map<String, NotificationCompat.Action> {
            return mapOf(
                ACTION_LIKE to createAction(instanceId, ACTION_LIKE, R.drawable.ic_like_border_dark_24dp),
                ACTION_UNLIKE to createAction(instanceId, ACTION_UNLIKE, R.drawable.ic_like_dark_24dp),
            )
        }

        override fun getCustomActions(player: Player): List<String> {
            val playerInfo = player.currentMediaItem?.playerInfo
            val postId = playerInfo?.postId
            // This runs before the cache is read, so on the first call for a new post the cache
            // already holds that post's initial liked flag.
            observePostLike(playerInfo)

            val likeState = currentLikeState
            return when {
                playerInfo == null || postId == null -> emptyList()
                // A cached state for the same post wins over the item's flag. For example, the
                // item says not liked but the flow emitted true for the same post, so UNLIKE is
                // shown.
                likeState != null && postId == likeState.first -> {
                    listOf(if (!likeState.second) ACTION_LIKE else ACTION_UNLIKE)
                }
                playerInfo.isLiked -> listOf(ACTION_UNLIKE)
                else -> listOf(ACTION_LIKE)
            }
        }

        override fun onCustomAction(player: Player, action: String, intent: Intent) {
            val playerInfo = player.currentMediaItem?.playerInfo ?: return
            val postId = playerInfo.postId ?: return
            // The choice comes from the broadcast intent's action, which createAction set to the
            // action key.
            val isLiked = when (intent.action) {
                ACTION_LIKE -> true
                ACTION_UNLIKE -> false
                else -> throw IllegalStateException("Unexpected intent action ${intent.action}")
            }
            // The like request runs off the notification callback, and a failure is only logged.
            serviceScope.launch {
                try {
                    postLikeSender.onPostLikeClick(postId, playerInfo.author?.id, isLiked)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    init {
        // The notification id and channel are fixed, so a single notification is updated in place.
        notificationManager = PlayerNotificationManager.Builder(context, MEDIA_NOTIFICATION_ID, MEDIA_CHANNEL_ID)
            .setPlayActionIconResourceId(R.drawable.ic_play_dark_32dp)
            .setPauseActionIconResourceId(R.drawable.ic_pause_dark_32dp)
            .setPreviousActionIconResourceId(R.drawable.ic_skip_previous_black_24dp)
            .setNextActionIconResourceId(R.drawable.ic_skip_next_black_24dp)
            .setSmallIconResourceId(notificationIconRes)
            .setCustomActionReceiver(likeActionReceiver)
            .setMediaDescriptionAdapter(metadataAdapter)
            .setNotificationListener(notificationListener)
            .build().apply {
                // Only play/pause, previous and next remain; previous and next also appear in the
                // compact view.
                setUseStopAction(false)
                setUseRewindAction(false)
                setUseFastForwardAction(false)
                setUsePreviousActionInCompactView(true)
                setUseNextActionInCompactView(true)
            }
    }

    /**
     * Setting the player lets the notification appear and follow playback.
     */
    fun setup(token: MediaSessionCompat.Token, player: Player) {
        notificationManager.apply {
            setMediaSessionToken(token)
            setPlayer(player)
        }
    }

    fun release() {
        // Detaching the player takes the notification down.
        notificationManager.setPlayer(null)
    }

    private fun observePostLike(playerInfo: PlayerInfo?) {
        val postId = playerInfo?.postId ?: return
        // For the same post, the existing collector and its latest state are kept.
        if (postId == currentLikeState?.first) return
        // The cache is seeded from the item so the button is right before the flow emits.
        currentLikeState = postId to playerInfo.isLiked
        // Only one post is observed at a time, so the previous post's collector is stopped.
        postLikeJob?.cancel()
        postLikeJob = serviceScope.launch {
            postLikeSender.observePostLike(postId, playerInfo.likeCount, playerInfo.isLiked)
                .collect { isLiked ->
                    val likeState = currentLikeState
                    // The notification is redrawn only when the flag changes. For example, with
                    // the cache at (p1, false), the flow emits false and then true; only true
                    // triggers invalidate, which calls getCustomActions again.
                    if (likeState == null || isLiked != likeState.second) {
                        currentLikeState = postId to isLiked
                        notificationManager.invalidate()
                    }
                }
        }
    }

    private fun createAction(instanceId: Int, action: String, @DrawableRes iconRes: Int): NotificationCompat.Action {
        val intent = PendingIntent.getBroadcast(
            context,
            instanceId,
            Intent(action),
            PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
        )
        return NotificationCompat.Action(iconRes, action, intent)
    }

    companion object {
        /**
         * The same notification id is used for every track.
         */
        private const val MEDIA_NOTIFICATION_ID = 4325
        private const val ACTION_LIKE = "action_like"
        private const val ACTION_UNLIKE = "action_unlike"
    }
}
