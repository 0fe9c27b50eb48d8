/*
 * Calls onNoTracks when the mixer's current revision has an empty track list; a null list skips
 * it.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

private class ImportErrorNoTracksCheck(
    private val viewModel: TracksViewModelImpl,
) : () -> Unit {

    override fun invoke() {
        if (viewModel.mixer.currentRevision.tracks?.size == 0) {
            viewModel.listeners.onNoTracks()
        }
    }
}
