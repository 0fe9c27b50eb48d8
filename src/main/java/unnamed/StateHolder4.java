/*
 * Keeps several mutable states, each paired with a read-only view for observers, plus three flows
 * passed in by the caller and an event channel. Initial values come from the arguments: the source
 * and time signature from initialState, the export format as given, and a counter starting at 0.
 * Events on the channel are debounced by 500 ms, then collected in the view model's scope by a
 * SuspendTask3 that receives savedStateHandle and this holder. A burst of events therefore reaches
 * it as one, the last.
 */
package unnamed;

public final class StateHolder4 {
    public final DialogHost counterState;
    public final Lazy2 counterStateFlow;
    public final DialogHost durationState;
    public final Lazy2 durationStateFlow;
    public final FlowSource primaryFlow;
    public final FlowSource secondaryFlow;
    public final SourceFlow eventChannel;
    public final DialogHost sizeState;
    public final Lazy2 sizeStateFlow;
    public final DialogHost sourceState;
    public final Lazy2 sourceStateFlow;
    public final FlowSource tertiaryFlow;


    public StateHolder4(CoroutineScopeHolder viewModel, ExportFormat externalTrack, ExportSettings initialState, FlowSource trackInfo, FlowSource relationInfo, FlowSource tertiaryFlow, LifecycleScope savedStateHandle) {
        viewModel.getClass();
        initialState.getClass();
        this.primaryFlow = trackInfo;
        this.secondaryFlow = relationInfo;
        this.tertiaryFlow = tertiaryFlow;
        // The channel overflows with DROP_LATEST, so events emitted while its buffer is full are
        // discarded rather than suspending the sender.
        this.eventChannel = EventBus.create(0, 5, BufferOverflow.DROP_LATEST, 1);
        DialogHost state1 = Stamp2.create(initialState.source);
        this.sourceState = state1;
        this.sourceStateFlow = Flags.readOnly(state1);
        DialogHost state2 = Stamp2.create(externalTrack);
        this.durationState = state2;
        this.durationStateFlow = Flags.readOnly(state2);
        DialogHost state3 = Stamp2.create(0);
        this.counterState = state3;
        this.counterStateFlow = Flags.readOnly(state3);
        DialogHost state4 = Stamp2.create(new ExportProgress(initialState.timeSignature.notesCount, initialState.timeSignature.noteValue));
        this.sizeState = state4;
        this.sizeStateFlow = Flags.readOnly(state4);
        DurationValue duration = DurationUtils.defaultValue;
        // This must run after eventChannel and all states are assigned, because the launched
        // collector gets this holder and may read them.
        Flow6 trackInfoChanges = FlowOperators.debounce(this.eventChannel, CoroutineLauncher.toDuration(500L, TimeUnit2.MILLISECONDS));
        SuspendTask3 listener = new SuspendTask3(savedStateHandle, this, null, (byte) 14);
        CollectLambda collectInViewModel = new CollectLambda(trackInfoChanges, listener, (byte) 4);
        FlowLaunchers.launchIn(ScopeProvider.scopeOf(viewModel), collectInViewModel);
    }
}
