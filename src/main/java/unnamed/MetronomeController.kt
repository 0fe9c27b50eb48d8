/*
 * Wraps a native metronome and an audio output built from the ActionLabel params, and exposes the
 * metronome's settings and playback as StateFlows for a UI. Tempo, playing state and beat position
 * come from WindowedFlow sources that share one timer flow. Beat count, beat unit, subdivision
 * count and sound are MutableStateFlows, and their later changes go to collectors launched in the
 * controller scope. uiState combines beat states, position, playing state and starting beat into
 * BeatItem lists through buildBeatItems. Fields are assigned in init in dependency order, and the
 * last launched collector starts only after all of them exist.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MetronomePosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow

class MetronomeController(
    val scope: ControllerScope,
    cacheFactory: ICacheFactory,
    val multiHolder: MultiHolder2,
    audioEngineFactory: AudioEngineFactory,
    params: ActionLabel,
) {

    /**
     * params.primary must be an AudioOutputDevice and params.secondary a Metronome, or these casts
     * throw ClassCastException during construction.
     */
    val output = audioEngineFactory.create(
        scope,
        params.primary as AudioOutputDevice,
        AudioConfig(false),
        null,
        "metronome",
    )
    val metronome = params.secondary as Metronome

    /**
     * Assigned at the end of init; it wraps the tempo flow together with a reflective handle to
     * the setTempo method.
     */
    val tempoSetter: ComponentHolder2


    val preferenceConfig: PreferenceConfig = cacheFactory.create(MetronomeToolStatePref)

    var job: Job2? = null


    /**
     * refreshStateLabel sets this to true when multiHolder.load() returns null; nothing here sets
     * it back to false.
     */
    val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    val tempo: StateFlow<AngleValue>
    val playing: StateFlow<Boolean>
    val tapCount: MutableStateFlow<Int?>
    val tapCountState: StateFlow<Int?>
    val beatStates: MutableStateFlow<List<BeatState>>
    val beats: MutableStateFlow<Int>
    val beatUnit: MutableStateFlow<Int>
    val startingBeat: MutableStateFlow<Int>
    val startingBeatState: StateFlow<Int>
    val uiState: StateFlow<ArrayList<BeatItem>>
    val beatSubdivCount: MutableStateFlow<Int>
    val soundIndex: MutableStateFlow<MetronomeSound>

    var paused: Boolean = false

    /**
     * WhileSubscribed(0, Long.MAX_VALUE) stops collecting the source as soon as the last
     * subscriber leaves, but it keeps the last value instead of resetting to default.
     */
    fun <T> stateFlow(source: Flow<T>, default: T): StateFlow<T> {
        return source.stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), default)
    }

    /**
     * When load() returns null, only the loading flag is set and the metronome is left untouched.
     * Otherwise runStateUpdate runs on the IO dispatcher, then the stored preference string is
     * applied, or "" when firstValue() is null.
     */
    suspend fun refreshStateLabel() {
        val list = multiHolder.load() ?: run {
            loading.value = true
            return
        }
        withContext(Dispatchers.IO) { runStateUpdate(list) }
        metronome.setState(preferenceConfig.firstValue() ?: "")
    }


    /**
     * Restores volume to 1, makes BPM follow the beat unit and reapplies the stored state before
     * the subdivision check.
     */
    suspend fun resetMetronome() {
        metronome.setVolume(1f)
        metronome.setUseBeatUnitForBpm(true)
        metronome.setState(preferenceConfig.firstValue() ?: "")

        // Subdivisions are all switched on only when none of them is on.
        val beatSubdivStates = metronome.beatSubdivStates
        if (beatSubdivStates.any { it }) {
            return
        }

        // The array from beatSubdivStates is filled in place and then passed back, because the
        // change reaches the metronome only through setBeatSubdivStates.
        beatSubdivStates.fill(true)
        metronome.setBeatSubdivStates(beatSubdivStates)
    }

    fun refreshBeats() {
        beatStates.value = readBeatStates()
    }

    /**
     * Maps each beat's raw state code: 1 is Unaccented, 2 is Accented and anything else is
     * Disabled. For example, codes [2, 1, 0, 1] over four beats give [Accented, Unaccented,
     * Disabled, Unaccented].
     */
    fun readBeatStates(): List<BeatState> {
        return buildList {
            val beats = metronome.timeSignature.getBeats()
            for (i in 0 until beats) {
                val state = metronome.getBeatState(i)
                val beatState = when (state) {
                    1 -> BeatState.Unaccented
                    2 -> BeatState.Accented
                    else -> BeatState.Disabled
                }
                add(beatState)
            }
        }
    }
    companion object {
        fun buildBeatItems(
            beatStates: List<BeatState>,
            position: BeatPosition,
            playing: Boolean,
            startingBeat: Int
        ): ArrayList<BeatItem> {
            val result = ArrayList<BeatItem>(beatStates.size)
            for ((index, state) in beatStates.withIndex()) {
                // Only the beat at position.beat is active, and only while playing. A stopped
                // metronome therefore has no active beat, and every remaining value is 0.
                val active = index == position.beat && playing
                val remaining = if (active) {
                    // beatFrac is clamped to 0..1 and the remainder is cubed. So 0.5 gives 0.5^3 =
                    // 0.125, and 1.2 clamps to 1 and gives 0.
                    val progress = position.beatFrac.coerceIn(0f, 1f)
                    (1f - progress).toDouble().pow(3.0).toFloat()
                } else {
                    0.0f
                }
                result.add(BeatItem(state, active, index == startingBeat, remaining))
            }
            return result
        }
    }

    init {
        val timerFlow = timerFlow(33L, scope)

        // The index passed to WindowedFlow selects which value is read. The initial values come
        // straight from the metronome, so subscribers see real data before the timer emits.
        tempo = stateFlow(WindowedFlow(timerFlow, this, 0), AngleValue(metronome.bpm.toFloat()))
        playing = stateFlow(WindowedFlow(timerFlow, this, 1), metronome.isPlaying)

        val position: MetronomePosition = metronome.position
        val beatPositionFlow = stateFlow(
            WindowedFlow(timerFlow, this, 2), BeatPosition(position.beat, position.beatFrac)
        )

        val tapCountValue = metronome.tapCount

        // A non-positive tap count is stored as null: 0 becomes null and 3 stays 3.
        tapCount = MutableStateFlow(if (tapCountValue <= 0) null else tapCountValue)
        tapCountState = tapCount.asStateFlow()
        beatStates = MutableStateFlow(readBeatStates())
        beats = MutableStateFlow(metronome.timeSignature.getBeats())
        // drop(1) skips the value read from the metronome at construction, so the collector runs
        // only on later changes.
        beats.drop(1).onEach(MetronomeSettingsCollector(this, null, 2)).launchIn(scope)
        beatUnit = MutableStateFlow(metronome.timeSignature.getBeatUnit())
        beatUnit.drop(1).onEach(MetronomeSettingsCollector(this, null, 1)).launchIn(scope)
        startingBeat = MutableStateFlow(metronome.startingBeat)
        startingBeatState = startingBeat.asStateFlow()
        // beatStates, playing and startingBeat must already be assigned here. The initial value is
        // computed synchronously from their current values.
        uiState = combine(
            beatStates,
            beatPositionFlow,
            playing,
            startingBeat,
        ) { states, beatPosition, isPlaying, start ->
            buildBeatItems(states, beatPosition, isPlaying, start)
        }.stateIn(
            scope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            buildBeatItems(
                beatStates.value,
                beatPositionFlow.value,
                playing.value,
                startingBeat.value,
            ),
        )
        // The count is the size of the subdivision array, not the number of enabled entries.
        beatSubdivCount = MutableStateFlow(metronome.beatSubdivStates.size)
        beatSubdivCount.drop(1)
            .onEach(MetronomeSettingsCollector(this, null, 3))
            .launchIn(scope)
        soundIndex = MutableStateFlow(fromInt(metronome.soundIndex))
        soundIndex.drop(1)
            .onEach(ContinuationStep(this, null, 24))
            .launchIn(scope)

        val v2 = ComponentHolder2(
            tempo,
            ReceiverDispatcher2(
                1,
                this,
                MetronomeController::class.java,
                "setTempo",
                "setTempo-1Aw1PNI(F)V",
                0,
                22,
            ),
        )
        this.tempoSetter = v2

        // Launched last, so every field has been assigned before the collector can read it through
        // this.
        scope.launch(block = MetronomeSettingsCollector(this, null, 0))
    }

}
