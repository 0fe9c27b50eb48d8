/*
 * Wraps the view model's changeSelectedMode as a suspend function that takes an Int mode.
 */
package com.gardalix.track.looper

private class ChangeSelectedModeRef(
    private val viewModel: LooperTrackViewModel,
) : suspend (Int) -> Unit {
    override suspend fun invoke(mode: Int) = viewModel.changeSelectedMode(mode)
}
