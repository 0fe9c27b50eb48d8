/*
 * Turns an upstream flow of seconds into Float values by wrapping each caller in
 * SecondsToSpCollector; nothing runs until collected.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondsToSpFlow(
    private val flow: Flow<Any?>,
    private val viewModel: TracksViewModelImpl
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(SecondsToSpCollector<Any?>(collector, viewModel))
    }
}
