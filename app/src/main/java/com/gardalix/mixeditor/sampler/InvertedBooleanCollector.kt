/*
 * Wraps a Boolean collector so each value emitted through it arrives negated downstream.
 */
package com.gardalix.mixeditor.sampler

import kotlinx.coroutines.flow.FlowCollector

internal class InvertedBooleanCollector(
    private val collector : FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(!value)
    }
}
