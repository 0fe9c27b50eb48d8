/*
 * Builds the arrangement screen's UI state by turning project flows into StateFlows shared in the
 * scope taken from scopeHolder, then combining them into a single uiState. Track ids come from the
 * project's tracks flow, or from a flow bound to the dialog host when a trackId is given.
 * titleState, paddingState and fillState derive from that choice, colorState from the tracks flow
 * and sizeState from the dialog host. The states must be built in dependency order, because
 * fillState reads sizeState and uiState's initial value reads every other state's current value.
 */
package unnamed;

public final class ArrangementViewModel {

    public final String trackId;
    public final TrackList trackList;
    public final ActionCallback selection;
    public final ExportOptions closeHandler;
    public final Recorder layout;
    public final MixerState mixerState;
    public final StateFlowHolder titleState;
    public final StateFlowHolder paddingState;
    public final StateFlowHolder colorState;
    public final StateFlowHolder sizeState;
    public final StateFlowHolder fillState;
    public final StateFlowHolder uiState;

    public ArrangementViewModel(
            String trackId,
            ProjectHandle project,
            TrackList trackList,
            ActionCallback selection,
            ExportOptions closeHandler,
            Recorder layout,
            MixerState mixerState,
            CoroutineScopeHolder scopeHolder
    ) {
        this.trackId = trackId;
        this.trackList = trackList;
        this.selection = selection;
        this.closeHandler = closeHandler;
        this.layout = layout;
        this.mixerState = mixerState;
        final FlowSource trackIds;
        // A null trackId selects the whole project's tracks flow. Otherwise a BoundFlow over the
        // dialog host that refers to this model is used, and every state below that reads trackIds
        // follows this choice.
        if (trackId == null) {
            trackIds = ((ProjectHandleImpl) project).state.tracksFlow;
        } else {
            trackIds = new BoundFlow(
                    ((ProjectHandleImpl) project).state.dialogHost,
                    this,
                    (byte) 26
            );
        }
        // Built through FlowStates.stateIn with a null third argument, unlike the other states.
        // Its current value is later cast to String for uiState's starting value.
        this.titleState = FlowStates.stateIn(
                trackIds,
                ScopeProvider.scope(scopeHolder),
                null,
                new PendingValue(2, null, (byte) 2)
        );
        // The padding flow is derived from trackIds through FlowAdapter and PitchFlow, and
        // PaddingsState(0, null) is the value seen until the first emission.
        final FlowAdapter paddingFlow = new FlowAdapter(trackIds, (byte) 13);
        this.paddingState = StateFlows.stateIn(
                new PitchFlow(paddingFlow, (byte) 17),
                ScopeProvider.scope(scopeHolder),
                SharingDefaults.defaultPolicy(),
                new PaddingsState(0, null)
        );
        // Reads the project's tracks flow even when a trackId was given, and starts from the
        // default label with a fixed color resource.
        this.colorState = StateFlows.stateIn(
                new ColorFlow(
                        ((ProjectHandleImpl) project).state.tracksFlow,
                        (byte) 12
                ),
                ScopeProvider.scope(scopeHolder),
                SharingDefaults.defaultPolicy(),
                new TitleViewState(
                        TextDefaults.defaultLabel,
                        CommonHelpers.colorResource(2131100945, ColorRef.Companion),
                        0
                )
        );
        // Must be assigned before fillState, which combines it with trackIds and trackList.
        this.sizeState = StateFlows.stateIn(
                new DialogHostFlow(
                        ((ProjectHandleImpl) project).state.dialogHost,
                        (byte) 14
                ),
                ScopeProvider.scope(scopeHolder),
                SharingDefaults.defaultPolicy(),
                new ColorResource(2131099921)
        );
        // Recomputed through ArrangementViewModel$fillState$1 whenever trackIds, trackList or
        // sizeState emits, starting from the default label and color.
        this.fillState = StateFlows.stateIn(
                FlowCombiner.combine(
                        trackIds,
                        this.trackList,
                        this.sizeState,
                        new ArrangementViewModel$fillState$1(this, null)
                ),
                ScopeProvider.scope(scopeHolder),
                SharingDefaults.defaultPolicy(),
                new TitleViewState(
                        TextDefaults.defaultLabel,
                        new ColorResource(2131100945),
                        0
                )
        );
        // Combines the five states through ArrangementCombiner. Its initial ArrangementState is
        // built from their current values at construction, so this state must come last, and the
        // casts depend on each state holding the type named here.
        this.uiState = StateFlows.stateIn(
                FlowCombiner.combine(
                        this.paddingState,
                        this.colorState,
                        this.fillState,
                        this.sizeState,
                        this.titleState,
                        ArrangementCombiner.INSTANCE
                ),
                ScopeProvider.scope(scopeHolder),
                SharingDefaults.defaultPolicy(),
                new ArrangementState(
                        (PaddingsState) this.paddingState.stateFlow.getValue(),
                        (TitleViewState) this.colorState.stateFlow.getValue(),
                        (TitleViewState) this.fillState.stateFlow.getValue(),
                        (ColorRef) this.sizeState.stateFlow.getValue(),
                        (String) this.titleState.stateFlow.getValue()
                )
        );
    }

    /**
     * Closes closeHandler only when one was supplied, then always releases layout. Calling this
     * twice repeats both steps.
     */
    public final void release() {
        if (this.closeHandler != null) {
            this.closeHandler.close();
        }
        layout.release();
    }

    public final void onDismissRequest() {
        // trackList's current value is read as an ActionCallback and invoked when present. A null
        // value means the dismiss request does nothing.
        ActionCallback action = (ActionCallback) trackList.getValue();
        if (action != null) {
            action.invoke();
        }
    }
}
