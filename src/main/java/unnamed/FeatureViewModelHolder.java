/*
 * Gathers metronome-derived state: four mutable states seeded from the constructor arguments, each
 * paired with a FlowWrapper5 built from it, plus a channel whose sends are debounced by 500 ms and
 * handed to a SuspendTaskRunner3 built with mappedFlow and this holder. The collection is launched
 * inside the constructor through ScopeProvider.scopeOf on the given scope, so it runs from the
 * moment the holder exists. The three StateUpdateHandler arguments are stored as given.
 */
package unnamed;

public final class FeatureViewModelHolder {
    public final FlowWrapper5 bpmFlow;
    public final MutableFlowState bpmState;
    public final Channel2 updateChannel;
    public final FlowWrapper5 countFlow;
    public final MutableFlowState countState;
    public final FlowWrapper5 effectFlow;
    public final MutableFlowState effectState;
    public final StateUpdateHandler firstFlow;
    public final StateUpdateHandler secondFlow;
    public final StateUpdateHandler thirdFlow;
    public final FlowWrapper5 timeSignatureFlow;
    public final MutableFlowState timeSignatureState;

    public FeatureViewModelHolder(ScopeOwner coroutineScope, EffectSlot effectSlot, Metronome2 metronome2, StateUpdateHandler stateUpdateHandler, StateUpdateHandler stateUpdateHandler2, StateUpdateHandler stateUpdateHandler3, MappedFlow mappedFlow) {
        // Only the scope and metronome are null-checked; effectSlot, the handlers and mappedFlow
        // are taken as given.
        coroutineScope.getClass();
        metronome2.getClass();
        this.firstFlow = stateUpdateHandler;
        this.secondFlow = stateUpdateHandler2;
        this.thirdFlow = stateUpdateHandler3;
        // The channel is created before the collector at the end is launched, since that collector
        // reads this.updateChannel.
        this.updateChannel = BuilderAppender.createChannel(0, 5, OverflowPolicy.DROP_LATEST, 1);
        MutableFlowState mutableStateFlowWrapNullable = CommonUtils3.wrapNullable(metronome2.bpm);
        this.bpmState = mutableStateFlowWrapNullable;
        this.bpmFlow = ComposeLayoutUtils.wrapAsyncResult(mutableStateFlowWrapNullable);
        MutableFlowState mutableStateFlowWrapNullable2 = CommonUtils3.wrapNullable(effectSlot);
        this.effectState = mutableStateFlowWrapNullable2;
        this.effectFlow = ComposeLayoutUtils.wrapAsyncResult(mutableStateFlowWrapNullable2);
        // The count state starts at 0, not from any argument.
        MutableFlowState mutableStateFlowWrapNullable3 = CommonUtils3.wrapNullable(0);
        this.countState = mutableStateFlowWrapNullable3;
        this.countFlow = ComposeLayoutUtils.wrapAsyncResult(mutableStateFlowWrapNullable3);
        // The time signature is copied once from metronome2.signature; later changes to the
        // metronome are not read here.
        MutableFlowState mutableStateFlowWrapNullable4 = CommonUtils3.wrapNullable(new TimeSignatureInfo(metronome2.signature.notesCount, metronome2.signature.noteValue));
        this.timeSignatureState = mutableStateFlowWrapNullable4;
        this.timeSignatureFlow = ComposeLayoutUtils.wrapAsyncResult(mutableStateFlowWrapNullable4);
        SharedFactory sharedFactory = Duration2.factory;
        // Updates sent to the channel are collected after a 500 ms debounce.
        Button2.launchCollect(ScopeProvider.scopeOf(coroutineScope), new FlowCollector2(GlobalPageIntents.debounceDuration(this.updateChannel, MapCapacity.toDuration(500L, TimeUnitType.MILLISECONDS)), new SuspendTaskRunner3(mappedFlow, this, null, (byte) 9), (byte) 4));
    }
}
