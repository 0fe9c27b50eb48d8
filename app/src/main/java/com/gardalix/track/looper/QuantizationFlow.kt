package com.gardalix.track.looper

import com.gardalix.looper.layout.Quantization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuantizationFlow(
    private val source: Flow<Quantization>
) : Flow<Quantization> {

    /**
     * Every source value passes through LooperTrackQuantizationCollector before reaching the downstream
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Quantization>) {
        source.collect(LooperTrackQuantizationCollector(collector))
    }
}
