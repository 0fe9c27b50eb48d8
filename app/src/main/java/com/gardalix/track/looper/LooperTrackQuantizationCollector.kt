/*
 * Replaces null quantization values with Quantization.NONE so downstream always gets a non-null
 * value; non-null values pass through unchanged.
 */
package com.gardalix.track.looper

import com.gardalix.looper.layout.Quantization
import kotlinx.coroutines.flow.FlowCollector

internal class LooperTrackQuantizationCollector(
    private val downstream: FlowCollector<Quantization>
) : FlowCollector<Quantization?> {

    override suspend fun emit(value: Quantization?) {
        downstream.emit(value ?: Quantization.NONE)
    }
}
