/*
 * Builds one list of labelled positions for a multiband compressor axis and emits it once to the
 * collector. Mode 0 normalizes the threshold step values as dB, and any other mode normalizes the
 * frequency step values. Each fraction is paired by index with the label of the step it came from.
 */
package unnamed

import com.gardalix.audiocore.generated.MultibandComp
import kotlinx.coroutines.flow.FlowCollector

class MultibandLocsFlow(
    private val mode: Byte,
    private val source: MultibandCompEffect,
) {
    suspend fun collectLocs(collector: FlowCollector<List<VisualFXAxisValue>>) {
        val multibandComp: MultibandComp? = source.getMultibandComp()
        val locs = if (multibandComp != null) {
            when (mode) {
                0.toByte() -> {
                    val thresholds = MultibandCompEffect.Companion.thresholdSteps.map { it.value }
                    multibandComp.getLocsNormDbFromList(thresholds).mapIndexed { index, frac ->
                        VisualFXAxisValue(frac.toFloat(), MultibandCompEffect.Companion.thresholdSteps[index].label)
                    }
                }

                else -> {
                    val freqs = FreqSteps.steps.map { it.value }
                    multibandComp.getLocsNormFreqFromList(freqs).mapIndexed { index, frac ->
                        VisualFXAxisValue(frac.toFloat(), FreqSteps.steps[index].label)
                    }
                }
            }
        } else {
            // With no compressor available, an empty list is still emitted, so the collector
            // always receives exactly one value.
            emptyList()
        }
        collector.emit(locs)
    }
}
