/*
 * Wraps the view model's buildViewModels as a suspend function of a looper controller and a track,
 * and returns its list of clip view models as is.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.looper.layout.LooperClipViewModel
import com.gardalix.revision.objects.ITrack

private class BuildLooperClipViewModels(
    private val viewModel: LooperTrackViewModel,
) : suspend (LooperController, ITrack<*>) -> List<LooperClipViewModel> {
    override suspend fun invoke(
        looper: LooperController,
        track: ITrack<*>,
    ) = viewModel.buildViewModels(looper, track)
}
