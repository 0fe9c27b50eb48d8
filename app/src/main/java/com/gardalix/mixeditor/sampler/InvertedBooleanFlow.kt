/*
 * Presents an upstream Boolean flow with every value negated, collecting upstream through an
 * InvertedBooleanCollector on each collect call.
 */
package com.gardalix.mixeditor.sampler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvertedBooleanFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(InvertedBooleanCollector(collector))
    }

}
