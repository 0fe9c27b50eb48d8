/*
 * Binds the video mixer screen to a mixer controller stream and to a camera controller, wiring
 * buttons, gestures, timers and overlays to them. When the lifecycle is created it subscribes to
 * the controller provider: connected events bind the UI to that controller, and any other event,
 * the stream ending or the connection being disposed resets it through onDisconnected. While
 * connected, camera state combined with the user audio clip drives the audio transport state.
 * After a take is recorded, the recorded video plays in a loop through the global player. Every Rx
 * subscription made while connected goes into one CompositeDisposable, which is cleared on each
 * disconnect so a new controller starts clean.
 */
package com.gardalix.videomixer.binding

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toUri
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.shouts.PostCreator
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.common.views.image.ShadowedDrawable
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.media.player.playback.ErrorState
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.InitialState
import com.gardalix.media.player.playback.PlayingState
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playback.pauseCurrentPlayback
import com.gardalix.media.player.playback.resumeCurrentPlayback
import com.gardalix.media.player.playlist.VideoUriItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.media.player.video.VideoInteractor
import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.removeObserverSafe
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.videomixer.R
import com.gardalix.videomixer.analytics.VideoMixerTracker
import com.gardalix.videomixer.camera.CameraController
import com.gardalix.videomixer.camera.CameraPosition
import com.gardalix.videomixer.camera.CameraState
import com.gardalix.videomixer.camera.Flash
import com.gardalix.videomixer.clearClickListener
import com.gardalix.videomixer.get
import com.gardalix.videomixer.service.TransportPosition
import com.gardalix.videomixer.service.TransportState
import com.gardalix.videomixer.service.UserAudioClip
import com.gardalix.videomixer.service.VideoMixControllerProvider
import com.gardalix.videomixer.service.VideoMixInfo
import com.gardalix.videomixer.service.VideoMixerConnected
import com.gardalix.videomixer.service.VideoMixerDisconnected
import com.gardalix.videomixer.service.VideoMixerError
import com.gardalix.videomixer.service.VideoMixerPreparing

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

