/*
 * Reports a finished drag that moved a track by emitting its item, start position and destination
 * on onUpdatePostOrder.
 */
package com.gardalix.album.page

internal class AlbumDragFinishedDiffPosition(
    private val viewModel: AlbumViewModel,
    private val item: AlbumTrackViewModel,
    private val fromPos: Int,
    private val destinationPos: Int
) {
    suspend operator fun invoke() {
        viewModel.onUpdatePostOrder.emit(
            AlbumViewModel.PostOrderEvent(
                item,
                fromPos,
                destinationPos
            )
        )
    }
}
