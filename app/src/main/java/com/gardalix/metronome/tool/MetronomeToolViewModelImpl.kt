/*
 * Turns the state of the metronome controller into screen state and passes user actions back to
 * it. Tempo and sound are mapped directly. Beats and subdivisions are combined with the playback
 * position and the playing flag, so the item now sounding gets a fading highlight. A rotation
 * tracker turns drags on the tempo wheel into angles, and these map linearly to whole BPM values
 * between the two tempo limits. Lifecycle hooks start, stop and dispose the controller's IO and
 * save the metronome on stop. The tempo dialog and sound menu are nullable flows in which null
 * means hidden.
 */
package com.gardalix.metronome.tool

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.doOnStart
import com.gardalix.android.common.lifecycle.doOnStop
import com.gardalix.audio.controller.api.AdvancedMetronomeController
import com.gardalix.audio.controller.api.BeatState
import com.gardalix.audio.controller.api.BeatUnit
import com.gardalix.audio.controller.api.MetronomeToolController
import com.gardalix.audiocore.generated.MetronomePosition
import com.gardalix.audiocore.generated.RotationTracker
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.coroutine.utils.mapState
import com.gardalix.metronome.tool.ui.BeatUiState
import com.gardalix.metronome.tool.ui.SoundMenuUiState
import com.gardalix.metronome.tool.ui.SoundUiState
import com.gardalix.metronome.tool.ui.SubdivisionsUiState
import com.gardalix.metronome.tool.ui.TempoDialogUiState
import com.gardalix.metronome.tool.ui.TempoWheelUiState
import com.gardalix.units.Bpm
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update

/**
 * The tempo limits are shared by the wheel buttons, the dialog clamp and the angle mapping.
 * TEMPO_RANGE is MAX_TEMPO minus MIN_TEMPO (240 - 40 = 200).
 */
private const val MIN_TEMPO = 40
private const val MAX_TEMPO = 240
private const val TEMPO_RANGE = 200
/**
 * MIN_TEMPO_ANGLE matches MIN_TEMPO and MAX_TEMPO_ANGLE matches MAX_TEMPO. ANGLE_RANGE is their
 * difference (668.571... + 360 = 1028.571...), which gives about 5.14 degrees per BPM.
 */
private const val MIN_TEMPO_ANGLE = -360.0
private const val MAX_TEMPO_ANGLE = 668.5714285714287
private const val ANGLE_RANGE = 1028.5714285714287

