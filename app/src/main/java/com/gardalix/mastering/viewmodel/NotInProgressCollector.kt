/*
 * Turns each progress number into true only when its integer value is -1, and forwards that to the
 * wrapped collector.
 */
package com.gardalix.mastering.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NotInProgressCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // toInt truncates toward zero, so -1.5 gives true and 0.0 gives false.
        downstream.emit(value.toInt() == -1)
    }
}
