package com.gardalix.mixeditor.sampler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class AnyTrueFlow(
    private val flowArray: Array<Flow<Boolean>>
) : Flow<Boolean> {

    /**
     * Nothing is emitted until every flow in the array has emitted once.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits true whenever at least one of the combined flows holds true.
        combine(*flowArray) { values -> values.any { it } }.collect(collector)
    }
}
