/*
 * Builds a new RecorderScreenState on each call from the current values of ten SingleValueSource
 * fields and three getters on the RecordingControls host. The values are grouped into recording,
 * mixer, metronome, undo/redo, action-button and view sub-states, then passed with the host's tag
 * to RecorderScreenState. Nothing is cached between calls, so each result reflects the sources at
 * the moment of the call.
 */
package unnamed;

public final class ScreenStateProvider implements ibc {
    public final SingleValueSource dataProvider;
    public final SingleValueSource playProvider;
    public final SingleValueSource visibleProvider;
    public final SingleValueSource paletteProvider;
    public final SingleValueSource flagProvider;
    public final SingleValueSource enabledProvider;
    public final SingleValueSource editableProvider;
    public final SingleValueSource shareProvider;
    public final RecordingControls host;
    public final SingleValueSource likeProvider;
    public final SingleValueSource pinnedProvider;

    /**
     * Parameters are ValueHolder4 but are stored as SingleValueSource, and their order differs
     * from the field order, so callers must match arguments by position.
     */
    public ScreenStateProvider(ValueHolder4 dataProvider, ValueHolder4 flagProvider, ValueHolder4 enabledProvider, ValueHolder4 visibleProvider, ValueHolder4 editableProvider, ValueHolder4 shareProvider, ValueHolder4 playProvider, ValueHolder4 likeProvider, RecordingControls host, ValueHolder4 pinnedProvider, ValueHolder4 paletteProvider) {
        this.dataProvider = dataProvider;
        this.flagProvider = flagProvider;
        this.enabledProvider = enabledProvider;
        this.visibleProvider = visibleProvider;
        this.editableProvider = editableProvider;
        this.shareProvider = shareProvider;
        this.playProvider = playProvider;
        this.likeProvider = likeProvider;
        this.host = host;
        this.pinnedProvider = pinnedProvider;
        this.paletteProvider = paletteProvider;
    }

    @Override
    public final Object invoke() {
        // The second flag is true whenever dataProvider holds anything other than
        // DisabledIconState.instance; dataProvider is read twice in this line.
        RecordingUiState recordingState = new RecordingUiState((IconProvider)this.dataProvider.getValue(), !Objects2.isEqual(this.dataProvider.getValue(), DisabledIconState.instance), ((Boolean)this.flagProvider.getValue()).booleanValue());
        // Each Boolean cast throws ClassCastException if a source holds another type.
        MixerState mixerState = new MixerState((Boolean)this.enabledProvider.getValue(), (Boolean)this.visibleProvider.getValue());
        MetronomeState metronomeState = new MetronomeState((Boolean)this.editableProvider.getValue(), (Boolean)this.shareProvider.getValue());
        UndoRedoState undoRedoState = new UndoRedoState((Boolean)this.playProvider.getValue(), (Boolean)this.likeProvider.getValue(), this.host.isEnabled(), 24);
        // Both action-button flags are the negation of flagProvider, so they are false whenever
        // the recording flag passed above is true.
        ActionButtonsState actionsState = new ActionButtonsState(!((Boolean)this.flagProvider.getValue()).booleanValue(), !((Boolean)this.flagProvider.getValue()).booleanValue(), (Boolean)this.pinnedProvider.getValue());
        ViewState viewState = new ViewState((Boolean)this.paletteProvider.getValue(), this.host.getRecorder());
        return new RecorderScreenState(this.host.getTag(), mixerState, recordingState, metronomeState, undoRedoState, actionsState, viewState);
    }
}
