/*
 * Turns each emitted sheet mode into at most one expand/collapse job on the scope. The job is
 * chosen from the new mode, the controller's current collapsed state and the mode seen before. The
 * debounce holder keeps that previous mode between emissions and is updated after every handled
 * value.
 */
package unnamed;

public final class SheetStateCollector implements FlowCollector3 {
    public final DebounceState stateHolder;
    public final ExpandCollapseController viewModel;
    public final CoroutineScope scope;
    public final PlaybackControl callback;
    public final TrackTarget sheetController;

    public SheetStateCollector(DebounceState d2, ExpandCollapseController viewModel, CoroutineScope coroutineScope, PlaybackControl playbackControl, TrackTarget sheetController) {
        this.stateHolder = d2;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.callback = playbackControl;
        this.sheetController = sheetController;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        DebounceState d2 = this.stateHolder;
        SerializableHolder2 previous = (SerializableHolder2) d2.value;
        SerializableHolder2 current = (SerializableHolder2) obj;
        ExpandCollapseController controller = this.viewModel;
        // The collapsed check reads the controller's live sheet state, not the previously emitted
        // mode.
        boolean isCollapsed = ((MutableFlow) controller.sheetState.currentValue).getValue() == CollapsibleState.Collapsed;
        boolean equalObjects = Objects2.areEqual(current, CollapsedState.INSTANCE);
        CoroutineScope coroutineScope = this.scope;
        if (equalObjects) {
            // Collapsing runs when the sheet isn't collapsed yet, and also when the previous mode
            // was Hidden even though it already is, so Hidden followed by Collapsed always
            // relaunches job 5.
            if (!isCollapsed || (previous instanceof HiddenState2)) {
                Coroutines.launch(coroutineScope, null, null, new ExpandCollapseJob(controller, null, (byte) 5), 3);
            }
        } else if (Objects2.areEqual(current, HiddenState2.INSTANCE)) {
            // Hidden launches its job only while the sheet is not collapsed; a collapsed sheet
            // ignores Hidden.
            if (!isCollapsed) {
                Coroutines.launch(coroutineScope, null, null, new ExpandCollapseJob(controller, null, (byte) 6), 3);
            }
        } else if (Objects2.areEqual(current, ExpandedMode.INSTANCE)) {
            // Expanded acts only from the collapsed state: playback stops if a callback exists,
            // the track target is disabled, and then job 7 is launched.
            if (isCollapsed) {
                if (this.callback != null) {
                    // The callback is cast to PlaybackController4, so any other implementation
                    // fails the cast.
                    PlaybackController4 playbackController = (PlaybackController4) this.callback;
                    playbackController.stop();
                }
                this.sheetController.setEnabled(false);
                Coroutines.launch(coroutineScope, null, null, new ExpandCollapseJob(controller, null, (byte) 7), 3);
            }
        } else if (!Objects2.areEqual(current, TransitionedState.INSTANCE)) {
            Unreachable.fail();
            return null;
        }
        // The mode is stored after the branches, so the next emission is compared against it; the
        // unreachable path returns before it gets here.
        d2.value = current;
        return UnitValue.INSTANCE;
    }
}
