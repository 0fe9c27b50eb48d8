/*
 * Wraps an upstream source so each collection passes values through a collector chosen by
 * caseIndex: SwitchCollector for zero, KindSwitchCollector otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow4(
    private val upstream: SourceFlow,
    private val caseIndex: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val bound: FlowCollector<Any?> = when (caseIndex) {
            0.toByte() -> SwitchCollector(collector,29)
            else -> KindSwitchCollector(collector,0)
        }
        upstream.collect(bound)
    }
}
