/*
 * For each incoming value, feeds the collector a flow from the sample repository, chosen by
 * variant. Variant 0 takes a SampleSlot and streams its sample's length, and every other variant
 * takes a Sample and streams its availability. When there is no sample or no sample id, a single
 * fallback value is emitted instead: 0L for length, false for availability.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Switches [collector] to a flow from [repository] for each new value; [variant] selects which one. */
class PresetFlowLambda(private val repository: SampleRepository, private val variant: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                val slot = value as SampleSlot?
                val sample = slot?.sample
                val sampleId = if (sample != null) sampleIdOf(sample) else null
                val flow: Flow<Any?> = if (sampleId != null) {
                    // Length is looked up through sampleKey(sampleId), while availability below
                    // uses the id directly.
                    SampleFlowMapper(repository.observeLength(sampleKey(sampleId)), 2)
                } else {
                    flowOf(0L)
                }
                collector.emitAll(flow)
            }
            else -> {
                val sample = value as Sample?
                val sampleId = if (sample != null) sampleIdOf(sample) else null
                val flow: Flow<Any?> = if (sampleId != null) {
                    SampleFlowMapper(repository.observeAvailability(sampleId), 3)
                } else {
                    flowOf(false)
                }
                collector.emitAll(flow)
            }
        }
    }
}
