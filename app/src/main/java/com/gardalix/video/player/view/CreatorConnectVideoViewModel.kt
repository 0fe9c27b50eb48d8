/*
 * Exposes data-binding fields for one video that plays through the shared GlobalPlayer. On every
 * resume it prepares the video by id, subscribes to the controller's state and size streams, and
 * ties those subscriptions and a mute callback to the lifecycle so they end at pause.
 * bindPlayerState turns each emitted state into one bind call, which resets loading, preview,
 * error and the current play and pause actions together. play and pause record the user's intent
 * in isPlaying and then run whichever action the latest state installed.
 */
package com.gardalix.video.player.view

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.media3.common.VideoSize

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.media.player.BufferingState
import com.gardalix.media.player.ErrorState
import com.gardalix.media.player.GlobalPlayer
import com.gardalix.media.player.InitialState
import com.gardalix.media.player.PauseState
import com.gardalix.media.player.PlayerState
import com.gardalix.media.player.PlayingState
import com.gardalix.media.player.PreparingState
import com.gardalix.media.player.StopState
import com.gardalix.models.RepeatMode
import com.gardalix.rx.android.LifecycleEnd
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.video.player.VideoPlayer
import com.gardalix.video.player.VideoPlayerController

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

import kotlinx.coroutines.launch

import timber.log.Timber

class CreatorConnectVideoViewModel(
    private val videoId: String,
    private val globalPlayer: GlobalPlayer,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val preview: String? = null,
) {
    /**
     * Intent to play, kept across state changes so that reaching InitialState while true starts
     * preparation automatically.
     */
    private var isPlaying = false

    val player = ObservableField<VideoPlayer>()
    val size = ObservableField<VideoSize>()
    val showPreview = ObservableBoolean(true)

    // Shared across all instances so the mute choice carries over between videos
    val isVideoMuted = isCreatorConnectVideoMuted
    val isLoading = ObservableBoolean(false)

    /**
     * The callback reads uiVisible only when error changes after construction, so the
     * later-declared uiVisible is initialized by then; it keeps uiVisible equal to "no error".
     */
    val error: ObservableField<ErrorVideoViewModel?> = ObservableField<ErrorVideoViewModel?>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                uiVisible.set(get() == null)
            }
        })
    }

    /**
     * Starts true because error is still null here.
     */
    val uiVisible = ObservableBoolean(error.get() == null)

    /**
     * Both actions are replaced on every bind; until the first state arrives, play and pause only
     * update isPlaying.
     */
    private var playAction: Function0<Unit> = {}
    private var pauseAction: Function0<Unit> = {}

    init {
        lifecycle.addObserverSafe(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                val video = globalPlayer.prepareVideoById(
                    videoId,
                    RepeatMode.SINGLE,
                    isVideoMuted.get(),
                    true,
                )

                // Only a VideoPlayerController gets state, size and mute bindings; any other
                // result leaves the fields untouched.
                if (video is VideoPlayerController) {
                    val muteCallback = object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            video.isMuted = isVideoMuted.get()
                        }
                    }
                    isVideoMuted.addOnPropertyChangedCallback(muteCallback)

                    val disposables = CompositeDisposable()
                    // Wrapping the removal as a disposable makes it go away with the streams at
                    // pause; without it each resume would add another callback holding an older
                    // controller.
                    disposables.add(Disposables.fromAction { isVideoMuted.removeOnPropertyChangedCallback(muteCallback) })

                    video.state
                        .subscribeBy(
                            onError = Timber::e,
                            onNext = { bindPlayerState(it, video) }
                        ).addTo(disposables)

                    video.videoSize
                        .subscribeBy(
                            onError = Timber::e,
                            onNext = size::set
                        )
                        .addTo(disposables)

                    // Disposed at pause, so each resume and pause cycle builds fresh subscriptions
                    // against the newly prepared video.
                    disposables.bindTo(lifecycle, LifecycleEnd.PAUSE)
                }
            }
        })
    }

    fun getPreview() = preview

    private fun bindPlayerState(state: PlayerState, controller: VideoPlayerController) {
        Timber.d("CreatorConnectVideoViewModel:: ${state.javaClass.simpleName}")
        player.set(controller.videoPlayer)
        if (state is InitialState) {
            // Loading keeps its current value here; the play action sets it to true and then calls
            // prepare inside the lifecycle's coroutine scope.
            bind(
                loading = isLoading.get(),
                showPreview = true,
                playAction = {
                    lifecycle.coroutineScope.launch {
                        isLoading.set(true)
                        state.prepare()
                    }
                }
            )
            // For example, if play() ran earlier and the state then returns to InitialState,
            // isPlaying is true, so it is cleared and prepare starts; PlayingState sets it again
            // once playback begins.
            if (isPlaying) {
                isPlaying = false
                playAction()
            }
        } else if (state is PreparingState) {
            bind(loading = true, showPreview = true)
        } else if (state is BufferingState) {
            // Keeps the preview as it is, so buffering mid-playback does not bring the preview
            // back.
            bind(loading = true, showPreview = showPreview.get())
        } else if (state is PlayingState) {
            isPlaying = true
            // Omitted arguments mean loading is false, the preview is hidden and play does nothing
            // while playing.
            bind(
                pauseAction = {
                    state.pause()
                }
            )
        } else if (state is PauseState) {
            isPlaying = false
            bind(
                playAction = {
                    state.resume()
                }
            )
        } else if (state is StopState) {
            // Play restarts from position 0 after a stop.
            bind(
                playAction = {
                    state.seekTo(0)
                    state.resume()
                }
            )
        } else if (state is ErrorState) {
            Timber.e(state.error)
            // The retry sets loading at once, and the retry itself runs in the lifecycle coroutine
            // scope.
            bind(
                showPreview = true,
                error = state.error,
                errorAction = {
                    isLoading.set(true)
                    lifecycle.coroutineScope.launch { state.retry() }
                }
            )
        }
    }

    /**
     * Every omitted argument falls back to false, null or a no-op, so no state keeps actions or
     * flags set by the previous one.
     */
    private fun bind(
        loading: Boolean = false,
        showPreview: Boolean = false,
        error: Throwable? = null,
        errorAction: Function0<Unit> = {},
        playAction: Function0<Unit> = {},
        pauseAction: Function0<Unit> = {}
    ) {
        isLoading.set(loading)
        this.showPreview.set(showPreview)
        this.playAction = playAction
        this.pauseAction = pauseAction
        if (error == null) this.error.set(null)
        else this.error.set(ErrorVideoViewModel(resProvider, error, errorAction))
    }

    fun play() {
        this.isPlaying = true
        playAction()
    }

    fun pause() {
        this.isPlaying = false
        pauseAction()
    }

    /**
     * Toggles the shared mute flag; while resumed, the callback added in onResume pushes the new
     * value to the active controller.
     */
    fun mainAction() {
        isVideoMuted.toggle()
    }

    companion object {
        /**
         * Starts muted, and as a companion field it keeps its value for every instance created
         * later in the process.
         */
        internal var isCreatorConnectVideoMuted = ObservableBoolean(true)
    }
}
