/*
 * Builds the state flows derived from userSettings.state. One Flow14 wrapper feeds two DerivedFlow
 * variants, baseFlow and leftState, and rightState combines baseFlow with this holder.
 * combinedState merges leftState with four flows mapped from rightState and baseFlow, passes them
 * through CombinedStateTransform, and launches the result on clock with a PatternEditorState as
 * its starting value. launchConfig is copied from the provider last.
 */
package unnamed;

public final class StateFlowHolder2 {
    public final AudioCoreService scope;
    public final UndoRedoViewModel userSettings;
    public final fp7 clock;
    public final RecordPlayerFinishedListener dispatcherHolder;
    public final DerivedFlow leftState;
    public final Flow7 rightState;
    public final ActionButtonState combinedState;
    public final aas launchConfig;

    public StateFlowHolder2(AudioCoreService scope, UndoRedoViewModel userSettings, fp7 clock, RecordPlayerFinishedListener dispatcherHolder, SplitterStateSource splitterSource, LaunchConfigProvider launchConfigProvider, PlaylistFlowHolder playlistFlowHolder) {
        this.scope = scope;
        this.userSettings = userSettings;
        this.clock = clock;
        this.dispatcherHolder = dispatcherHolder;

        ActionButtonState state = userSettings.state;
        Flow14 flow14 = new Flow14(state, (byte) 14);
        Flow7 baseFlow = FlowConverter.ensureFlowContext(new DerivedFlow(flow14, (byte) 0));
        this.leftState = new DerivedFlow(flow14, (byte) 1);
        // rightState must be assigned before the combine call below reads it. This holder is
        // handed out while the constructor is still running, so launchConfig is still null at that
        // point.
        this.rightState = FlowConverter.ensureFlowContext(new CombinedState(baseFlow, this, (byte) 20));

        CombineFlowsCollector combineFlowsCollector = ComposeUtils.combineFive(this.leftState, FlowBuilder.map(this.rightState, new FetchSuspendLambda(null, this, (byte) 0)), FlowBuilder.map(baseFlow, new SplitterStateCollector(null, splitterSource, (byte) 1)), FlowBuilder.map(this.rightState, new FetchSuspendLambda(null, this, (byte) 1)), FlowBuilder.map(baseFlow, new ResultCollector3(null, playlistFlowHolder, (byte) 1)), new CombinedStateTransform(null));
        this.combinedState = ov7.launchAsyncWithValue(
                combineFlowsCollector,
                clock,
                new SharingPolicy(0L, Long.MAX_VALUE),
                new PatternEditorState(
                        null,
                        StateDefaults.DEFAULT_ALIGNMENT,
                        new FxState2(false, null),
                        p1a.a,
                        null
                )
        );

        this.launchConfig = launchConfigProvider.config;
    }
}
