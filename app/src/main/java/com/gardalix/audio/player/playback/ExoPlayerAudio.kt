/*
 * Adapts a PlayerController from GlobalPlayer to the Player interface by turning the controller's
 * state, position, buffered position and duration streams into cached fields and PlaybackListener
 * callbacks. Each prepare call releases the previous controller and its subscriptions before
 * subscribing to the new one, so at most one controller is held at a time. Commands are forwarded
 * to the held controller and return early while none is set. Listener set changes and every
 * notification are posted to the main dispatcher through the user scope, so the listener set is
 * only touched there.
 */
package com.gardalix.audio.player.playback

import com.gardalix.common.utils.UserScope
import com.gardalix.media.player.BufferingState
import com.gardalix.media.player.ErrorState
import com.gardalix.media.player.GlobalPlayer
import com.gardalix.media.player.InitialState
import com.gardalix.media.player.PauseState
import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.PlayerState
import com.gardalix.media.player.PlayingState
import com.gardalix.media.player.PreparedState
import com.gardalix.media.player.PreparingState
import com.gardalix.media.player.StopState
import com.gardalix.models.RepeatMode
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class ExoPlayerAudio @Inject constructor(
    private val globalPlayer: GlobalPlayer,
    @UserScope private val scope: CoroutineScope
) : Player {

    override fun isDucking(): Boolean = controller?.isDucking ?: false

    override fun setDucking(ducking: Boolean) {
        controller?.isDucking = ducking
    }

    /**
     * Null before the first prepare and after release; play, pause and seekTo then return without
     * doing anything.
     */
    private var controller: PlayerController? = null

    private var duration: Long = 0L
    private var position = 0L
    /**
     * Set true on each prepare and cleared by the first InitialState, so the controller is
     * auto-prepared only once per prepare call.
     */
    private var playOnInit = true

    private val listeners: MutableSet<PlaybackListener> = mutableSetOf()
    private var disposable: CompositeDisposable = CompositeDisposable()

    override fun isPlaying(): Boolean = controller?.isAudioPlaying == true

    override fun prepare(url: URL, repeatMode: RepeatMode?) {
        subscribeOnEvents(globalPlayer.prepareAudio(url, repeatMode ?: RepeatMode.NONE))
    }

    override fun prepare(id: String, repeatMode: RepeatMode?) {
        subscribeOnEvents(globalPlayer.prepareAudioById(id, repeatMode ?: RepeatMode.NONE, false))
    }

    /**
     * release runs first so the old controller's subscriptions are cleared and stop writing to the
     * fields. onStart is posted before any stream value arrives.
     */
    private fun subscribeOnEvents(playerController: PlayerController) {
        release()
        controller = playerController
        playOnInit = true
        notifyStart()
        playerController.state.subscribeBy(
            onError = { Timber.e(it) },
            onNext = { onStateChanged(it) }
        ).addTo(disposable)

        playerController.currentPosition.subscribeBy(
            onError = { Timber.e(it) },
            onNext = { onPositionChanged(it) }
        ).addTo(disposable)

        playerController.bufferedPosition.subscribeBy(
            onError = { Timber.e(it) },
            onNext = { notifyBuffering(TimeUnit.MILLISECONDS.toSeconds(it)) }
        ).addTo(disposable)

        playerController.duration.subscribeBy(
            onError = { Timber.e(it) },
            onNext = { duration = it }
        ).addTo(disposable)
    }

    /**
     * Listeners receive the new value as an argument, and the same value is cached for position().
     */
    internal fun onPositionChanged(currentPosition: Long) {
        notifyProgress(currentPosition)
        this.position = currentPosition
    }

    private fun onStateChanged(state: PlayerState) {
        when (state) {
            is InitialState -> if (playOnInit) {
                // The prepare call runs in a coroutine, and position is reset only after it
                // returns within that coroutine.
                scope.launch {
                    state.prepare()
                    position = 0L
                }
                // Cleared synchronously, so another InitialState emitted before the coroutine runs
                // does not launch a second prepare.
                playOnInit = false
            }
            is PreparingState -> {}
            is BufferingState -> {}
            is PreparedState -> {
                // Reset so a freshly prepared item reports 0 until the first position update.
                position = 0L
                notifyPrepared()
            }
            is PlayingState -> {
                notifyResume()
            }
            is PauseState -> {
                notifyPause()
            }
            is StopState -> {
                // A stop is reported to listeners as completion.
                notifyCompleted()
            }
            is ErrorState -> {
                notifyError(state.error)
            }
        }
    }

    override fun play() {
        val controller = controller ?: return
        // Past the initial state the controller is resumed; otherwise it is only prepared, and
        // listeners learn of playback through later state emissions.
        if (controller.isNotInitial) {
            controller.resume()
        } else {
            scope.launch {
                controller.prepare()
            }
        }
        Timber.d("ExoPlayerAudio:: playing")
    }

    override fun pause() {
        val controller = controller ?: return
        // Pausing is ignored while the controller is still in its initial state.
        if (controller.isNotInitial) {
            this.controller?.pause()
            Timber.d("ExoPlayerAudio:: paused")
        }
    }

    /**
     * clear keeps the CompositeDisposable usable for the next prepare. Duration and position read
     * 0 until the new streams emit.
     */
    override fun release() {
        controller?.release()
        controller = null
        disposable.clear()
        duration = 0L
        position = 0L
        Timber.d("ExoPlayerAudio:: released")
    }

    override fun duration(): Long = duration

    override fun position(): Long = position

    override fun seekTo(ms: Long) {
        val controller = controller ?: return
        // A seek in the initial state is dropped, though it is still logged.
        if (controller.isNotInitial) {
            controller.seekTo(ms)
        }
        Timber.d("ExoPlayerAudio:: seek to $ms")
    }

    override fun addPlaybackListener(playbackListener: PlaybackListener) {
        // With the immediate main dispatcher, a call made on the main thread adds the listener at
        // once. From another thread the add is queued, so events posted before it runs are not
        // delivered to it.
        scope.launch(Dispatchers.Main.immediate) {
            listeners.add(playbackListener)
        }
    }

    override fun removePlaybackListener(playbackListener: PlaybackListener) {
        scope.launch(Dispatchers.Main.immediate) {
            listeners.remove(playbackListener)
        }
    }

    /**
     * crossinline is needed because the block runs inside the launched coroutine lambda. Inside
     * the block, it is this ExoPlayerAudio.
     */
    private inline fun forEachListener(crossinline block: PlaybackListener.(ExoPlayerAudio) -> Unit) {
        scope.launch(Dispatchers.Main.immediate) {
            listeners.forEach {
                it.block(this@ExoPlayerAudio)
            }
        }
    }

    private fun notifyPrepared() = forEachListener { onPrepared(it) }

    private fun notifyCompleted() = forEachListener { onCompleted(it) }

    private fun notifyError(throwable: Throwable) = forEachListener { onError(it, throwable) }

    private fun notifyBuffering(sec: Long) = forEachListener { onBuffering(it, sec) }

    private fun notifyProgress(ms: Long) = forEachListener { onProgress(it, ms) }

    /**
     * The resume, start and pause callbacks take no player argument.
     */
    private fun notifyResume() = forEachListener { onResume() }

    private fun notifyStart() = forEachListener { onStart() }

    private fun notifyPause() = forEachListener { onPause() }
}
