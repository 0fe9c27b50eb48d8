/*
 * Wraps the view model's changeSelectedQuantization as a suspend function value and passes each
 * Quantization through unchanged.
 */
package com.gardalix.track.looper

import com.gardalix.looper.layout.Quantization

private class ChangeSelectedQuantizationRef(
    private val viewModel: LooperTrackViewModel,
) : suspend (Quantization) -> Unit {
    override suspend fun invoke(quantization: Quantization) =
        viewModel.changeSelectedQuantization(quantization)
}
