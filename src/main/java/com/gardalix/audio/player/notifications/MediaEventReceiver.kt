/*
 * Receives media-button broadcasts and hands them to the playback manager's media session
 * controller. The companion builds the like/unlike PendingIntent that targets this receiver,
 * carrying a heart rating plus post and creator ids. When that broadcast arrives, onReceive finds
 * the rating extra and passes it, with every extra, to setRating. Broadcasts carrying a key event
 * instead are dispatched as button presses. Injection runs on each receive before any injected
 * field is read.
 */
package com.gardalix.audio.player.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.view.KeyEvent
import com.gardalix.android.common.utils.PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.common.utils.UserScope
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class MediaEventReceiver : BroadcastReceiver() {

    @Inject
    lateinit var postActionsRepo: PostLikeSender
    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    @UserScope
    lateinit var scope: CoroutineScope

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        // Injection must precede the session lookups below, or the lateinit fields would throw.
        AndroidInjection.inject(this, context)

        if (intent.action != Intent.ACTION_MEDIA_BUTTON) return

        // A rating wins over a key event when both extras are present.
        if (intent.hasExtra(MediaMetadataCompat.METADATA_KEY_USER_RATING)) {
            val rating: RatingCompat? = intent.getParcelableExtra(MediaMetadataCompat.METADATA_KEY_USER_RATING)
            val extras = intent.extras
            playbackManager.mediaSession.controller.transportControls.setRating(rating, extras)
        } else if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            val event: KeyEvent? = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT)
            playbackManager.mediaSession.controller.dispatchMediaButtonEvent(event)
        }
    }

    companion object {

        /**
         * Fixed code with update-current means each new rateIntent overwrites the previous one's
         * rating and ids.
         */
        private const val LIKE_ACTION_REQUEST_CODE = 235

        const val POST_ID_ARG = "post_id_arg"
        const val CREATOR_ID_ARG = "creator_id_arg"

        fun rateIntent(context: Context, mediaInfo: MediaInfo, isLiked: Boolean): PendingIntent {
            val intent = Intent(context, MediaEventReceiver::class.java)
            intent.action = Intent.ACTION_MEDIA_BUTTON
            val rating = RatingCompat.newHeartRating(isLiked)
            intent.putExtra(MediaMetadataCompat.METADATA_KEY_USER_RATING, rating)
            // These ids reach the session through the extras bundle passed to setRating.
            intent.putExtra(POST_ID_ARG, mediaInfo.postId)
            intent.putExtra(CREATOR_ID_ARG, mediaInfo.creatorId)

            return PendingIntent.getBroadcast(
                context, LIKE_ACTION_REQUEST_CODE, intent,
                PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
            )
        }
    }
}
