/*
 * Sets MIDI editor quantization from a per-beat flag and a precision. The shortest note length
 * decides the snap, and half that length decides the minimum note duration.
 */
package unnamed

import com.gardalix.audiocore.generated.Snap

class SetQuantizationLambda(
    private val zoomViewModel: ZoomViewModel,
) {

    suspend operator fun invoke(
        quantizePerBeat: Boolean,
        quantizePrecision: Int,
        tempo: Metronome2,
    ) {
        val audioEditor = zoomViewModel.audioEditor

        // duration of one shortest note with selected precision
        val oneNoteDuration = 1f / (tempo.signature.beatsPerSecond * quantizePrecision)

        // For example, 2 beats per second and precision 4 give a oneNoteDuration of 0.125 s.
        // Without per-beat quantization, snapping is switched off.
        val snap = when {
            quantizePerBeat -> {
                ZoomViewModel.quantizationFor(oneNoteDuration).snap
            }

            else -> Snap.TO_NONE
        }

        audioEditor.runInScope("set quantization for midi editor") {
            audioEditor.setQuantization(snap)
        }

        // This runs even when snapping is off. In the example above it uses 0.0625 s.
        val minNoteDuration = ZoomViewModel.quantizationFor(oneNoteDuration / 2).snap
        audioEditor.runInScope("set minimum note duration") {
            setMinNoteDuration(minNoteDuration)
        }
    }
}
