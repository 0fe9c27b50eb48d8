/*
 * Builds a state flow from the undo/redo view model's state, mapped through a combined mapper over
 * the given stores and launched in the supplied scope. It then derives a second value from that
 * flow with combineWith.
 */
package unnamed;

public final class ProcessingState7 {
    public final ActionButtonState flowState;
    public final SavedStateOwner stateFlow;

    public ProcessingState7(ScreenLayout mediaFileDrafts, UndoJournal mediaSelectionFlow, TrackLoader selectedMediaCount, AppScopedStore flowHelper, MicPermissionManager mediaEditDrafts, TaskScope scope, UndoRedoViewModel undoRedoViewModel) {
        this.flowState = ComposeLayoutUtils.launchAsyncWithValue(FlowBuilder.transform(AppHelpers.contextPreservingFlow(undoRedoViewModel.state, TypeConverter.urlHolder, AppHelpers.emptyResolver), new CombinedStateMapper(mediaFileDrafts, flowHelper, selectedMediaCount, mediaEditDrafts, mediaSelectionFlow, null, ((byte)1))), scope, new PollConfig(0L, 0x7FFFFFFFFFFFFFFFL), null);
        // stateFlow reads flowState, so it must be assigned after flowState or it would receive
        // null.
        this.stateFlow = ComposeUtils6.combineWith(this.flowState, new ActionDispatcher19(((byte)19)));
    }
}
