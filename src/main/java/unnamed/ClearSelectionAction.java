/*
 * Action handler over a PreviewPlayer: uiState mirrors the player's playState through
 * IS_PAIR_MAPPER, and clearSelection clears the underlying player, resets pending to null and
 * completes at once with Unit.
 */
package unnamed;

public final class ClearSelectionAction implements ActionHandler {
    public final FlowAdapter2 uiState;
    public final PreviewPlayer viewModel;

    public ClearSelectionAction(PreviewPlayer viewModel) {
        this.viewModel = viewModel;
        this.uiState = StateFlowCombineKt.mapState(viewModel.playState, MappingFunction3.IS_PAIR_MAPPER);
    }

    @Override
    public final Object clearSelection(Continuation continuation) {
        PreviewPlayer previewPlayer = this.viewModel;
        ((PlaybackViewModel) previewPlayer.player).clear();
        previewPlayer.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
