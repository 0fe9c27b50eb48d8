/*
 * Wraps an ExoPlayer instance as a PlayerController, turning player callbacks into a stream of
 * state objects and into position, buffered-position and duration updates. Callers call initialize
 * first to supply the URI loader and focus callback, then prepare, which loads the URI, configures
 * audio, attaches the event listener and starts playback. The listener then drives the states, and
 * each state wraps the subclass-provided playerController, so its actions call back into this
 * controller. Disposing any state subscription stops playback and detaches the listener.
 */
package com.gardalix.media.player.impl

import android.net.Uri
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.InitialState
import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.PlayerState
import com.gardalix.media.player.R
import com.gardalix.models.RepeatMode
import com.gardalix.rx.utils.subscribeBy
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class ExoPlayerController(
    protected val exoPlayer: SimpleExoPlayer,
    protected val mediaSourceFactory: MediaSourceFactory,
    protected val resProvider: ResourcesProvider,
    isMuted: Boolean,
    repeatMode: RepeatMode,
    private val isAudioFocusHandled: Boolean,
    private val keepLastPosition: Boolean
) : PlayerController {

    /**
     * Set by initialize; while null, prepare gets a null URI and sets no media source.
     */
    private var uriLoader: (suspend () -> Uri?)? = null
    /**
     * Last URI from prepare; retry uses null here to choose a full prepare over a plain player
     * re-prepare.
     */
    private var mediaUri: Uri? = null
    private var focusRequest: () -> Unit = {}

    /**
     * Supplied by subclasses and wrapped by every state object emitted here.
     */
    protected abstract val playerController: PlayerController
    /**
     * Lazy so the first state is built on first use, after the subclass has set playerController,
     * not during base-class construction.
     */
    private val stateSubject: BehaviorSubject<PlayerState> by lazy {
        BehaviorSubject.createDefault<PlayerState>(ExoPlayerInitialState(playerController))
    }
    /**
     * Set by a failed prepare or by onPlayerError, just before an error state is emitted.
     */
    internal var _error: Throwable? = null

    /**
     * Starts at 0 and also serves as the resume point when keepLastPosition is set.
     */
    internal val currentPositionSubject = BehaviorSubject.createDefault(0L)
    internal val bufferedPositionSubject: Subject<Long> = BehaviorSubject.createDefault(0L)
    internal val durationSubject: Subject<Long> = BehaviorSubject.createDefault(0L)
    /**
     * PublishSubject, so late subscribers get no earlier track changes.
     */
    private val trackChangedSubject: Subject<Unit> = PublishSubject.create<Unit>()

    override val state: Observable<PlayerState>
        get() = stateSubject
            .hide()
            .doOnDispose {
                // Every subscription gets this hook, so disposing any one of them resets the
                // controller to the initial state.
                stopPlayback()
            }

    /**
     * Timer ticks can repeat a value; distinctUntilChanged drops the repeats.
     */
    override val currentPosition: Observable<Long>
        get() = currentPositionSubject.distinctUntilChanged().hide()

    override val bufferedPosition: Observable<Long>
        get() = bufferedPositionSubject.distinctUntilChanged().hide()

    override val duration: Observable<Long>
        get() = durationSubject.distinctUntilChanged().hide()

    override val trackChanged: Observable<Unit>
        get() = trackChangedSubject.hide()

    override val error: Throwable
        get() = _error ?: run {
            // Never throws: with no stored error it logs a critical tagged report and returns a
            // generic exception with the localized default title.
            createTagged(null, "CRITICAL", message = "Error couldn't be null here").handleThrowable()
            IllegalStateException(resProvider.getString(R.string.default_error_title))
        }

    /**
     * Setting it reapplies the volume and notifies the subclass hook.
     */
    override var isMuted: Boolean = isMuted
        set(value) {
            field = value
            updateVolume()
            onMutedUpdate(field)
        }

    override var isDucking: Boolean = false
        set(value) {
            field = value
            updateVolume()
        }

    /**
     * Mute outranks ducking: muted and ducking gives 0f, ducking alone 0.2f, neither 1f.
     */
    private fun updateVolume() {
        val volume = when {
            isMuted -> MUTED_VOLUME_LEVEL
            isDucking -> DUCKING_VOLUME_LEVEL
            else -> NORMAL_VOLUME_LEVEL
        }
        exoPlayer.volume = volume
    }

    override var repeatMode: RepeatMode = repeatMode
        set(value) {
            field = value
            exoPlayer.repeatMode = when (value) {
                RepeatMode.NONE -> Player.REPEAT_MODE_OFF
                RepeatMode.ALL -> Player.REPEAT_MODE_ALL
                RepeatMode.SINGLE -> Player.REPEAT_MODE_ONE
            }
        }

    /**
     * Also true while buffering with playWhenReady set, not only during actual playback.
     */
    private val isPlaying: Boolean
        get() = exoPlayer.isPlaying || exoPlayer.playWhenReady

    /**
     * True only for audio-only content: an audio format is present and no video format is.
     */
    override val isAudioPlaying: Boolean
        get() = isPlaying && exoPlayer.audioFormat != null && exoPlayer.videoFormat == null

    override val isNotInitial: Boolean
        get() = stateSubject.value !is InitialState

    override fun initialize(uriLoader: suspend () -> Uri?, focusRequest: () -> Unit) {
        this.uriLoader = uriLoader
        this.focusRequest = focusRequest
    }

    override suspend fun prepare() = try {
        exoPlayer.run {
            val uri = uriLoader?.invoke()
            mediaUri = uri
            focusRequest()
            setAudioAttributes(AUDIO_ATTRS, isAudioFocusHandled)
            // Stops any earlier playback before the player is reconfigured.
            stop()
            addListeners()
            doOnPrepare()
            stateSubject.onNext(ExoPlayerPreparingState(playerController))
            // Set before the player prepares, so the first READY callback performs the seek and
            // emits the prepared state.
            isPreparing = true
            playWhenReady = true
            // Self-assignments rerun the setters, pushing stored mute and repeat values into the
            // player.
            this@ExoPlayerController.isMuted = this@ExoPlayerController.isMuted
            this@ExoPlayerController.repeatMode = this@ExoPlayerController.repeatMode
            if (uri != null) {
                setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri)))
            }
            // Calls the player's prepare, since exoPlayer is the innermost receiver, not this
            // suspend function.
            prepare()
        }
    } catch (t: Throwable) {
        Timber.e(t)
        _error = t
        stateSubject.onNext(ExoPlayerErrorState(playerController))
    }

    /**
     * No state is emitted here; the listener reports the change.
     */
    override fun pause() {
        exoPlayer.playWhenReady = false
    }

    override fun resume() {
        exoPlayer.playWhenReady = true
    }

    /**
     * Emits the stopped state at once but leaves the listener attached.
     */
    override fun stop() {
        exoPlayer.playWhenReady = false
        stateSubject.onNext(ExoPlayerStopState(playerController))
    }

    /**
     * Repeated calls do nothing once the state is initial.
     */
    override fun stopPlayback() {
        if (isNotInitial) {
            pause()
            removeListeners()
            stateSubject.onNext(ExoPlayerInitialState(playerController))
        }
    }

    /**
     * Without a URI it resets to initial and runs the full prepare again; otherwise it re-prepares
     * the player with its current source.
     */
    override suspend fun retry() {
        if (mediaUri == null) {
            stateSubject.onNext(ExoPlayerInitialState(playerController))
            prepare()
        } else {
            exoPlayer.prepare()
        }
    }

    override fun seekTo(position: Long) {
        exoPlayer.seekTo(position)
    }

    override fun release() {
        stopPlayback()
    }

    /**
     * Overrides must call super, or the event listener is never attached and no states follow.
     */
    protected open fun addListeners() {
        exoPlayer.addListener(eventListener)
    }

    protected open fun removeListeners() {
        exoPlayer.removeListener(eventListener)
    }

    protected open fun doOnPrepare() {}

    /**
     * Default behaviour emits on trackChanged; overrides drop that emission unless they call
     * super.
     */
    protected open fun doOnTracksChanged() {
        trackChangedSubject.onNext(Unit)
    }

    protected open fun onMutedUpdate(isMuted: Boolean) {}

    private val eventListener = object : Player.Listener {
        // Position polling subscription, live only while playing and ready.
        private var timerDisposable: Disposable? = null

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // On the first READY after prepare, it seeks to the last known position when
                // keepLastPosition is set, else to 0, then emits prepared. Example: with a last
                // position of 42000 it resumes at 42000.
                Player.STATE_READY -> {
                    if (isPreparing) {
                        isPreparing = false
                        exoPlayer.seekTo(
                            if (keepLastPosition) {
                                currentPositionSubject.value ?: 0
                            } else {
                                0
                            }
                        )
                        stateSubject.onNext(ExoPlayerPreparedState(playerController))
                    }
                    // Every READY callback also emits playing or paused from playWhenReady.
                    if (playWhenReady) {
                        stateSubject.onNext(ExoPlayerPlayingState(playerController))
                    } else {
                        stateSubject.onNext(ExoPlayerPauseState(playerController))
                    }
                }
                Player.STATE_ENDED -> {
                    // Clears playWhenReady so the player does not start again on its own after the
                    // end.
                    exoPlayer.playWhenReady = false
                    stateSubject.onNext(ExoPlayerStopState(playerController))
                }
                Player.STATE_BUFFERING -> {
                    stateSubject.onNext(ExoPlayerBufferingState(playerController))
                }
                else -> Unit
            }
            // Polls positions every 100 ms, starting immediately, while playing and ready; in any
            // other case the timer is disposed.
            timerDisposable = if (playWhenReady && playbackState == Player.STATE_READY) {
                Observable.interval(0, POSITION_UPDATE_TIME, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { updatePositions() }
            } else {
                timerDisposable?.dispose()
                null
            }
        }

        override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
        ) {
            doOnTracksChanged()
        }

        override fun onPlayerError(error: PlaybackException) {
            _error = error
            stateSubject.onNext(ExoPlayerErrorState(playerController))
        }

        // Pushes positions right after a seek, so the change shows even while paused with no
        // timer.
        override fun onSeekProcessed() {
            updatePositions()
        }

        private fun updatePositions() {
            currentPositionSubject.onNext(exoPlayer.currentPosition)
            bufferedPositionSubject.onNext(exoPlayer.bufferedPosition)
            durationSubject.onNext(exoPlayer.duration)
        }
    }

    /**
     * True only between prepare and the first READY callback.
     */
    private var isPreparing = false
}
