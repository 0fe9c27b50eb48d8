/*
 * Sets the MIDI editor's quantization and minimum note duration from a beat fraction of 1 /
 * (denominator × value). With a denominator of 4 and a value of 4, quantization snaps to the grid
 * for 1/16 and the minimum duration to the grid for 1/32.
 */
package unnamed

import com.gardalix.audiocore.generated.Snap

class SnapQuantizeLambda(
    private val owner: GridSnapController,
) {

    suspend operator fun invoke(applyQuantize: Boolean, value: Int, metronome: Metronome2) {
        val editor = owner.editor
        val beatFraction = 1.0f / (metronome.timeSignature.denominator * value)

        // When quantizing is off, the snap becomes TO_NONE, but the minimum note duration below is
        // still set.
        if (applyQuantize) {
            val grid = owner.gridForZoom(beatFraction)
            val snap = grid.snap

            editor.runEdit("set quantization for midi editor") {
                snap
            }
        } else {
            editor.runEdit("set quantization for midi editor") {
                Snap.TO_NONE
            }
        }

        val grid = owner.gridForZoom(beatFraction / 2f)
        val minNoteDuration = grid.snap

        editor.runEdit("set minimum note duration") {
            minNoteDuration
        }
    }
}
