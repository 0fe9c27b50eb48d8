/*
 * Collector whose behaviour is fixed by caseIndex at construction. Case 0 restores settings and
 * copies the metronome's time signature, sound, subdivision count and starting beat into the
 * controller's observable fields. Cases 1 and 2 replace one half of the time signature and keep
 * the other half. Case 3 sets subdivisions per beat. Any other index clears transientState after a
 * pause. Cases 0 and 4 onward ignore arg, and cases 1 to 3 require it to be a Number.
 */
package unnamed

import com.gardalix.audiocore.generated.TimeSignature
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class MetronomeSettingsCollector(
    private val controller: MetronomeController,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                controller.restoreSettings()
                controller.syncStateFromService()
                with(controller) {
                    beatsPerBar.value = metronome.timeSignature.beats
                    beatUnit.value = metronome.timeSignature.beatUnit
                    sound.value = BeatSound.fromIndex(metronome.soundIndex)
                    subdivisionCount.value = metronome.beatSubdivStates.size
                    startingBeat.value = metronome.startingBeat
                    // Notified once, after every field has been copied.
                    onMetronomeChanged()
                }
            }
            1 -> {
                val beatUnit = (arg as Number).toInt()
                val metronome = controller.metronome
                // Only the beat unit changes. For example, 4/4 with argument 8 becomes 4/8.
                metronome.timeSignature = TimeSignature(metronome.timeSignature.beats, beatUnit)
                controller.onMetronomeChanged()
            }
            2 -> {
                val beats = (arg as Number).toInt()
                val metronome = controller.metronome
                metronome.timeSignature = TimeSignature(beats, metronome.timeSignature.beatUnit)
                controller.onMetronomeChanged()
            }
            3 -> {
                val subdivisions = (arg as Number).toInt()
                // Unlike cases 1 and 2, this branch does not call onMetronomeChanged.
                controller.metronome.setSubdivsPerBeat(subdivisions)
            }
            else -> {
                try {
                    // The transient state is cleared 1.6 seconds after collection reaches this
                    // branch.
                    delay(1600L)
                    controller.transientState.value = null
                } catch (e: CancellationException) {
                    // Cancelled before the state was reset
                }
            }
        }
    }
}
