/*
 * Turns every upstream emission into a fresh equalizer reading and ignores the emitted value
 * itself: variant 0 forwards the current bands, and any other variant forwards the frequency
 * response amplitude.
 */
package unnamed

import com.gardalix.audiocore.generated.VisualEq
import kotlinx.coroutines.flow.FlowCollector

internal class FrequencyResponseMapper(
    val downstream: FlowCollector<Any?>,
    val eqState: VisualEqState,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> downstream.emit(eqState.bands())
            else -> {
                val visualEq: VisualEq? = eqState.visualEq()
                var responseAmplitude: Any? = null
                if (visualEq != null) {
                    responseAmplitude = visualEq.getFrequencyResponseAmplitude(eqState.frequencies.get())
                }
                // Without an equalizer object, or with a null amplitude, an empty list is emitted,
                // so this branch never emits null.
                downstream.emit(responseAmplitude ?: emptyList<Any>())
            }
        }
    }
}
