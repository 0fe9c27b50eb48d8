/*
 * Pairs a pad index with its map entry; a missing key gives null, so index 3 absent from the map
 * yields (3, null).
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerPadController

private class SelectedPadLookup : suspend (Int, Map<Int, PadState<SamplerPadController>>) -> Pair<Int, PadState<SamplerPadController>?> {
    override suspend fun invoke(
        padIndex: Int,
        infoMap: Map<Int, PadState<SamplerPadController>>
    ): Pair<Int, PadState<SamplerPadController>?> {
        return padIndex to infoMap[padIndex]
    }
}