internal class VideoMixerViewBinding(
    controllerProvider: VideoMixControllerProvider,
    private val videoInfo: VideoMixInfo?,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    resProvider: ResourcesProvider,
    private val globalPlayer: GlobalPlayer,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
    private val countdownViewModel: CountdownViewModel,
    private val recordViewBinding: RecordViewBinding,
    private val overlayViewBinding: OverlayViewBinding,
    private val presetsBinding: PresetsBinding,
    private val root: ViewGroup,
    val cameraController: CameraController,
    private val backPressedDispatcher: OnBackPressedDispatcher,
    private val tracker: VideoMixerTracker,
    private val exit: View = get(root, R.id.exit),
    private val playPause: View = get(root, R.id.playPause),
    private val recordStop: ImageView = get(root, R.id.recordStop),
    private val goToStart: View = get(root, R.id.goToStart),
    private val monitoring: View = get(root, R.id.monitoring),
    private val title: TextView = get(root, R.id.title),
    private val pickBackingTrack: Button = get(root, R.id.pickBackingTrack),
    private val timer: TextView = get(root, R.id.timer),
    private val flash: View = get(root, R.id.flash),
    private val player: TextureView = get(root, R.id.player),
    private val camera: View = get(root, R.id.camera),
    private val cameraSelector: View = get(root, R.id.cameraSelector),
    private val backingVideo: VideoView = get(root, R.id.backingVideo),
    private val postCreator: PostCreator,
    private val launcher: ActivityResultLauncher<FeaturedTracksInput>,
    effects: View = get(root, R.id.effects),
) {
    // Request passed to the launcher by both the pick-a-track button and a tap on the title; it
    // shows only the VideoMix songbook, with search and recents and without albums.
    private val featuredTracksInput: FeaturedTracksInput = FeaturedTracksInput(
        songbooks = listOf(Songbook.VideoMix),
        albumsEnabled = false,
        showSearch = true,
        showRecent = true,
    )

    // requireNotNull makes construction throw if the drawable resource cannot be loaded.
    private val pickATrackDrawable: Drawable = ShadowedDrawable(
        wrapped = requireNotNull(resProvider.getDrawable(R.drawable.ic_vm_pick_a_track_28dp))
    )

    // Coroutine that collects media state while a recorded take plays; stopPlayback and onClear
    // cancel it.
    private var videoPlaybackJob: Job? = null

    // Controls hidden during the record countdown and shown again by showGui or by a countdown
    // cancel; doStopRecording restores them all except timer.
    private val recordGui = listOf(
        exit,
        monitoring,
        timer,
        flash,
        cameraSelector,
        effects,
        title,
        pickBackingTrack
    )

    // Holds every subscription made through the private Flowable.onNext helper, so clearing it in
    // onDisconnected drops all bindings of the previous controller at once.
    private val subscriptions = CompositeDisposable()
    // Emits true when onToggleRecord starts a countdown and false when the countdown is cancelled.
    private val countdownStartedEventsSubject: Subject<Boolean> = PublishSubject.create()
    // hide() exposes the subject as a plain Observable, so callers can listen but cannot emit.
    val countdownStartedEvents: Observable<Boolean> get() = countdownStartedEventsSubject.hide()

    // Owns the single connection to the controller provider and ties it to the create, stop and
    // destroy events of the lifecycle.
    private val lifecycleObserver = object : DefaultLifecycleObserver {

        // Live subscription to the provider stream, or null before onCreate and after disconnect.
        private var connection: Disposable? = null

        override fun onCreate(owner: LifecycleOwner) {
            Timber.i("VM:: vm view binding on create listener... connect!")
            // A second onCreate with a connection still open is reported and the old subscription
            // is disposed, so at most one provider stream is live.
            connection?.let {
                DebugUtils.throwOrLog(
                    createTagged(
                        null,
                        "CRITICAL",
                        message = "VideoMix:: outstanding service connector subscription"
                    )
                )
                it.dispose()
            }
            // Events are moved to the main thread because every handler below touches views;
            // doFinally resets the UI once more when the stream ends, fails or is disposed.
            connection = controllerProvider.provide(videoInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onDisconnected(null) }
                .subscribeBy(
                    onError = ::onDisconnected,
                    onNext = { event ->
                        if (event !is VideoMixerConnected) onDisconnected()
                        when {
                            event == VideoMixerDisconnected -> {
                                Timber.w("VideoMix:: Video mixer disconnected")
                            }

                            event is VideoMixerConnected -> {
                                Timber.i("VideoMix:: Video mixer CONNECTED")
                                val jammerRevision = event.revision
                                // A null revision counts as usable, because only an explicit true
                                // from isMixdownEmptyOrCorrupted blocks the connection.
                                val isMixdownEmptyOrCorrupted = jammerRevision?.isMixdownEmptyOrCorrupted() == true
                                val duration = jammerRevision?.duration
                                Timber.d("VideoMix:: Track mixdown is not ready: $isMixdownEmptyOrCorrupted and duration is $duration")
                                val errorMessage = when {
                                    isMixdownEmptyOrCorrupted -> resProvider.getString(R.string.mixdown_not_ready)
                                    // A duration under 3.0 produces the plural warning with count
                                    // 3; for example 2.5 shows the warning and the controller is
                                    // never bound, while a null duration skips this check.
                                    duration != null && duration < 3.0 -> {
                                        resProvider.getPlural(
                                            R.plurals.me_min_n_track_duration_warning,
                                            3, 3
                                        )
                                    }
                                    else -> null
                                }
                                // With an error message the controller is not passed to
                                // onConnected, so its buttons and observables are never bound for
                                // this event.
                                if (errorMessage != null) {
                                    overlayViewBinding.showErrorMessage(errorMessage)
                                } else {
                                    onConnected(event)
                                }
                            }

                            event is VideoMixerPreparing -> {
                                setTitle(event.title)
                                overlayViewBinding.showProgress(progress = event.progress, msg = event.msg)
                            }

                            event is VideoMixerError -> {
                                // Falls back to the exception's string form when the error event
                                // carries no message.
                                val msg = event.message ?: event.e.toString()
                                overlayViewBinding.showErrorMessage(msg)
                            }
                        }
                    })
        }

        // Leaving the foreground stops an active camera recording or aborts a running countdown.
        override fun onStop(owner: LifecycleOwner) {
            doStopRecording()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            Timber.i("VM:: binding listener onDestroy")
            // Disposing the connection also triggers the stream's doFinally, which resets the UI
            // to the disconnected state.
            disconnect()
        }

        fun disconnect() {
            Timber.i("VM:: disconnect()")
            connection?.dispose()
            connection = null
        }
    }

    // Swallows back presses while the camera is recording.
    private val recordBackPressedCallback = object : OnBackPressedCallback(false) {
        // Starts disabled; bindCameraState enables it exactly while the camera controller reports
        // it is recording.
        override fun handleOnBackPressed() = Unit
    }

    // Holds the currently connected controller so its IO follows start and stop; onConnected
    // registers it and onDisconnected removes it.
    private val controllerLifecycleObserver = ControllerLifecycleObserver()

    // onDisconnected runs first so the views start in the progress state with all buttons unbound
    // until a connected event arrives.
    init {
        onDisconnected()
        // The callback is registered against a LifecycleOwner wrapping the same lifecycle, so the
        // dispatcher removes it when that lifecycle is destroyed.
        backPressedDispatcher.addCallback(
            LifecycleOwner { lifecycle },
            recordBackPressedCallback
        )
        lifecycle.addObserverSafe(lifecycleObserver)
    }

    // Handles two cases: a camera recording in progress is stopped through onToggleRecord, while a
    // countdown still animating is handed back to handleCountdown and the hidden controls are
    // restored with the timer kept hidden.
    private fun doStopRecording() {
        if (cameraController.isCameraRecording) {
            onToggleRecord()
        } else if (countdownViewModel.currentlyAnimating) {
            countdownViewModel.handleCountdown()
            recordGui.forEach { v ->
                if (v == timer) {
                    v.setVisible(false)
                } else {
                    v.setVisible(true)
                }
            }
            overlayViewBinding.hideOverlay()
        }
    }

    // Full teardown for when the binding is discarded: closes the service connection, clears the
    // camera and record view, cancels playback collection and drops all subscriptions.
    fun onClear() {
        lifecycleObserver.disconnect()
        cameraController.clear()
        recordViewBinding.clear()
        videoPlaybackJob?.cancel()
        subscriptions.clear()
        // Removing the observer prevents a later onCreate from reconnecting a binding that has
        // already been cleared.
        lifecycle.removeObserverSafe(lifecycleObserver)
    }

    private fun showPreview() {
        overlayViewBinding.hideOverlay()
    }

    // Resets the screen to a no-controller state; a null error shows a progress overlay, a
    // non-null one shows its message.
    private fun onDisconnected(e: Throwable? = null) {
        Timber.e(e, "Service disconnected")
        title.text = ""
        if (e != null) {
            overlayViewBinding.showErrorMessage("Service disconnected:\n${e.message ?: "Unknown error"}")
        } else {
            overlayViewBinding.showProgress()
        }
        unbindButtons()
        // Binds presets to nothing so no preset selection can reach a stale controller.
        presetsBinding.bind(null, "", null)
        stopPlayback()
        backingVideo.setOnPreparedListener(null)
        backingVideo.setOnCompletionListener(null)
        backingVideo.setOnErrorListener(null)
        backingVideo.setVisible(false)
        // Clearing the URI and listeners stops the backing video from reacting to the previous
        // controller's file.
        backingVideo.setVideoURI(null)
        subscriptions.clear()
        // ctrl is nulled before removal so a lifecycle callback cannot reach the disconnected
        // controller.
        lifecycle.removeObserverSafe(controllerLifecycleObserver.apply { ctrl = null })
    }

    // Binds the whole screen to one connected controller; it expects onDisconnected to have run
    // beforehand, which the stream handler ensures for every non-connected event.
    private fun onConnected(controller: VideoMixerConnected) {
        Timber.i("VM:: on connected")
        overlayViewBinding.hideOverlay()
        // Reports leftover subscriptions in debug builds, then clears them regardless so old and
        // new controllers are never bound at the same time.
        DebugUtils.debugThrowIfFalse(subscriptions.size() == 0, "Outstanding subscriptions!")
        subscriptions.clear()
        // Picking a preset writes it straight back to the controller.
        presetsBinding.bind(controller.presets, controller.preset) { controller.preset = it }
        showPreview()
        bindVideoBackingTrack(controller)
        bindButtons(controller = controller)
        registerObservables(controller = controller)
        lifecycle.addObserverSafe(controllerLifecycleObserver.apply { ctrl = controller })
    }

    // Makes the muted backing video follow the audio transport: it pauses on Stopped and, on
    // Playing or Recording, seeks to the transport position and starts; without a backing file the
    // view stays hidden and nothing is bound.
    private fun bindVideoBackingTrack(controller: VideoMixerConnected) {
        val videoFile = controller.backingVideoFile
        backingVideo.setVisible(videoFile != null)
        if (videoFile == null) return
        backingVideo.setVideoURI(Uri.fromFile(videoFile))
        controller.observeTransportState()
            .onNext { state ->
                Timber.d("Set backing video playback state $state")
                when (state) {
                    TransportState.Stopped -> {
                        // Pausing only when playing avoids redundant calls on repeated Stopped
                        // events.
                        if (backingVideo.isPlaying) {
                            backingVideo.pause()
                        }
                    }

                    TransportState.Playing, TransportState.Recording -> {
                        if (!backingVideo.isPlaying) {
                            // Aligns the video with the audio before starting; a transport
                            // position of 12.5 becomes seekTo(12500).
                            backingVideo.seekTo(controller.transportPosition.toMillis())
                            backingVideo.start()
                        }
                    }
                }
            }
        backingVideo.setOnPreparedListener {
            // The backing video's own sound is muted, so the view shows picture only.
            it.setVolume(0f, 0f)
        }
        // Returning true marks the error as handled; the video view is hidden instead.
        backingVideo.setOnErrorListener { _, what, extra ->
            Timber.e("Backing track playback error: $what $extra")
            backingVideo.setVisible(false)
            true
        }
    }

    // Leaves only the exit button working, as a plain back press, and replaces the countdown
    // callbacks with no-ops so earlier handlers stop firing.
    private fun unbindButtons() {
        exit.setOnClickListener { backPressedDispatcher.onBackPressed() }
        clearClickListener(
            playPause, recordStop, monitoring, goToStart,
            pickBackingTrack, title, cameraSelector, flash
        )
        player.setOnTouchListener(null)
        camera.setOnTouchListener(null)
        countdownViewModel.subscribeCancel { }
        countdownViewModel.subscribeFinished { }
    }

    // Wires every control to this controller; all handlers capture it, so they must be replaced
    // through unbindButtons when it disconnects.
    private fun bindButtons(controller: VideoMixerConnected) {
        bindCameraState(controller)

        exit.setOnClickListener {
            // Stops audio transport, camera recording and playback before going back, so nothing
            // keeps running behind the exit.
            controller.transportState = TransportState.Stopped
            cameraController.isCameraRecording = false
            stopPlayback()
            tracker.trackPressedBack()
            backPressedDispatcher.onBackPressed()
        }

        pickBackingTrack.setOnClickListener {
            tracker.trackOpenPickATrack()
            launcher.launch(featuredTracksInput)
        }
        pickBackingTrack.setCompoundDrawablesRelativeWithIntrinsicBounds(pickATrackDrawable, null, null, null)
        title.setOnClickListener {
            // Once a take has been recorded, tapping the title no longer opens the track picker.
            if (cameraController.cameraState is CameraState.Recorded) return@setOnClickListener
            launcher.launch(featuredTracksInput)
        }

        // A cancelled countdown restores the controls, clears the record button's activation and
        // reports false to countdownStartedEvents.
        countdownViewModel.subscribeCancel {
            showGui()
            recordStop.isActivated = false
            overlayViewBinding.hideOverlay()
            countdownStartedEventsSubject.onNext(false)
        }

        // Activating the record button here makes a later onToggleRecord skip the countdown branch
        // until the transport state clears the activation again.
        countdownViewModel.subscribeFinished {
            recordStop.isActivated = true
            overlayViewBinding.hideOverlay()
        }

        recordStop.setOnClickListener {
            onToggleRecord()
        }

        playPause.setOnClickListener {
            Timber.d("VideoMix:: play/pause clicked")
            // Toggles between Stopped and Playing; a press during Recording leaves the state
            // unchanged.
            controller.transportState = when (controller.transportState) {
                TransportState.Stopped -> TransportState.Playing
                TransportState.Playing -> TransportState.Stopped
                TransportState.Recording -> TransportState.Recording
            }
            // Without a recorded user clip, any global player playback is stopped after the
            // toggle.
            if (!controller.userAudioClip.recorded) {
                stopPlayback()
            }
        }

        monitoring.setOnClickListener {
            val wasMonitoring = controller.isMonitoring
            controller.isMonitoring = !wasMonitoring
            // If the value did not change, the controller refused the new monitoring state, so the
            // user gets a message that monitoring is disabled.
            if (wasMonitoring == controller.isMonitoring) {
                toaster.showMessage(R.string.input_monitoring_disabled)
            }
            tracker.trackEnableMonitor(controller.isMonitoring)
        }

        goToStart.setOnClickListener { seekToStart(controller) }

        // On the camera view a double tap is only tracked; onDown returns true so the detector
        // keeps receiving the rest of the gesture.
        camera.setOnTouchListener(object : View.OnTouchListener {
            private val detector = GestureDetectorCompat(
                backingVideo.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        tracker.trackDoubleTapScreen()
                        return true
                    }

                    override fun onDown(e: MotionEvent) = true
                }
            )

            override fun onTouch(v: View, event: MotionEvent) = detector.onTouchEvent(event)
        })

        // On the player a confirmed single tap acts as play/pause and a double tap as go-to-start,
        // both by clicking the real buttons so their handlers run.
        player.setOnTouchListener(object : View.OnTouchListener {

            private val detector = GestureDetectorCompat(
                player.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(event: MotionEvent): Boolean {
                        goToStart.performClick()
                        return true
                    }

                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        playPause.performClick()
                        return true
                    }

                    override fun onDown(e: MotionEvent): Boolean = true
                })

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return detector.onTouchEvent(event)
            }
        })

        cameraSelector.setOnClickListener {
            cameraController.toggleCamera()
            tracker.trackSwitchCamera(cameraController.selectedCamera)
        }

        flash.setOnClickListener {
            cameraController.toggleFlash()
            tracker.trackEnableFlash(cameraController.flash)
        }
    }

    // While the camera records, this stops it; otherwise, if the record button is not activated,
    // it hides the controls and starts the countdown. Global playback is stopped in every case.
    private fun onToggleRecord() {
        if (cameraController.isCameraRecording) {
            Timber.w("VideoMix:: set camera recording to ${!cameraController.isCameraRecording}!")
            cameraController.isCameraRecording = !cameraController.isCameraRecording
        } else if (!recordStop.isActivated) {
            recordGui.forEach { it.setVisible(false) }
            overlayViewBinding.showJustOverlay()
            countdownViewModel.handleCountdown()
            countdownStartedEventsSubject.onNext(true)
        }
        stopPlayback()
    }

    // Rewinds the backing video to 0 and the audio transport to the start of the user clip, not to
    // 0.
    private fun seekToStart(controller: VideoMixerConnected) {
        Timber.i("VideoMix:: seek everything to start")
        backingVideo.seekTo(0)
        controller.transportPosition = controller.userAudioClip.start
    }

    // combineLatest emits only after both the camera state and the user clip have emitted once,
    // then on every change of either; each emission also updates the back-press lock.
    private fun bindCameraState(controller: VideoMixerConnected) {
        Timber.i("VM:: bind camera state...")
        Flowable.combineLatest(
            cameraController.observeCameraState().doOnNext { Timber.d("New camera state: $it") },
            controller.observeUserClipReady().doOnNext { Timber.d("New clip ready event $it") }
        ) { a: CameraState, b: UserAudioClip -> a to b }
            .onNext { (cameraState, usrClip) ->
                recordBackPressedCallback.isEnabled = cameraController.isCameraRecording
                handleCameraState(controller, cameraState, usrClip)
            }
        // distinctUntilChanged makes analytics fire once per camera state change rather than once
        // per combined emission.
        cameraController.observeCameraState()
            .distinctUntilChanged()
            .onNext { trackCameraState(controller, cameraState = it) }
    }

    private fun handleCameraState(
        controller: VideoMixerConnected,
        cameraState: CameraState,
        usrClip: UserAudioClip,
    ) {
        // Maps the camera state and clip readiness to the audio transport, so audio recording
        // starts and stops with the camera.
        when (cameraState) {
            is CameraState.Recording -> {
                when {
                    // A recorded clip while the camera still records means the audio side has
                    // finished, so the camera is stopped too.
                    usrClip.recorded -> {
                        Timber.d("VideoMix:: recorded clip ready but camera still recording: stop!")
                        doStopRecording()
                    }

                    controller.transportState == TransportState.Recording -> {
                        Timber.w("VideoMix:: both camera and audio already recording, do nothing")
                    }

                    else -> {
                        Timber.i("VideoMix:: camera recording, start recording audio, too!")
                        // The camera has just started, so audio recording starts with it and the
                        // timer becomes visible.
                        controller.transportState = TransportState.Recording
                        timer.setVisible(true)
                    }
                }
            }

            is CameraState.Recorded -> {
                Timber.i("VideoMix:: camera recording done, audio ready? $usrClip")
                // The camera has finished, so the transport stops; playback starts only once the
                // clip is recorded, and if it is not yet, the next clip emission re-enters this
                // branch.
                controller.transportState = TransportState.Stopped
                if (usrClip.recorded) {
                    Timber.i("VideoMix:: camera recording done AND audio ready!!!")
                    startPlayback(
                        controller = controller,
                        cameraState = cameraState
                    )
                }
            }

            is CameraState.Error -> {
                Timber.e(cameraState.exception, "VideoMix:: camera state error")
                controller.transportState = TransportState.Stopped
                overlayViewBinding.showErrorMessage(cameraState.exception.message ?: "Camera error")
            }

            else -> {
                // Covers the Ready and Preparing states: playback stops, and the record view is
                // unbound only when no clip has been recorded.
                Timber.w("VideoMix:: $cameraState unbind record view binding and stop player ($usrClip)")
                stopPlayback()
                if (!usrClip.recorded) {
                    recordViewBinding.bind(null, null, null, postCreator, null, null)
                }
            }
        }
    }

    // Plays the camera's recorded video in the TextureView as a single-item playlist set to
    // repeat, so the take loops, and binds the record view with the controller, the clip end and
    // the current preset.
    private fun startPlayback(controller: VideoMixerConnected, cameraState: CameraState.Recorded) {
        stopPlayback()
        val mediaItem = VideoUriItem(uri = cameraState.video.toUri())
        val mediaInteractor = globalPlayer.getMediaInteractor(
            itemId = mediaItem.mediaId
        ) as VideoInteractor
        val playback = playerButtonFactory.create(
            mediaItem = mediaItem,
            playlist = mediaItem.toStandalonePlaylist(
                repeatMode = RepeatMode.Single,
                shuffleEnabled = false
            )
        )

        // Collected in the lifecycle's coroutine scope: the initial state rewinds everything,
        // playing forces the audio transport to Playing so audio follows the video, and an error
        // stops the transport and shows its message.
        videoPlaybackJob = mediaInteractor.state
            .onEach { state ->
                when (state) {
                    is InitialState -> seekToStart(controller)
                    is PlayingState -> {
                        // Writing only on change avoids re-triggering the transport observers on
                        // every playing update.
                        if (controller.transportState != TransportState.Playing) {
                            controller.transportState = TransportState.Playing
                        }
                    }

                    is ErrorState -> {
                        controller.transportState = TransportState.Stopped
                        overlayViewBinding.showErrorMessage(state.error.message ?: "")
                    }

                    else -> Unit
                }
            }.launchIn(lifecycle.coroutineScope)

        playback.play(player)
        timer.setVisible(true)
        showGui()
        title.text.toString().run { setTitle(title = this) }
        recordViewBinding.bind(
            controller,
            controller,
            cameraController,
            postCreator,
            controller.userAudioClip.end,
            controller.preset
        )
    }

    // Stops the global player and cancels the media state collection, so a stopped take cannot
    // drive the transport afterwards.
    private fun stopPlayback() {
        globalPlayer.stopPlayback()
        videoPlaybackJob?.cancel()
    }

    // Shows every record control, but the pick-a-track button only while no title is set.
    private fun showGui() {
        recordGui.forEach { it.setVisible(true) }
        pickBackingTrack.setVisible(title.text.isEmpty())
    }

    // Sends analytics for the start and stop of a camera recording; all other states send nothing.
    private fun trackCameraState(controller: VideoMixerConnected, cameraState: CameraState) {
        when (cameraState) {
            is CameraState.Recording -> {
                tracker.trackStartRecording(
                    isMonitoring = controller.isMonitoring,
                    selectedCamera = cameraController.selectedCamera,
                    preset = controller.preset,
                    flash = cameraController.flash,
                    postId = controller.revision?.postId,
                    hasExistingRevision = controller.revision != null
                )
                presetsBinding.trackChooseMixEffect(controller.preset)
            }

            is CameraState.Recorded -> {
                tracker.trackStopRecording(controller.userAudioClip.end)
            }

            is CameraState.Ready,
            is CameraState.Preparing,
            is CameraState.Error,
                -> Unit
        }
    }

    // Subscribes the views to the controller's title, monitoring, transport state and position,
    // and to the camera facing and flash; every subscription is cleared on disconnect.
    private fun registerObservables(controller: VideoMixerConnected) {
        controller.titleObservable()
            .onNext { setTitle(title = it) }
        controller.observeMonitoring()
            .onNext { monitoring.isActivated = it }
        controller.observeTransportState()
            .onNext { transportState ->
                Timber.d("VideoMix:: audio transport state: $transportState. time: ${System.currentTimeMillis()}")
                // Stopped and Playing unlock the controls and reset the record icon, while
                // Recording stops playback, starts the icon animation and locks the controls.
                when (transportState) {
                    TransportState.Stopped -> {
                        globalPlayer.pauseCurrentPlayback()
                        recordStop.setImageResource(R.drawable.vm_record_stop_animated)
                        recordStop.isActivated = false
                        playPause.isActivated = false
                        recordUi(lock = false)
                    }

                    TransportState.Playing -> {
                        globalPlayer.resumeCurrentPlayback()
                        recordStop.setImageResource(R.drawable.vm_record_stop_animated)
                        recordStop.isActivated = false
                        playPause.isActivated = true
                        recordUi(lock = false)
                    }

                    TransportState.Recording -> {
                        stopPlayback()
                        (recordStop.drawable as? Animatable)?.start()
                        recordStop.isActivated = false
                        playPause.isActivated = false
                        recordUi(lock = true)
                    }
                }
            }
        controller.observeTransportPosition()
            .observeOn(AndroidSchedulers.mainThread())
            .onNext { position ->
                when {
                    position is TransportPosition.Position -> {
                        // Shows the position inside the user clip when there is one, otherwise the
                        // absolute position; 75.4 is shown as 1:15.
                        timer.text = (position.inUserClip ?: position.abs).secondsToTime()
                    }

                    // Reaching the end of the song while the camera records stops the recording.
                    position == TransportPosition.EndOfSong && cameraController.isCameraRecording -> {
                        onToggleRecord()
                    }
                }
            }

        cameraController.observeCamera()
            .onNext {
                // The selector is activated for the rear camera and not for the front one.
                cameraSelector.isActivated = when (it) {
                    CameraPosition.Rear -> true
                    CameraPosition.Front -> false
                }
            }
        cameraController.observeFlash()
            .onNext {
                // The flash button is activated only when the flash is on and is disabled when the
                // device has none.
                flash.isActivated = it == Flash.On
                flash.isEnabled = it != Flash.NotAvailable
            }
    }

    // Updates only on a real change; an empty title hides the title view and shows the
    // pick-a-track button instead.
    private fun setTitle(title: String) {
        if (this.title.text != title) {
            pickBackingTrack.setVisible(title.isEmpty())
            this.title.setVisible(title.isNotEmpty())
            this.title.text = title
        }
    }

    // While locked, play/pause, go-to-start, camera switching and preset toggling are disabled so
    // a recording cannot be disturbed.
    private fun recordUi(lock: Boolean) {
        playPause.isEnabled = !lock
        goToStart.isEnabled = !lock
        cameraSelector.isEnabled = !lock
        presetsBinding.setEnablePresetToggle(!lock)
    }

    // Delivers values on the main thread, shows any error in the overlay and adds the subscription
    // to subscriptions, which is why onDisconnected can drop all of them with one clear.
    private fun <T : Any> Flowable<T>.onNext(function: (T) -> Unit) {
        observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { overlayViewBinding.showErrorMessage(it.message.toString()) },
                onNext = { function(it) }
            ).addTo(subscriptions)
    }

    // Stops the connected controller's transport and IO when the lifecycle stops, and restarts IO
    // when it starts again.
    private class ControllerLifecycleObserver : DefaultLifecycleObserver {

        var ctrl: VideoMixerConnected? = null

        override fun onStop(owner: LifecycleOwner) {
            ctrl?.apply {
                transportState = TransportState.Stopped
                stopIo()
            }
        }

        override fun onStart(owner: LifecycleOwner) {
            ctrl?.startIo()
        }
    }
}

/**
 * Truncates to whole seconds and pads the seconds to two digits; 125.9 gives 125, that is 2
 * minutes and 5 seconds, shown as 2:05.
 */
private fun Double.secondsToTime(): String {
    val seconds = this.toInt() % 60
    val minutes = this.toInt() / 60
    return "$minutes:" + if (seconds < 10) "0$seconds" else "$seconds"
}

/**
 * Truncates toward zero, so 1.2345 seconds becomes 1234 milliseconds.
 */
private fun Double.toMillis() = (this * 1_000).toInt()
