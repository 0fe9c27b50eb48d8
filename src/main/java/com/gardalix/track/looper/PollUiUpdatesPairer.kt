/*
 * Packs a looper and its clip view models into the Pair that PollUiUpdatesFlatMap takes as input.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.looper.layout.LooperClipViewModel

private object PollUiUpdatesPairer : suspend (LooperController, List<LooperClipViewModel>) -> Pair<LooperController, List<LooperClipViewModel>> {
    override suspend fun invoke(
        looper: LooperController,
        clipVms: List<LooperClipViewModel>,
    ) = looper to clipVms
}
