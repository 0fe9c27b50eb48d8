/*
 * A flow that, on each collect, wraps the downstream collector in a CombiningCollector carrying
 * transform and the editor state objects, then collects upstream through it.
 */
package unnamed

class MappedFlow6(
    private val upstream: Flow2,
    private val transform: LiveEffectPresenter,
    private val cacheStore: PitchTimeEditorModeState,
    private val timelineState: UiTimelineState,
    private val coroutineScope: TrackInfo2,
    private val sliceButtonState: SliceButtonState,
    private val cycleState: CycleState,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector3) {
        // A new CombiningCollector is built per collect call, so no two collections share one.
        val combiningCollector = CombiningCollector(collector, transform, cacheStore, timelineState, coroutineScope, sliceButtonState, cycleState)
        upstream.collect(combiningCollector)
    }
}
