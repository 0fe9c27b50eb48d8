/*
 * Moves a region, optionally onto another track. The new start and end are converted to seconds,
 * the start is snapped to the transport grid, and the end is shifted by the same amount and capped
 * at the maximum song duration.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.revision.state.RegionState

private class RegionMoveUpdate(
    private val toTrack: String?,
    private val viewModel: TracksViewModelImpl,
    private val newStart: Float,
    private val newEnd: Float
) : (RegionState) -> RegionState {
    override fun invoke(reg: RegionState): RegionState {
        if (toTrack != null) {
            reg.trackId = toTrack
        }

        // apply conversion, snap and clip
        val proposedStart = viewModel.spConverter.toSec(newStart)
        val proposedEnd = viewModel.spConverter.toSec(newEnd)

        val snappedStart = viewModel.audioController.transport.snapPosition(proposedStart)
        // Example: a start of 3.9 that snaps to 4.0 gives a delta of 0.1, so an end of 7.9 becomes
        // 8.0 and the length is kept.
        val snapDelta = snappedStart - proposedStart
        val snappedEnd = (proposedEnd + snapDelta)
            .coerceAtMost(viewModel.maxSongDuration)

        reg.startPosition = snappedStart
        reg.endPosition = snappedEnd
        return reg
    }
}
