/*
 * Applies the quality at the chosen list position, then posts the view model's hideControllers to
 * run after 5000 ms.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.media.player.video.VideoInteractor
import com.gardalix.media.player.video.VideoQuality

private class ChangeQualityListener(
    private val interactor: VideoInteractor,
    private val qualities: List<VideoQuality>,
    private val viewModel: LiveVideoViewModel
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        // A position outside the list throws here.
        interactor.changeVideoQuality(qualities[pos])
        viewModel.handler.postDelayed(viewModel.hideControllers, 5000L)
    }
}
