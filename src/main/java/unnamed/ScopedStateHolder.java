/*
 * Holds a screen's state inside a coroutine scope: a loading flow that starts at INITIAL, a shared
 * state holder built from the scope, and a nullable ChatDialog flow.
 */
package unnamed;

public final class ScopedStateHolder {
    public final MutableStateFlow currentState;
    public final MutableStateFlow loadingState;
    public final CoroutineScope4 scope;
    public final RefreshStateFlow sharedState;
    public final MutableStateFlow mutableState;

    public ScopedStateHolder(CoroutineScope4 scope) {
        this.scope = scope;
        this.loadingState = FlowFactory2.flowOf(LoadingState.INITIAL);
        int i = RefreshStateFlow.DEFAULT_PHASE;
        this.sharedState = ScreenIntents.createStateHolder(scope);
        // currentState and mutableState are the same flow, so a value set through updateState is
        // seen by readers of currentState.
        MutableStateFlow flowOf = FlowFactory2.flowOf(null);
        this.mutableState = flowOf;
        this.currentState = flowOf;
    }

    public final void updateState(ChatDialog state) {
        this.mutableState.setValue(state);
    }
}
