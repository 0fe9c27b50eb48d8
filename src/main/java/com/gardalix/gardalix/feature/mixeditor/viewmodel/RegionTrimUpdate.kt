/*
 * Trims a region from one side after converting positions to seconds. A left trim snaps the start
 * and shifts the sample offset by the same snap delta, while a right trim snaps only the end and
 * leaves the start and offset unchanged.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.views.arrangement.Direction
import com.gardalix.revision.state.RegionState

private class RegionTrimUpdate(
    private val side: Direction,
    private val viewModel: TracksViewModelImpl,
    private val newStart: Float,
    private val newOffset: Float,
    private val newEnd: Float
) : (RegionState) -> RegionState {
    override fun invoke(reg: RegionState): RegionState {
        if (side == Direction.Left) {
            val proposedStart = viewModel.spConverter.toSec(newStart)
            val snappedStart = viewModel.audioController.transport.snapPosition(proposedStart)
            val snapDelta = snappedStart - proposedStart
            val newOffsetSec = viewModel.spConverter.toSec(newOffset)
            // The offset follows the start's snap, so a start of 1.95 that snaps to 2.0 adds 0.05
            // to the offset.
            val proposedOffset = newOffsetSec + snapDelta
            reg.startPosition = snappedStart
            reg.sampleOffset = proposedOffset
        } else {
            // we are dragging the right
            val proposedEnd = viewModel.spConverter.toSec(newEnd)
            val snappedEnd = viewModel.audioController.transport.snapPosition(proposedEnd)
            reg.endPosition = snappedEnd
        }

        return reg
    }
}
