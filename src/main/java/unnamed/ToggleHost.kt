/*
 * Holds a splitter session's loop bounds, speed and pitch as mutable flows and mirrors them into
 * the engine transport, converting seconds to ticks scaled by the speed percentage. Construction
 * wires the transport listener, sets the transport tempo, fixes maxPosition, launches a
 * position-sync coroutine, registers lifecycle actions, seeks to the viewport position, applies
 * the cycle and starts collecting speed and pitch changes. snapshot reads the flows back into a
 * copy of the original session, and renderMix combines that copy with the stored session into mix
 * data that it queues on the engine.
 */
package unnamed

import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport

import java.util.ArrayList

// Playback controller of a splitter session: keeps loop, speed and pitch state
// and mirrors it into the engine's transport.
class ToggleHost(
    val state: SplitterSession,
    val session: CacheEntry,
    audioSessionFactory: AudioSessionFactory,
    val renderer: LocalStore,
    val engine: AudioEngine,
    val sessionSource: SplitterStorage,
    lifecycle: StartStopLifecycle,
    startPosition: Long,
) {
    val scope = IconButtonContent.scopeOf(lifecycle)
    val splitter = audioSessionFactory.createSession(
        scope,
        engine.outputDevice,
        engine.countInState,
        null,
        "splitter",
    )
    val trackStates = Flows.mutable(emptyList<EditorState3>())
    val armed = Flows.mutable(false)
    val cycleStart = Flows.mutable(state.loopStartSec)
    val cycleEnd = Flows.mutable(state.loopEndSec)
    val cycleEnabled = Flows.mutable(state.loopEnabled)
    val tempo = Flows.mutable(state.speed)
    val timeSignature = Flows.mutable(state.pitch)
    val lazyPosition = lazy(LazyThreadSafetyMode.NONE, LazyMusicValue(this, 0))
    /**
     * Despite its name, this holds the session duration converted to seconds; rewindToCycleStart
     * uses it as the cycle end.
     */
    val initialTempo = ComposeHelpers.durationToSeconds(session.duration)
    val playheadPosition = lazy(LazyThreadSafetyMode.NONE, LazyMusicValue(this, 1))
    val lazyViewport = lazy(LazyThreadSafetyMode.NONE, LazyMusicValue(this, 2))

    // Upper bound for the play position, in ticks
    val maxPosition: Double
    /**
     * Becomes true only as the last step of init, after every listener and collector is in place.
     */
    var initialized = false

    init {
        val listener = PadSessionAdapter(this, 11)
        val transport: Transport = engine.transport
        transport.setListener(listener)
        transport.setSnapToGrid(Snap.TO_NONE)
        // The transport tempo is set before maxPosition is computed, and maxPosition must be
        // assigned before seekTo below, which clamps against it.
        updateTempo()
        maxPosition = toTicks(initialTempo)
        val positionJob = CoroutineLauncher.launch(
            scope,
            null,
            null,
            PlaybackPositionSyncLoop(this, startPosition, null),
            3,
        )
        lifecycle.register(StartActionDispatcher(this, 9))
        lifecycle.register(LifecycleActionDispatcher(this, 12))
        lifecycle.register(Callbacks(lifecycle, this, positionJob, 1))
        // Restores the play position from the viewport value, given in seconds and converted to
        // ticks inside seekTo.
        seekTo((viewport.value as Number).toDouble())
        applyCycleToTransport()
        CoroutineLauncher.launch(scope, null, null, ToggleHost2(this, null, 20), 3)
        val tempoChanges = Flow14(tempo, 21)
        val tempoHandler = PhraseHolder(this, null, 8)
        FlowUtils2.collectIn(scope, Flow8(tempoChanges, tempoHandler, 4))
        val timeSignatureChanges = Flow14(timeSignature, 21)
        val timeSignatureHandler = ActionContinuation5(this, null, 29)
        FlowUtils2.collectIn(scope, Flow8(timeSignatureChanges, timeSignatureHandler, 4))
        initialized = true
    }

    fun applyCycleToTransport() {
        val transport: Transport = engine.transport
        // Both cycle bounds go through toTicks, so their tick values depend on the speed value at
        // the moment of the call.
        transport.setCycleStartTime(toTicks(cycleStart.value.toDouble()), false)
        transport.setCycleEndTime(toTicks(cycleEnd.value.toDouble()), false)
        transport.setCycleState(cycleEnabled.value)
    }

    val viewport: Flow6<*>
        get() = this.lazyViewport.value as Flow6<*>

    fun snapshot(): SplitterSession {
        val list = trackStates.value
        // Muted, solo and volume are read from each track's current state, so the copy matches
        // what is playing now.
        val arrayList = ArrayList<SplitterSessionTrack>(CollectionUtils.sizeOrDefault(list, 10))
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val trackState = iterator.next()
            val track = trackState.track
            val muted = trackState.muted.value as Boolean
            val booleanValue = trackState.soloed.value as Boolean
            val value = (trackState.volume.value as Number).toFloat()
            val source = track.source
            arrayList.add(SplitterSessionTrack(source, value, muted, booleanValue))
        }
        val value = (viewport.value as Number).toDouble()
        val value1 = cycleStart.value.toDouble()
        val value2 = cycleEnd.value.toDouble()
        val loopEnabled = cycleEnabled.value
        // Speed and pitch are truncated to integers, so a value of 87.9 is stored as 87.
        val value3 = tempo.value.toInt()
        val value4 = timeSignature.value.toInt()
        return state.copy(
            playPosition = value,
            loopEnabled = loopEnabled,
            loopStartSec = value1,
            loopEndSec = value2,
            speed = value3,
            pitch = value4,
            tracks = arrayList,
        )
    }

    fun rewindToCycleStart() {
        // Resets the cycle to span the whole session, from 0 seconds to its duration, then pushes
        // it to the transport.
        cycleStart.value = 0.0
        cycleEnd.value = initialTempo
        applyCycleToTransport()
    }

    fun toTicks(d: Double): Double {
        val playPositionTicks = engine.transport
        // The speed value acts as a percentage: at 50, 10 seconds becomes secsToTicks(20.0), since
        // half speed takes twice as long.
        return playPositionTicks.secsToTicks(d * 100.0 / (tempo.value as Number).toDouble())
    }

    fun seekTo(d: Double) {
        // The target is clamped to 0..maxPosition ticks, so out-of-range seconds never reach the
        // transport.
        val playPositionTicks = MathUtils.clamp(toTicks(d), 0.0, maxPosition)
        val playPositionTicks2 = engine.transport
        playPositionTicks2.setPlayPositionTicks(playPositionTicks)
        val value = playheadPosition.value as PlayheadState
        // The position read back from the transport is capped again at maxPosition before the
        // playhead state is updated.
        var playPositionTicks3 = engine.transport.getPlayPositionTicks()
        if (playPositionTicks3 > maxPosition) {
            playPositionTicks3 = maxPosition
        }
        value.value = playPositionTicks3
    }

    // Seeks to the cycle start when the cycle is on and the position has reached it, else to 0.
    fun seekToCycleStart() {
        // With the cycle on and a start of 30 s, a position of 45 s seeks to 30 s, while a
        // position of 10 s seeks to 0.
        val position = if (cycleEnabled.value) {
            if ((viewport.value as Number).toDouble() >= cycleStart.value.toDouble()) {
                cycleStart.value.toDouble()
            } else {
                0.0
            }
        } else {
            0.0
        }
        seekTo(position)
    }

    suspend fun renderMix() {
        val snapshot = snapshot()
        // The stored session is loaded for the original state, not for the snapshot, and both are
        // passed to MixSources.create.
        val storedSession = sessionSource.load(state)
        val mixSource = MixSources.create(snapshot, storedSession, null, 14)
        val data: MixData = renderer.buildMixData(mixSource)
        engine.audioQueue.run(ApplyMixBlock(data, this, null, 15))
    }

    fun updateTempo() {
        val transport: Transport = engine.transport
        val d = session.stamp.tempo
        // Scales the session's own tempo by the speed percentage: a stamp tempo of 120 at speed 50
        // gives 60.
        transport.setTempo((tempo.value as Number).toDouble() * d / 100.0)
    }
}
