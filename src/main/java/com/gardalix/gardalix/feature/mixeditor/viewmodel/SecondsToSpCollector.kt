/*
 * Reads each upstream value as seconds and emits the view model's spConverter result downstream.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.FlowCollector

class SecondsToSpCollector<T>(
    private val collector: FlowCollector<Float>,
    private val viewModel: TracksViewModelImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Number throws here; an Int 2 becomes Seconds(2.0).
        collector.emit(viewModel.spConverter.toSp(Seconds((value as Number).toDouble())))
    }
}
