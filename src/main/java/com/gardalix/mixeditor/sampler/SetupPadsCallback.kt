/*
 * Suspending callback that passes the pad state map, keyed by Int, unchanged to the view model's
 * setupPads and returns when it does.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerPadController

private class SetupPadsCallback(
    private val viewModel: SamplerViewModel
) : suspend (Map<Int, PadState<SamplerPadController>>) -> Unit {
    override suspend fun invoke(padsInfo: Map<Int, PadState<SamplerPadController>>) {
        viewModel.setupPads(padsInfo)
    }
}
