/*
 * Maps each upstream value to a downstream emission, picking the conversion by kind: 0 filters on
 * the owner's tracker, 1 and 2 convert positions to floats through the owner's toolbar state, 3
 * builds the mixer UI state from track view models and the owner's flows, and any other kind wraps
 * an error state. The owner is read anew on every emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// kind selects how an upstream value is mapped before it is passed downstream
class MixerFlowMapper(
    val downstream: FlowCollector<Any?>,
    val owner: SampleImportViewModel,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The value is dropped, not replaced, whenever the current tracker snapshot holds
                // a FailureResult2.
                if (owner.tracker.snapshot().result() !is FailureResult2) {
                    downstream.emit(value)
                }
            }
            1 -> {
                val trr = value as TrackRangeResult?
                if (trr == null) {
                    // A null range result is forwarded as null, not skipped.
                    downstream.emit(null)
                } else {
                    val regions = trr.regions
                    // minOf / maxOf throw NoSuchElementException when there are no regions
                    val start = regions.minOf { it.startPosition }
                    val end = regions.maxOf { it.endPosition }
                    val startFloat = owner.toolbarState.toFloat(start)
                    val endFloat = owner.toolbarState.toFloat(end)
                    // Region ids keep the list's order.
                    val ids = regions.map { it.id }
                    downstream.emit(
                        Range3(trr.firstTrackId, trr.lastTrackId, startFloat, endFloat, ids),
                    )
                }
            }
            2 -> {
                val seconds = (value as Seconds).value
                val result = owner.toolbarState.toFloat(seconds)
                downstream.emit(result)
            }
            3 -> {
                // The list cast is unchecked, so a wrong element type fails only when map reads
                // it.
                val items = (value as List<TrackControlsViewModel>).map {
                    MixerTrackItem(it.trackId, it.itemState, it.trackActions, it.trackIcon)
                }
                val timelineFlow = owner.timelineState.timeline
                val zoomFlow = owner.zoomState.zoom
                val stretchFlow = owner.stretchFeature.stretch
                val trackFlow = owner.overlays
                val playhead = owner.playbackEngine.playhead
                val playheadFlow = FlowWrapper5(playhead, 14)
                val extraFlow = owner.selection
                // The flows are handed over uncollected, and the callbacks are bound to the owner.
                val state = MixerUiState(
                    items = items,
                    zoom = zoomFlow,
                    timeline = timelineFlow,
                    stretch = stretchFlow,
                    overlays = trackFlow,
                    playhead = playheadFlow,
                    selection = extraFlow,
                    onClipDragFinished = owner::onTrackDragDropFinished,
                    refreshTracks = owner::onMixerScrollTrackY,
                )
                downstream.emit(state)
            }
            else -> {
                // Reached for any kind outside 0–3, including negative bytes.
                val errorState = value as ErrorState23
                downstream.emit(AddTrackState(errorState.content(), owner::onAddTrackClick))
            }
        }
    }
}
