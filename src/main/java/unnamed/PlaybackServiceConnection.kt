/*
 * Connects a playback controller to the callbacks held in mixerParam, and ties that link to the
 * given lifecycle. The active controller is read from controllerState. onConnected sets the time
 * limit, reports presets and project state, registers connectedObserver and hands the
 * lifecycle-bound pipelines for playback state, preset, position and track changes to b22.H.
 * onDisconnected clears the controller and the observer. loadProject loads or unloads a project
 * through the controller's projectLoader and then, like onConnected, recomputes the limit through
 * updateTimeLimit. release sets isReleased so that later disconnects are no longer reported, and
 * it undoes the viewModelBinder registration made in init.
 */
package unnamed

import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TrackData

class PlaybackServiceConnection(
    @JvmField val mixerParam: MixerParam,
    @JvmField val videoMixerSession: VideoMixerSession,
    @JvmField val lifecycle: cof
) {
    /**
     * Only release sets this. Once it is true, onDisconnected skips every callback but still
     * clears the controller and the observer.
     */
    @JvmField
    var isReleased: Boolean = false

    /**
     * currentController reads the controller from here, and onDisconnected sets it to null.
     */
    @JvmField
    val controllerState: hfu = vsl.h(null)

    /**
     * This is added as a lifecycle observer in init, and release detaches and removes it.
     */
    @JvmField
    val viewModelBinder: ViewModelBinder = ViewModelBinder(this)

    /**
     * onConnected gives it the active controller before adding it as a lifecycle observer.
     * onDisconnected clears it and removes it again.
     */
    @JvmField
    val connectedObserver: ConnectedObserver = ConnectedObserver()

    init {
        LifecycleObservers.add(lifecycle, viewModelBinder)
    }

    fun currentController(): PlaybackServiceController? {
        return controllerState.getValue() as PlaybackServiceController?
    }

    /**
     * This is a suspending step machine driven by frame.w. Label 0 logs and calls jg40.x0. Label 1
     * resumes after that call and awaits the controller's duration. Label 2 resumes with that
     * duration. The method returns the suspended marker when a step suspends, and unit once all
     * setup has run.
     */
    fun onConnected(connected: PlaybackServiceController, continuation: qj7): Any? {
        // Reuses the caller's continuation frame when it is already ours.
        val frame: uxi
        // The top bit of w marks a frame that is re-entering. Subtracting it leaves the plain
        // label in w.
        if (continuation is uxi && (continuation.w and Int.MIN_VALUE) != 0) {
            continuation.w -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = uxi(this, continuation)
        }
        var outcome: Any? = frame.u
        val label = frame.w
        val unit = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        var active = connected
        val projectState: ProjectState
        val connection: PlaybackServiceConnection
        val duration: bk9?
        if (label == 2) {
            projectState = frame.t
            connection = frame.s
            active = frame.r
            jx4.N(outcome)
            duration = outcome as bk9?
        } else {
            if (label == 0) {
                jx4.N(outcome)
                k6w.t("VM:: on connected")
                // The controller is saved in the frame so that label 1 can restore it after a
                // suspension.
                frame.r = active
                frame.w = 1
                val switched = jg40.x0(zkg.a, c3h(this, active, null, 24), frame)
                if (switched === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                active = frame.r
                jx4.N(outcome)
            } else {
                v600.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            projectState = active.projectState
            val current = currentController()
            // With no current controller, no duration is awaited. updateTimeLimit then does
            // nothing either, since it needs a controller too.
            if (current == null) {
                connection = this
                duration = null
            } else {
                // Everything needed after the await is saved first, because a suspended call
                // resumes through label 2 with fresh locals.
                frame.r = active
                frame.s = this
                frame.t = projectState
                frame.w = 2
                outcome = current.playback.awaitDuration(frame)
                if (outcome === suspended) {
                    return suspended
                }
                connection = this
                duration = outcome as bk9?
            }
        }
        // The time limit is set before any callback fires, so listeners see a controller that
        // already has its limit.
        connection.updateTimeLimit(projectState, duration)
        val callbacks = this.mixerParam
        val onPresetsChanged = callbacks.onPresetsChanged
        val presets = active.presets
        val state = active.projectState
        val playback = active.playback
        // The callbacks run in this order: presets with the selected preset, then
        // onProjectChanged, then onProjectConnected, all with the same project state.
        onPresetsChanged.invoke(presets.getPresets(), presets.getPreset())
        callbacks.onProjectChanged.invoke(state)
        callbacks.onProjectConnected.invoke(state)
        val observer = this.connectedObserver
        // The controller is assigned before the observer is registered, so the observer already
        // holds it when it is added.
        observer.controller = active
        val lifecycle = this.lifecycle
        LifecycleObservers.add(lifecycle, observer)
        val stateUpdates = uba.p(playback.playbackStates(), ws7(this, null, 28))
        b22.H(ax10.B(lifecycle), stateUpdates)
        val presetChanges = presets.presetChanges()
        val presetHandler = vxi(this, null, 0)
        // The preset, position and track changes each get their own handler through hgb, wrapped
        // by fgb with a separate sxi error handler.
        val presetUpdates = hgb(presetChanges, presetHandler, 4)
        val presetErrors = sxi(this, null, 1)
        val presetFlow = fgb(presetUpdates, presetErrors, 1)
        b22.H(ax10.B(lifecycle), presetFlow)
        val positionChanges = playback.positionUpdates()
        val positionHandler = vbi(this, active, null, 10)
        val positionUpdates = hgb(positionChanges, positionHandler, 4)
        val positionErrors = sxi(this, null, 2)
        val positionFlow = fgb(positionUpdates, positionErrors, 1)
        b22.H(ax10.B(lifecycle), positionFlow)
        val trackChanges = playback.trackChanges()
        val trackHandler = znd(this, active, null, 16)
        val trackUpdates = hgb(trackChanges, trackHandler, 4)
        val trackErrors = sxi(this, null, 3)
        val trackFlow = fgb(trackUpdates, trackErrors, 1)
        b22.H(ax10.B(lifecycle), trackFlow)
        return unit
    }

    /**
     * The user-facing reporting runs only when the connection is not released and the lifecycle is
     * not DESTROYED. The controller, the observer and its registration are cleared in every case.
     */
    fun onDisconnected(error: Throwable?) {
        val released = this.isReleased
        val lifecycle = this.lifecycle
        if (!released && (lifecycle as dpf).i != bof.DESTROYED) {
            k6w.s("Service disconnected", error)
            val callbacks = this.mixerParam
            callbacks.onProjectChanged.invoke(null)
            if (error != null) {
                val onError = callbacks.onError
                val message = error.message
                // For example, an error with a null message produces "Service
                // disconnected:\nUnknown error".
                val text = "Service disconnected:\n" + (message ?: "Unknown error")
                onError.invoke(StringText(text), error)
            }
            // This must run before controllerState is cleared below. Otherwise
            // onServiceDisconnected would never fire.
            if (currentController() != null) {
                callbacks.onServiceDisconnected.invoke(this)
            }
        }
        controllerState.setValue(null)
        val observer = this.connectedObserver
        observer.controller = null
        LifecycleObservers.remove(lifecycle, observer)
    }

    fun release() {
        val lifecycle = this.lifecycle
        val binder = this.viewModelBinder
        // This flag is set before anything else, so any onDisconnected call from now on skips its
        // callbacks.
        isReleased = true
        try {
            ur40.Y(vxi(this, null, 1))
        } finally {
            binder.detach()
            LifecycleObservers.remove(lifecycle, binder)
        }
    }

    /**
     * Suspends the same way as onConnected and returns unit right away when there is no
     * controller. A state whose project revision has a non-null id is loaded (label 2). A null
     * state, or a missing project, revision or id, unloads instead (label 1). Both paths end by
     * updating the time limit and passing the state, possibly null, to onProjectChanged.
     */
    fun loadProject(projectState: ProjectState?, duration: bk9?, continuation: qj7): Any? {
        val frame: wxi
        if (continuation is wxi && (continuation.v and Int.MIN_VALUE) != 0) {
            continuation.v -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = wxi(this, continuation)
        }
        val outcome = frame.t
        val label = frame.v
        val unit = awx.a
        var state = projectState
        var limit = duration
        if (label == 0) {
            jx4.N(outcome)
            val controller = currentController() ?: return unit
            val loader = controller.projectLoader
            val suspended = gp7.COROUTINE_SUSPENDED
            if (state != null) {
                val id: String? = state.project?.revision?.getId()
                if (id != null) {
                    val onLoaded = rxi(this, null, 1)
                    frame.r = state
                    frame.s = limit
                    frame.v = 2
                    // When load completes at once, the inline tail runs. When it suspends, label 2
                    // resumes into the shared tail below with the same effect.
                    if (loader.load(state, onLoaded, frame) === suspended) {
                        return suspended
                    }
                    updateTimeLimit(state, limit)
                    this.mixerParam.onProjectChanged.invoke(state)
                    return unit
                }
            }
            frame.r = state
            frame.s = limit
            frame.v = 1
            if (loader.unload(frame) === suspended) {
                return suspended
            }
        } else {
            // Labels 1 and 2 both restore the state and the limit from the frame and then fall
            // through to the common tail.
            if (label != 1 && label != 2) {
                v600.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            limit = frame.s
            state = frame.r
            jx4.N(outcome)
        }
        updateTimeLimit(state, limit)
        this.mixerParam.onProjectChanged.invoke(state)
        return unit
    }

    // Uses the recorded range if there is one, else the project length (or the first region's length),
    // capped by the given duration or the default.
    fun updateTimeLimit(projectState: ProjectState?, fallback: bk9?) {
        // Returns without doing anything when there is no controller. The limit is applied to this
        // first controller read, even though the steps below read currentController again.
        val active = currentController()
        if (active != null) {
            val current = currentController()
            var trackDuration: bk9? = null
            val recording = if (current != null) current.playback.currentRecording() else null
            val range = if (recording is RecordedRange) recording else null
            val unit = jk9.SECONDS
            val timeLimit: Long
            if (range != null) {
                // Example: a recorded range from 2 to 7 passes a span of 5 to gqg.I with SECONDS,
                // and the project timing is ignored.
                timeLimit = gqg.I(range.end - range.start, unit)
            } else {
                var projectDuration: bk9? = projectState?.project?.timing?.duration
                // The region lookup runs only when the project has no timing duration. Any missing
                // link in the chain leaves the duration null.
                if (projectDuration == null) {
                    val latest = currentController()
                    if (latest != null) {
                        val trackFlow = latest.trackSource.trackData()
                        if (trackFlow != null) {
                            val value = trackFlow.getValue() as TrackData?
                            if (value != null) {
                                val regions: List<RegionData>? = value.getRegions()
                                if (regions != null) {
                                    val data = xf6.s1(regions) as RegionData?
                                    if (data != null) {
                                        val length = gqg.I(data.getEndPosition() - data.getStartPosition(), unit)
                                        trackDuration = bk9(length)
                                    }
                                }
                            }
                        }
                    }
                    projectDuration = trackDuration
                }
                val defaultLimit: Long
                // A non-null fallback supplies its a value. Otherwise
                // PlaybackDefaults.DEFAULT_DURATION is the default.
                if (fallback != null) {
                    defaultLimit = fallback.a
                } else {
                    defaultLimit = PlaybackDefaults.DEFAULT_DURATION
                }
                // With a project or region length present, the limit is the a of p2h.n applied to
                // that length and the default. With neither, the default is used as it stands.
                timeLimit = if (projectDuration != null) (p2h.n(projectDuration, bk9(defaultLimit)) as bk9).a else defaultLimit
            }
            active.setTimeLimit(timeLimit)
        }
    }
}
