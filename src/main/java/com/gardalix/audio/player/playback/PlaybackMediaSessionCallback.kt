/*
 * Forwards media session transport commands (play toggle, pause, stop, skip, seek, repeat and
 * shuffle) to a PlaybackManager, and turns rating requests into like or unlike actions. Transport
 * commands go through the lazily provided manager, while like state goes through the injected
 * playbackManager. Rating requests are pushed into a subject, and a subscription set up in init
 * handles them. Each like is applied locally first, then sent through PostLikeSender, and the
 * local state is reverted if sending fails.
 */
package com.gardalix.audio.player.playback

import android.os.Bundle
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_ALL
import android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_GROUP
import android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_INVALID
import android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_NONE
import android.support.v4.media.session.PlaybackStateCompat.REPEAT_MODE_ONE
import android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_ALL
import android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_GROUP
import android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_INVALID
import android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_NONE
import com.gardalix.audio.player.notifications.PostLikeSender
import com.gardalix.models.RepeatMode
import com.gardalix.rx.switchMapSuspend
import dagger.Reusable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@Reusable
class PlaybackMediaSessionCallback @Inject constructor(
    private val managerProvider: Provider<PlaybackManager>,
    private val postActionsRepo: PostLikeSender,
    private val playbackManager: PlaybackManager
) : MediaSessionCompat.Callback() {

    /**
     * Resolved from the provider on first use, so no PlaybackManager is obtained until a transport
     * command arrives.
     */
    private val manager by lazy { managerProvider.get() }

    private val rateRequests = PublishSubject.create<Pair<RatingCompat, Bundle>>()

    init {
        // Subscribed once at construction, and each rating request runs the block below with
        // Dispatchers.Main.
        rateRequests.switchMapSuspend(Dispatchers.Main) { (rating, data) ->
            val postId = data.getString("post_id_arg") ?: return@switchMapSuspend
            // Requests without a post id are dropped above, while the creator id may be null and
            // is passed on unchanged.
            val creatorId = data.getString("creator_id_arg")

            val hasHeart = rating.hasHeart()
            try {
                // The local like state changes before the sender is called.
                playbackManager.onLike(hasHeart, postId)
                try {
                    postActionsRepo.onPostLikeClick(postId, creatorId, hasHeart)
                } catch (e: Exception) {
                    // On failure the local state is set back to the opposite value, so a failed
                    // like (hasHeart true) calls onLike(false). Cancellation skips this rollback,
                    // and the exception is rethrown either way.
                    if (e !is CancellationException) playbackManager.onLike(!hasHeart, postId)
                    throw e
                }
            } catch (e: Exception) {
                // Every exception reaches here and is only logged, including the rethrown one and
                // cancellation, so none of them reaches the Rx stream.
                Timber.e(e, "Unable to ${if (hasHeart) "like" else "unlike"} post with id $postId")
            }
        }.subscribe()
    }

    override fun onPlay() {
        // The play command toggles, so it pauses if playback is already running.
        when (manager.isPlaying()) {
            true -> manager.pause()
            else -> manager.play()
        }
    }

    override fun onPause() {
        manager.pause()
    }

    override fun onStop() {
        manager.stop()
    }

    override fun onSkipToNext() {
        // Skip-next passes isUserRequested = true, while skip-previous takes no such flag.
        manager.next(isUserRequested = true)
    }

    override fun onSkipToPrevious() {
        manager.prev()
    }

    override fun onSeekTo(pos: Long) {
        manager.sendSeekTo(pos)
    }

    override fun onSetRating(rating: RatingCompat, bundle: Bundle) {
        // The rating is only queued here and is handled by the subscription made in init.
        rateRequests.onNext(rating to bundle)
    }

    override fun onSetRepeatMode(repeatMode: Int) {
        // ALL and GROUP both map to ALL, and ONE maps to SINGLE. NONE, INVALID and any unknown
        // value map to NONE.
        manager.setRepeatMode(
            when (repeatMode) {
                REPEAT_MODE_ALL, REPEAT_MODE_GROUP -> RepeatMode.ALL
                REPEAT_MODE_NONE -> RepeatMode.NONE
                REPEAT_MODE_INVALID -> RepeatMode.NONE
                REPEAT_MODE_ONE -> RepeatMode.SINGLE
                else -> RepeatMode.NONE
            }
        )
    }

    override fun onSetShuffleMode(shuffleMode: Int) {
        // Only ALL or GROUP turns shuffle on, and every other value, including INVALID, turns it
        // off.
        manager.setShuffled(when (shuffleMode) {
            SHUFFLE_MODE_ALL, SHUFFLE_MODE_GROUP -> true
            SHUFFLE_MODE_NONE -> false
            SHUFFLE_MODE_INVALID -> false
            else -> false
        })
    }
}
