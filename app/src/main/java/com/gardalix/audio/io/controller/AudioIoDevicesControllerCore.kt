/*
 * Starts, stops and restarts an audio output device, and an optional input device, based on
 * explicit calls, audio focus changes and audio route changes. Requests from these three sources
 * are merged into one flow on the single-thread AudioIO dispatcher, so they are handled one at a
 * time and in order. The public start and stop only acquire or abandon focus, and the resulting
 * focus emissions produce the actual Start or Stop. Device events are shared and turned into a
 * current format and an error stream. Disposing cancels the scope, and the flow's completion
 * handler then stops the device and releases focus and route registration.
 */
package com.gardalix.audio.io.controller

import com.gardalix.audio.core.common.AudioIoEvent
import com.gardalix.audio.core.common.events
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioIoApi
import com.gardalix.audio.io.controller.api.AudioIoDevicesController
import com.gardalix.audio.io.controller.api.AudioIoDevicesController.State
import com.gardalix.audio.io.controller.api.AudioIoFormat
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.threadName
import com.gardalix.coroutine.utils.childScope
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.rx.asStateFlow
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import timber.log.Timber

private const val ROUTE_CHANGE_DEBOUNCE_MS = 5L
private const val ROUTE_CHANGE_DELAY_MS = 10L

// Single daemon thread dispatcher for audio IO work
val AudioIO: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor { r ->
    Thread(r).apply { isDaemon = true }
}.asCoroutineDispatcher()

/**
 * A null receiver gives null; otherwise each field is copied across and the api enum is mapped.
 */
internal fun AudioFormat?.toIoFormat(): AudioIoFormat? = this?.run {
    AudioIoFormat(
        sampleRate,
        framesPerBuffer,
        nBits,
        nBuffers,
        nInChannels,
        nOutChannels,
        lowLatencyInput,
        audioApi.toAudioIoApi()
    )
}

internal fun AudioApi.toAudioIoApi(): AudioIoApi = when (this) {
    AudioApi.UNSPECIFIED -> AudioIoApi.Unspecified
    AudioApi.OPENSL -> AudioIoApi.OpenSL
    AudioApi.AAUDIO -> AudioIoApi.AAudio
}

