/*
 * Lets a collector of single nullable entities collect sets: each emitted set triggers a
 * SetTransformCollectorFlow.transform call whose result is passed on to upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SetTransformCollector(
    private val upstream: FlowCollector<EntityImpl?>,
    private val includeLocal: SwitchingFlow2,
    private val showHidden: Boolean,
    private val processField: (EntityImpl) -> Int,
) : FlowCollector<Set<EntityImpl>> {

    override suspend fun emit(value: Set<EntityImpl>) = SetTransformCollectorFlow
        .transform(
            includeLocal,
            true,
            showHidden,
            processField,
        )
        .let { upstream.emit(it) }
}
