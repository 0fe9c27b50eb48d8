/*
 * Wraps a downstream collector and passes on only MySamplerKitCreated events, dropping every other
 * value, including null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.sampler.browser.manager.MySamplerKitEvent
import kotlinx.coroutines.flow.FlowCollector

class SamplerKitCreatedCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is MySamplerKitEvent.MySamplerKitCreated) {
            collector.emit(value)
        }
    }
}
