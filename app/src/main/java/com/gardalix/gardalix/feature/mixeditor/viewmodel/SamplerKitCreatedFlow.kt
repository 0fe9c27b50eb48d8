/*
 * On each collect, filters the upstream flow through SamplerKitCreatedCollector, so only
 * kit-created events reach the caller.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SamplerKitCreatedFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SamplerKitCreatedCollector<Any?>(collector))
    }
}