class MetronomeToolViewModelImpl @Inject constructor(
    private val controller: MetronomeToolController,
    private val backPresser: OnBackPressedDispatcher,
    private val rotator: RotationTracker,
    private val tracker: Tracker,
    scope: CoroutineScope,
    lifecycle: Lifecycle
) : MetronomeToolViewModel {

    /**
     * This getter reads controller.metronome again on every access instead of caching it.
     */
    private val metronome: AdvancedMetronomeController get() = controller.metronome

    override val playing: StateFlow<Boolean>
        get() = metronome.playing

    /**
     * The up and down buttons compare the truncated integer tempo with the limits, so 239.6 BPM
     * still enables up.
     */
    override val tempoWheel = metronome.tempo.mapState {
        TempoWheelUiState(
            tempo = it.value.toInt(),
            angle = tempoToAngle(it),
            upEnabled = it.value.toInt() < MAX_TEMPO,
            downEnabled = it.value.toInt() > MIN_TEMPO
        )
    }

    /**
     * Null hides the dialog. Non-null state holds the limits and the current text input.
     */
    override val tempoDialog = MutableStateFlow<TempoDialogUiState?>(null)

    override val soundMenu = MutableStateFlow<SoundMenuUiState?>(null)
    override val sound = metronome.sound.mapState {
        // Falls back to Silence when no UI entry wraps the controller's current sound.
        SoundUiState.values().find { s -> s.sound == it } ?: SoundUiState.Silence
    }
    override val tapTempoState = metronome.tapState

    /**
     * The initial value is computed synchronously from the current flow values, so `beats.value`
     * is correct before anyone collects. WhileSubscribed stops combining once no collector
     * remains.
     */
    override val beats = combine(
        metronome.beats,
        metronome.position,
        metronome.playing,
        metronome.startBeat,
        ::toBeatsUiStates
    ).stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        toBeatsUiStates(
            metronome.beats.value,
            metronome.position.value,
            metronome.playing.value,
            metronome.startBeat.value
        )
    )

    override val subdivisions = combine(
        metronome.subdivisions,
        metronome.position,
        metronome.playing,
        metronome.signature,
        ::toSubdivisionUiStates
    ).stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        toSubdivisionUiStates(
            metronome.subdivisions.value,
            metronome.position.value,
            metronome.playing.value,
            metronome.signature.value
        )
    )

    /**
     * Runs after the flow properties above are initialised and before startBeatForTooltip, because
     * Kotlin runs initialisers in the order they are declared.
     */
    init {
        rotator.setUseDegrees(true)
        rotator.setAngleLimits(MIN_TEMPO_ANGLE, MAX_TEMPO_ANGLE)
        // The tracker's limits use the same constants as tempoToAngle, so a drag cannot produce an
        // angle outside 40..240 BPM. The starting angle is taken from the current tempo.
        rotator.currentAngle = tempoToAngle(metronome.tempo.value).toDouble()

        // Saving happens on every stop, after IO stops, so settings persist whenever the screen
        // leaves the foreground.
        lifecycle.doOnStart { controller.io.start() }
        lifecycle.doOnStop {
            controller.io.stop()
            metronome.save()
        }
        lifecycle.doOnDestroy { controller.io.dispose() }
    }

    /**
     * Cubes the remaining fraction of the beat, so the highlight fades fast. For example, frac 0
     * gives 1, frac 0.5 gives 0.125 and frac 1 gives 0. Items that are not current always get 0.
     */
    private fun toIntensity(intensity: Float, isCurrent: Boolean): Float {
        return if (isCurrent) (1 - intensity.coerceIn(0f, 1f)).pow(3) else 0f
    }

    /**
     * Records the button that started the continuous tempo change, so only one change runs at a
     * time and only that button can end it.
     */
    private var pressedTempoButton: TempoButton? = null

    private fun toBeatsUiStates(
        beats: List<BeatState>,
        pos: MetronomePosition,
        playing: Boolean,
        startBeat: Int
    ): List<BeatUiState> {
        // An item counts as current only while playing, so a stopped metronome shows no highlight
        // even if the position still points at a beat.
        return beats.mapIndexed { i, beat ->
            val isCurrent = i == pos.beat && playing
            BeatUiState(
                state = beat,
                playing = isCurrent,
                intensity = toIntensity(pos.beatFrac, isCurrent),
                isStart = i == startBeat
            )
        }
    }

    private fun toSubdivisionUiStates(
        subdivisions: List<Boolean>,
        pos: MetronomePosition,
        playing: Boolean,
        signature: TimeSignature
    ): SubdivisionsUiState {
        // The subdivision index in the position is matched against each item the same way as
        // beats. The time signature is passed through for the label.
        return SubdivisionsUiState(
            items = subdivisions.mapIndexed { i, sub ->
                val isCurrent = pos.subdivision == i && playing
                SubdivisionsUiState.Item(
                    enabled = sub,
                    playing = isCurrent,
                    intensity = toIntensity(pos.subdivisionFrac, isCurrent),
                )
            },
            iconRes = subdivisions.toPictureId(signature.beatUnit),
            timeSig = signature
        )
    }

    /**
     * New counts are derived from the size of the latest list, so each call moves the count by one
     * from the current state.
     */
    override fun addBeat() {
        metronome.setNumBeats(metronome.beats.value.size + 1)
    }

    override fun removeBeat() {
        metronome.setNumBeats(metronome.beats.value.size - 1)
    }

    override fun addSubdivision() {
        metronome.setNumSubdivisions(metronome.subdivisions.value.size + 1)
    }

    override fun removeSubdivision() {
        metronome.setNumSubdivisions(metronome.subdivisions.value.size - 1)
    }

    override fun increaseTempo() {
        metronome.setTempo(metronome.tempo.value + Bpm(1f))
    }

    override fun decreaseTempo() {
        metronome.setTempo(metronome.tempo.value - Bpm(1f))
    }

    /**
     * The start event is tracked only when playback begins, not when it stops.
     */
    override fun togglePlay() {
        if (metronome.playing.value) metronome.toggle(false)
        else {
            metronome.toggle(true)
            tracker.track("metronome_start", config = AnalyticsConfig.AMPLITUDE)
        }
    }

    override fun tapTempo() {
        metronome.tapTempo()
    }

    override fun toggleBeat(index: Int) {
        metronome.toggleBeat(index)
    }

    override fun onBeatLongPress(index: Int) {
        metronome.startOn(index)
    }

    /**
     * Presses are ignored while another button is held, and the direction is chosen by whether the
     * pressed button is Up.
     */
    override fun onTempoButtonPressed(button: TempoButton) {
        if (pressedTempoButton == null) {
            metronome.startTempoChange(button == TempoButton.Up)
            pressedTempoButton = button
        }
    }

    override fun onTempoButtonReleased(button: TempoButton) {
        // Releasing a button other than the one held is ignored, so the running change continues.
        if (pressedTempoButton == button) {
            metronome.stopTempoChange()
            pressedTempoButton = null
        }
    }

    override fun toggleSubdivision(index: Int) {
        metronome.toggleSubdivision(index)
    }

    override fun showSoundMenu() {
        soundMenu.value = SoundMenuUiState(SoundUiState.values().asList(), sound.value)
    }

    override fun closeSoundMenu() {
        soundMenu.value = null
    }

    override fun onSoundSelected(sound: SoundUiState) {
        metronome.setSound(sound.sound)
        closeSoundMenu()
    }

    override fun toggleSignature() {
        metronome.setBeatUnit(BeatUnit.next(metronome.signature.value.beatUnit))
    }

    override fun close() {
        backPresser.onBackPressed()
    }

    /**
     * Resets the tracker to the displayed angle before a drag starts, since the tempo may have
     * changed through buttons, taps or the dialog since the last drag.
     */
    override fun onWheelPressed(off: Offset) {
        rotator.currentAngle = tempoWheel.value.angle.toDouble()
        rotator.start(off.x.toDouble(), off.y.toDouble())
    }

    override fun onWheelDragged(off: Offset) {
        val angle = rotator.update(off.x.toDouble(), off.y.toDouble())
        // The tempo is set on every drag update, so playback follows the wheel as it moves.
        metronome.setTempo(angleToTempo(angle))
    }

    /**
     * Inverts tempoToAngle and rounds to a whole BPM. For example, an angle of 51.43 gives (411.43
     * / 1028.57) × 200 + 40 = 120.
     */
    private fun angleToTempo(angle: Double): Bpm {
        val tempo = ((angle - MIN_TEMPO_ANGLE) / ANGLE_RANGE)
            .times(TEMPO_RANGE)
            .plus(MIN_TEMPO)
            .roundToInt()
        return Bpm(tempo.toFloat())
    }

    override fun onWheelResized(pivot: Offset, radius: Float) {
        rotator.setPivotPoint(pivot.x.toDouble(), pivot.y.toDouble())
        // Touches closer to the pivot than half the wheel radius are not tracked.
        rotator.setMinTrackingRadius(radius.toDouble() / 2)
    }

    override fun showTempoDialog() {
        tempoDialog.value = TempoDialogUiState(
            minTempo = MIN_TEMPO,
            maxTempo = MAX_TEMPO,
            input = tempoWheel.value.tempo
        )
    }

    override fun closeTempoDialog() {
        tempoDialog.value = null
    }

    /**
     * A null input leaves the tempo as it is. Other values are clamped, so an input of 300 becomes
     * 240. The dialog closes in both cases.
     */
    override fun setTempoFromInput() {
        tempoDialog.value?.input?.let {
            val tempo = Bpm(it.coerceIn(MIN_TEMPO, MAX_TEMPO).toFloat())
            metronome.setTempo(tempo)
        }
        tempoDialog.value = null
    }

    /**
     * Empty text clears the input. Text that does not parse, such as "12a", keeps the previous
     * value. If the dialog is closed the state stays null.
     */
    override fun onTempoInput(input: String) {
        tempoDialog.update { state ->
            val value = when {
                input.isEmpty() -> null

                else -> input.toIntOrNull() ?: state?.input
            }
            state?.copy(input = value)
        }
    }

    override fun onClearTempoInput() {
        tempoDialog.update { it?.copy(input = null) }
    }

    // Shows the changed start beat (1-based) for a short time, then hides it.
    override val startBeatForTooltip = metronome.startBeat
        .drop(1)
        .transform {
            // drop(1) skips the value replayed on collection, so only changes are shown. The +1
            // turns the 0-based index into the number the user sees.
            emit(it + 1)
            // While this delay runs the block is suspended, so a start beat changed during the
            // wait is shown only after the null is emitted.
            delay(1500)
            emit(null)
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * For example, 120 BPM gives (80 / 200) × 1028.57 - 360 ≈ 51.43 degrees.
     */
    private fun tempoToAngle(tempo: Bpm): Float {
        val tempoRatio = (tempo.value - MIN_TEMPO) / TEMPO_RANGE
        val angle = tempoRatio * ANGLE_RANGE + MIN_TEMPO_ANGLE
        return angle.toFloat()
    }
}
