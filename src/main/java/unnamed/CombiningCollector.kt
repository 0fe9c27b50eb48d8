/*
 * Turns each upstream content state into a Source2 snapshot and emits it downstream. The snapshot
 * adds the value loaded for the current position and the mode, timeline, slice button and cycle
 * states.
 */
package unnamed

class CombiningCollector(
    val downstream: FlowCollector<Any?>,
    val presenter: LiveEffectPresenter,
    val modeState: PitchTimeEditorModeState,
    val timelineState: UiTimelineState,
    val trackInfo: TrackInfo2,
    val sliceButtonState: SliceButtonState,
    val cycleState: CycleState
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var next = value as PitchTimeEditorContentState?
        val position = presenter.converter.convert(presenter.stateHolder.state.value.position)
        val loadedValue = presenter.valueLoader.load(position).value
        // Without a content state from upstream, load one for the current mode
        if (next == null) {
            next = presenter.loadContentState(trackInfo, modeState.editorMode)
        }
        val state = Source2(true, loadedValue, modeState, timelineState, next, sliceButtonState, cycleState)
        downstream.emit(state)
    }
}
