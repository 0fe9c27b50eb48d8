/*
 * Builds a screen's state from one PreferenceConfig, made by the factory from
 * ScreenDefaults.initial. That config becomes a scope-bound StateFlowWrapper that feeds collector.
 * Its flow is also combined with the validator through ScreenMapper into screenState.
 */
package unnamed;

public final class ScreenStateHolder {

    public final StateStore store;

    public final ScreenCollector collector;

    public final PreferenceConfig stateFlow;

    public final CombinedFlow screenState;

    public ScreenStateHolder(StateStore store, StateValidator validator, CoroutineScope2 scope, FxState2 stateFactory) {
        // getClass() only forces a NullPointerException on a null argument, and scope is not
        // checked.
        store.getClass();
        validator.getClass();
        stateFactory.getClass();
        this.store = store;
        PreferenceConfig rememberDerivedState = stateFactory.create(ScreenDefaults.initial);
        this.stateFlow = rememberDerivedState;
        StateFlowWrapper stateIn = rememberDerivedState.stateIn(scope);
        this.collector = new ScreenCollector(stateIn, this, (byte) 5);
        Flow6 flow = rememberDerivedState.flow();
        ScreenMapper screenMapper = ScreenMapper.INSTANCE;
        this.screenState = new CombinedFlow(validator, flow, screenMapper, (byte) 3);
    }
}
