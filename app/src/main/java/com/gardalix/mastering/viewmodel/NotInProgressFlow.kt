/*
 * Adapts a numeric progress flow into a Boolean "not in progress" flow; each collect call collects
 * the source again through a new NotInProgressCollector.
 */
package com.gardalix.mastering.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotInProgressFlow(private val source: Flow<Number>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NotInProgressCollector(collector))
    }
}
