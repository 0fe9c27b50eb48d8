/*
 * Bridges a flow of Unit ticks to a collector of float lists. On each tick, emit reads one
 * amplitude source from upstream and forwards it. caseIndex 0 sends the live amplitudes; any other
 * index sends the equaliser's frequency response.
 */
package unnamed

import com.gardalix.audiocore.generated.VisualEq
import kotlinx.coroutines.flow.FlowCollector

class AmplitudeMappingCollector(
    val downstream: FlowCollector<List<Float>>,
    val upstream: VisualEqEffect,
    // Selects which amplitude source is emitted.
    val caseIndex: Byte
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        when (caseIndex.toInt()) {
            0 -> {
                val amplitudes = upstream.currentAmplitudes()
                downstream.emit(amplitudes)
            }
            else -> {
                // Without a VisualEq this tick still emits, sending an empty list rather than
                // skipping.
                var list: List<Float>? = null
                val eq: VisualEq? = upstream.visualEq()
                if (eq != null) {
                    list = eq.getFrequencyResponseAmplitude(upstream.pointCount.get())
                }
                downstream.emit(list ?: emptyList())
            }
        }
    }
}
