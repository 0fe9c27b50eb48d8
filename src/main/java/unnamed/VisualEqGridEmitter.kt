/*
 * Emits one list of labelled grid positions for the chosen axis. It converts each tier's norm
 * through VisualEq and pairs each result with that tier's label. When no VisualEq is available, it
 * emits an empty list.
 */
package unnamed

import com.gardalix.audiocore.generated.VisualEq
import kotlinx.coroutines.flow.FlowCollector

private class VisualEqGridEmitter(
    private val kind: Kind,
    private val owner: VisualEqViewModel
) {
    enum class Kind { AMPLITUDE, FREQUENCY }

    suspend operator fun invoke(collector: FlowCollector<List<VisualFxAxisValue>>) {
        
        val visualEq: VisualEq? = owner.getVisualEq()
        val visualEqGridlines = visualEq?.run {
            when(kind) {
                // mapIndexed pairs result i with TIERS[i].label, so labels follow the order of the
                // returned positions.
                Kind.AMPLITUDE ->
                    getAmplitudeGridLocsNorm(Gridline.TIERS.mapTo(ArrayList(Gridline.TIERS.size)) { x -> x.norm }).mapIndexed { index, x ->
                        VisualFxAxisValue(
                            norm = x,
                            label = Gridline.TIERS[index].label
                        )
                    }
                    
                Kind.FREQUENCY -> getFrequencyGridLocsNorm(FrequencyGridline.TIERS.mapTo(ArrayList(FrequencyGridline.TIERS.size)) { x -> x.norm })
                    .mapIndexed { index, x ->
                        VisualFxAxisValue(
                            norm = x,
                            label = FrequencyGridline.TIERS[index].label
                        )
                    }
            }
        }
        
        // A null VisualEq still emits, as an empty list, so collectors always receive a value.
        collector.emit(visualEqGridlines ?: emptyList())
    }
}
