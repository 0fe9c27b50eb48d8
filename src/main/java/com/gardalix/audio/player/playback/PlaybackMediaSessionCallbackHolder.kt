/*
 * Turns media session commands into PlaybackManager calls and treats heart ratings as post likes.
 * Transport callbacks go to a manager fetched lazily from a Provider, while likes use the directly
 * injected playbackManager. Rating requests pass through a subject into a pipeline on the main
 * dispatcher. Each like updates local state first, then calls the remote sender, and restores the
 * opposite local state if that call fails for any reason other than cancellation.
 */
package com.gardalix.audio.player.playback

import android.os.Bundle
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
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
internal class PlaybackMediaSessionCallbackHolder @Inject constructor(
    private val managerProvider: Provider<PlaybackManager>,
    private val postActionsRepo: PostLikeSender,
    private val playbackManager: PlaybackManager
) {

    /**
     * Fetched from the Provider only on the first transport callback; later callbacks reuse the
     * same reference.
     */
    private val manager: PlaybackManager by lazy { managerProvider.get() }

    /**
     * Carries each rating with its extras from onSetRating into the init pipeline.
     */
    private val rateRequests = PublishSubject.create<Pair<RatingCompat, Bundle>>()

    init {
        rateRequests.switchMapSuspend(Dispatchers.Main) { (rating, extras) ->
            val postId = extras.getString("post_id_arg") ?: return@switchMapSuspend
            val creatorId = extras.getString("creator_id_arg")
            // A heart rating maps straight to like (true) or unlike (false).
            val isLike = rating.hasHeart()
            try {
                // Local state changes before the remote call. A failure is logged and the local
                // like is set back.
                playbackManager.onLike(isLike, postId)
                postActionsRepo.onPostLikeClick(postId, creatorId, isLike)
            } catch (e: Exception) {
                Timber.e(e, "Unable to ${if (isLike) "like" else "unlike"} post with id $postId")
                // Cancellation leaves the local state as set; any other exception restores the
                // opposite value, e.g. a failed like calls onLike(false, postId).
                if (e !is CancellationException) playbackManager.onLike(!isLike, postId)
            }
        }.subscribe()
    }

    /**
     * Registered with a media session; each override maps one session command to one manager call.
     */
    internal val callback = object : MediaSessionCompat.Callback() {

        // Play toggles: if already playing it pauses instead, so a single play command acts as
        // play/pause.
        override fun onPlay() {
            if (manager.isPlaying()) {
                manager.pause()
            } else {
                manager.play()
            }
        }

        override fun onPause() {
            manager.pause()
        }

        override fun onStop() {
            manager.stop()
        }

        override fun onSkipToNext() {
            manager.next(true)
        }

        override fun onSkipToPrevious() {
            manager.prev()
        }

        override fun onSeekTo(pos: Long) {
            manager.sendSeekTo(pos)
        }

        // Only enqueues the request; the like work runs later in the init pipeline.
        override fun onSetRating(rating: RatingCompat, extras: Bundle) {
            rateRequests.onNext(rating to extras)
        }

        override fun onSetRepeatMode(repeatMode: Int) {
            // GROUP repeat is treated as ALL, and NONE or any unknown value becomes
            // RepeatMode.NONE.
            val rm = when (repeatMode) {
                PlaybackStateCompat.REPEAT_MODE_ALL, PlaybackStateCompat.REPEAT_MODE_GROUP ->
                    RepeatMode.ALL
                PlaybackStateCompat.REPEAT_MODE_ONE ->
                    RepeatMode.SINGLE
                else ->
                    RepeatMode.NONE
            }
            manager.setRepeatMode(rm)
        }

        override fun onSetShuffleMode(shuffleMode: Int) {
            // Shuffle is on for ALL or GROUP; NONE or any unknown value turns it off.
            val shuffled = when (shuffleMode) {
                PlaybackStateCompat.SHUFFLE_MODE_ALL, PlaybackStateCompat.SHUFFLE_MODE_GROUP ->
                    true
                else ->
                    false
            }
            manager.setShuffled(shuffled)
        }
    }
}
