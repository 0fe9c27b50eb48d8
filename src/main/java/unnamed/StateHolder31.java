/*
 * Holds state flows for one coroutine scope. They are a loading state starting at
 * LoadingState.INITIAL, an empty scoped state from PagerStateFactory, and an error state starting
 * at null that updateState replaces.
 */
package unnamed;

public final class StateHolder31 {
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final ScopedState stateFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorStateRef;

    public StateHolder31(CoroutineScope scope) {
        this.scope = scope;
        state = Flows.mutableStateFlow(LoadingState.INITIAL);
        int defaultValue = ScopedState.DEFAULT_VALUE;
        stateFlow = PagerStateFactory.createEmptyState(scope);
        errorState = Flows.mutableStateFlow(null);
        // errorStateRef is the same flow object as errorState, so values set through updateState
        // can be read through either field.
        errorStateRef = errorState;
    }

    public final void updateState(Dialog2 value) {
        errorState.setValue(value);
    }
}
