/*
 * Creates an audio engine session and a stem mixer for one song, and mirrors the transport
 * settings of an initial SplitterSession in state flows. Seconds are converted to engine ticks at
 * the current speed. The two init blocks and the property initializers between them run in source
 * order, so the transport is set up only after the flows it reads exist. buildState turns the
 * current flow values back into a session copy.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.Snap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TransportController(
    val initialSession: SplitterSession,
    val song: SongInfo,
    dirs: AudioCoreWorkDirs,
    mixerFactory: MixerFactory,
    val busState: BusState,
    providersHolder: ProvidersHolder,
    val songRepository: SongRepository,
    disposeRegistry: DisposeRegistry,
    initialTime: Long,
) {
    val engineSession: AudioEngineSession
    val scope: LifecycleBoundScope
    val mixer: StemMixer

    /**
     * engineSession, scope and mixer are assigned first because every later step reaches the
     * engine through engineSession.
     */
    init {
        val providers = providersHolder.providers
        // Both providers must be InstanceProvider instances, or these casts throw during
        // construction.
        val dispatcher = (providers.first as InstanceProvider).invoke() as AudioDispatcher
        val manager = (providers.second as InstanceProvider).invoke() as EffectMetadataManager
        engineSession = AudioEngineSession(dirs, dispatcher, manager)

        scope = ScopeFactory.create(disposeRegistry)

        mixer = mixerFactory.create(scope, engineSession.engine, engineSession.fileManager, null, "splitter")
    }

    val trackStates = MutableStateFlow(emptyList<TrackState>())

    val isPlaying = MutableStateFlow(false)

    val cycleStart = MutableStateFlow(initialSession.cycleStart)
    val cycleEnd = MutableStateFlow(initialSession.cycleEnd)
    val cycleEnabled = MutableStateFlow(initialSession.cycleEnabled)
    val speed = MutableStateFlow(initialSession.speed)
    val pitch = MutableStateFlow(initialSession.pitch)

    /**
     * LazyThreadSafetyMode.NONE builds each value on first access without any locking.
     */
    val lazyTransportValue: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, TransportLazyValue(this, 0.toByte()))

    val durationSeconds: Double = DurationUtils.toSeconds(song.duration)

    val playPositionTicksState: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, TransportLazyValue(this, 1.toByte()))

    val playPositionState: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, TransportLazyValue(this, 2.toByte()))

    val durationTicks: Double
    var isInitialized = false

    init {
        val transport = engineSession.transport
        transport.setListener(TransportListenerAdapter(this, 14.toByte()))
        transport.setSnapToGrid(Snap.TO_NONE)
        applyTempo()
        // Converted at the initial speed; for a 120 s song, speed 100 gives the ticks for 120 s
        // and speed 50 the ticks for 240 s.
        durationTicks = secondsToTicks(durationSeconds)

        val loadJob = scope.launch(block = TransportStartTask(this, initialTime, null))

        disposeRegistry.register(LifecycleCallback(this, 10.toByte()))
        disposeRegistry.register(DisposeCallback(this, 13.toByte()))
        disposeRegistry.register(JobCancelCallback(disposeRegistry, this, loadJob, 1.toByte()))

        // Reading playPosition() forces the lazy position state, and this seek must follow the
        // durationTicks assignment because seekTo clamps against it.
        seekTo((playPosition().value as Number).toDouble())
        applyCycle()

        scope.launch(block = TransportSyncTask(this, null, 23.toByte()))

        FlowLauncher.collectIn(
            scope,
            OnEachFlow(
                TransformedFlow(speed, 12.toByte()),
                SpeedChangeAction(this, null, 19.toByte()),
                4.toByte(),
            ),
        )
        FlowLauncher.collectIn(
            scope,
            OnEachFlow(
                TransformedFlow(pitch, 12.toByte()),
                PitchChangeAction(this, null, 22.toByte()),
                4.toByte(),
            ),
        )

        // Set last, so it is true only once every step above has finished without throwing.
        isInitialized = true
    }

    fun applyCycle() {
        val transport = engineSession.transport
        // Both bounds are converted at the current speed, so the ticks stored in the transport
        // stop matching after a speed change until this runs again.
        transport.setCycleStartTime(secondsToTicks((cycleStart.value as Number).toDouble()), false)
        transport.setCycleEndTime(secondsToTicks((cycleEnd.value as Number).toDouble()), false)
        transport.setCycleState(cycleEnabled.value as Boolean)
    }

    fun playPosition(): PositionState {
        return playPositionState.value as PositionState
    }

    /**
     * Volume becomes Float, and speed and pitch go through toInt, so any fractional part is
     * dropped, e.g. 99.7 becomes 99.
     */
    fun buildState(): SplitterSession {
        val value = trackStates.value
        val trackModels = value.map { track ->
            val trackMix = track.mix

            val mute = track.muted.value as Boolean
            val solo = track.soloed.value as Boolean
            val volume = (track.volume.value as Number).toFloat()

            TrackMix(trackMix.track, volume, mute, solo)
        }

        val position = (playPosition().value as Number).toDouble()
        val start = (cycleStart.value as Number).toDouble()
        val end = (cycleEnd.value as Number).toDouble()
        val enabled = cycleEnabled.value as Boolean
        val speedValue = (speed.value as Number).toInt()
        val pitchValue = (pitch.value as Number).toInt()

        return initialSession.copy(
            position = position,
            cycleEnabled = enabled,
            cycleStart = start,
            cycleEnd = end,
            speed = speedValue,
            pitch = pitchValue,
            tracks = trackModels,
        )
    }

    fun resetCycle() {
        cycleStart.value = 0.0
        cycleEnd.value = durationSeconds
        applyCycle()
    }

    // Speed is a percentage, so the time is scaled before it is converted to ticks
    fun secondsToTicks(seconds: Double): Double {
        val value = speed.value as Number
        // For example, at speed 50 ten seconds are scaled to 20 before conversion, and at speed
        // 200 to 5.
        return engineSession.transport.secsToTicks(seconds * 100.0 / value.toDouble())
    }

    fun seekTo(seconds: Double) {
        val session = engineSession
        // A request past the end is clamped to exactly durationTicks, and a negative one to 0.
        session.transport.setPlayPositionTicks(secondsToTicks(seconds).coerceIn(0.0, durationTicks))
        val ticksState = playPositionTicksState.value as TicksState
        val playPositionTicks = session.transport.getPlayPositionTicks()
        // The position is read back from the transport and capped again, so the ticks state never
        // exceeds durationTicks even if the engine reports a later position.
        if (playPositionTicks > durationTicks) {
            ticksState.setValue(durationTicks)
        } else {
            ticksState.setValue(playPositionTicks)
        }
    }

    fun seekToCycleStart() {
        // With the cycle on and the playhead at or past cycleStart, the target is cycleStart;
        // otherwise it is 0. For a cycle from 10 to 20, position 15 seeks to 10 and position 5
        // seeks to 0.
        val target: Double =
            if (cycleEnabled.value as Boolean) {
                val position = (playPosition().value as Number).toDouble()
                if (position >= (cycleStart.value as Number).toDouble()) {
                    (cycleStart.value as Number).toDouble()
                } else {
                    0.0
                }
            } else {
                0.0
            }

        seekTo(target)
    }

    suspend fun reloadMix() {
        val state = buildState()
        // The song is loaded for initialSession, while the mix settings come from the freshly
        // built state.
        val loadedSong = songRepository.loadSong(initialSession)
        val mixConfig = MixConfigs.create(state, loadedSong, null, 14)
        val mixData: MixData = busState.toMixData(mixConfig)
        engineSession.executor.execute(MixLoadTask(mixData, this, null, 24.toByte()))
    }

    fun applyTempo() {
        val transport = engineSession.transport
        val bpm = song.tempo.bpm
        // For example, bpm 120 at speed 50 sets a tempo of 60, and at speed 100 keeps 120.
        transport.setTempo((speed.value as Number).toDouble() * bpm / 100.0)
    }
}