internal class AudioIoDevicesControllerCore(
    private val output: AudioOutputDevice,
    internal val audioFocus: AudioFocus,
    internal val audioRouteProvider: AudioRouteProvider,
    parentScope: CoroutineScope,
    private val input: AudioInputDevice? = null,
    name: String? = null,
) : AudioIoDevicesController {

    private val scope = parentScope.childScope()
    /**
     * Used only to tag log lines; with no name it falls back to the hash code as text.
     */
    internal val id = name ?: hashCode().toString()

    /**
     * Only restart() writes here; a StateFlow suppresses equal values, so each Restart must be a
     * new instance.
     */
    private val requests = MutableStateFlow<Request?>(null)
    override val audioRoute = audioRouteProvider.audioRoute
        .asStateFlow(scope, AudioRoute(), SharingStarted.WhileSubscribed())

    /**
     * Shared so that format and errors use one upstream event subscription instead of one each.
     */
    private val outEvents = output.events().shareIn(scope, SharingStarted.WhileSubscribed())

    private val inEvents = input?.events()?.shareIn(scope, SharingStarted.WhileSubscribed())

    /**
     * combine emits only after both sides have emitted a State; with no input device, flowOf(null)
     * makes i null. Example: input STOPPED and output running gives null, while both running gives
     * a merged format that takes the device id, channels and low-latency flag from input and the
     * rest from output.
     */
    override val format = (inEvents?.filterIsInstance<AudioIoEvent.State>() ?: flowOf(null))
        .combine(outEvents.filterIsInstance<AudioIoEvent.State>()) { i, o ->
            when {
                i == null -> o.format.takeIf { o.change != AudioIoStateChange.STOPPED }

                o.change == AudioIoStateChange.STOPPED
                    || i.change == AudioIoStateChange.STOPPED -> null

                else -> AudioFormat(
                    i.format.inDeviceId, o.format.outDeviceId, o.format.sampleRate,
                    o.format.framesPerBuffer, o.format.nBits, o.format.nBuffers,
                    i.format.nInChannels, o.format.nOutChannels, i.format.lowLatencyInput,
                    o.format.audioApi
                )
            }.toIoFormat()
        }.stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            null
        )

    override val focus: Flow<AudioFocus.State>
        get() = audioFocus.focus

    /**
     * The null from flowOf is removed by filterIsInstance; with capacity 1 and DROP_OLDEST, a slow
     * collector sees only the newest message.
     */
    override val errors = merge(outEvents, inEvents ?: flowOf(null))
        .filterIsInstance<AudioIoEvent.Error>()
        .map { it.msg }
        .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Seeded from the device's running flag at construction, before any request is handled.
     */
    private val _state = MutableStateFlow(
        if (output.isRunning) State.Started else State.Stopped
    )
    override val state: StateFlow<State>
        get() = _state

    init {
        // Paired with unregister in the completion handler below.
        audioRouteProvider.register()

        // drop(1) skips the route already present at subscription, so only later distinct changes
        // cause a restart; the debounce collapses bursts and the delay then waits 10 ms before the
        // restart. A null channel count leaves the input channels unchanged.
        val routeRequests = audioRouteProvider.audioRoute.asFlow()
            .distinctUntilChanged()
            .drop(1)
            .debounce(5)
            .map {
                delay(10)
                Timber.i("Route:: $id - route change $it. request restart... $threadName")
                Request.Restart()
            }

        // Losing focus maps to Stop; a grant yields once, letting other ready coroutines run, then
        // maps to Start.
        val focusRequests = audioFocus.focus.map {
            val request = if (!it.isGranted) {
                Request.Stop
            } else {
                yield()
                Request.Start
            }

            Timber.i("Focus:: $id - focus $it -> request ${request::class.java.simpleName} $threadName")
            request
        }

        merge(
            requests.filterNotNull(),
            routeRequests,
            focusRequests
        ).onEach { request ->
            Timber.i("IO:: $id - handle io controller request: ${request::class.java.simpleName} $threadName")
            // The when covers every Request subtype, so adding one requires a new branch here.
            when (request) {
                Request.Start -> doStart()
                Request.Stop -> doStop()
                is Request.Restart -> doRestart(request.inChannels)
            }
        }.onCompletion {
            // NonCancellable lets the suspending doStop run even though the scope is already
            // cancelled.
            withContext(NonCancellable) {
                Timber.i("IO:: $id - do dispose controller $threadName")
                doStop()
                audioFocus.abandon()
                audioRouteProvider.unregister()
            }
        }.flowOn(AudioIO)
            .launchIn(scope)
    }

    /**
     * No device call here; the device starts only once focus is granted and the focus flow emits.
     */
    override fun start() {
        Timber.i("IO:: $id - requesting start...")
        audioFocus.acquire()
    }

    override fun stop() {
        Timber.i("IO:: $id - requesting stop...")
        audioFocus.abandon()
    }

    override fun restart(inChannels: Int?) {
        Timber.i("IO:: $id - requesting restart... (inCh: $inChannels)")
        // Handled by doRestart, which does nothing if the output is not running.
        requests.value = Request.Restart(inChannels)
    }

    /**
     * Returns early when already running, so repeated Start requests are no-ops.
     */
    private suspend fun doStart() = withContext(AudioIO) {
        if (output.isRunning) return@withContext

        Timber.i("IO:: $id - do perform start")
        _state.value = State.Starting

        val result = output.start()

        // On failure the error is reported and the state returns to Stopped without polling.
        if (!result.ok) {
            createTagged(
                    null, "CRITICAL",
                    message = "IO:: failed to start audio device: ${result.msg} [${result.error}]"
                ).handleThrowable()

            _state.value = State.Stopped
            return@withContext
        }

        // Polls every 10 ms until the device reports running, and only then publishes Started.
        while (!output.isRunning) {
            delay(10)
        }

        _state.value = State.Started
    }

    internal suspend fun doStop() = withContext(AudioIO) {
        // Returns early when not running, so repeated Stop requests are no-ops.
        if (!output.isRunning) return@withContext

        Timber.i("IO:: $id - do perform stop")
        _state.value = State.Stopping

        val result = output.stop()

        if (!result.ok) {
            createTagged(
                    null, "CRITICAL",
                    message = "IO:: failed to stop audio device: ${result.msg}"
                ).handleThrowable()

            // A failed stop leaves the device running, so the state goes back to Started.
            _state.value = State.Started
            return@withContext
        }

        // Waits for the device to report stopped before publishing Stopped.
        while (output.isRunning) {
            delay(10)
        }

        _state.value = State.Stopped
    }

    private suspend fun doRestart(inChannels: Int?) = withContext(AudioIO) {
        // A restart on a stopped device is skipped, so a route change never starts a stopped
        // device.
        if (!output.isRunning) return@withContext

        Timber.i("IO:: $id - do perform restart. inCh: $inChannels")

        doStop()
        // The channel count changes while the device is stopped; it is ignored when there is no
        // input device.
        inChannels?.let { input?.setNumChannels(it) }
        doStart()
    }

    override fun dispose() {
        Timber.i("IO:: dispose controller $id")
        // Cancelling ends the merged request flow, which runs the completion cleanup in init.
        scope.cancel("IO:: controller $id controller disposed")
    }

    /**
     * Start and Stop carry no data and are singletons; Restart is a class so it can carry an
     * optional channel count and so each instance is distinct.
     */
    private sealed class Request {
        object Start : Request()
        object Stop : Request()
        class Restart(val inChannels: Int? = null) : Request()
    }
}
