/*
 * Holds a view state in a state flow that starts at IdleState and exposes its changes through a
 * ForwardingFlow that wraps the flow. setState replaces the current value, and reset returns it to
 * IdleState.
 */
package unnamed;

public final class StateHolder2 {
    public final MutableStateFlow stateFlow;
    public final ForwardingFlow stateChanges;

    public StateHolder2() {
        MutableStateFlow flow = FlowFactory2.stateFlowOf(IdleState.INSTANCE);
        this.stateFlow = flow;
        this.stateChanges = new ForwardingFlow(flow);
    }

    public final void reset() {
        setState(IdleState.INSTANCE);
    }

    public final void setState(ViewState newState) {
        MutableStateFlow flow = this.stateFlow;
        // getClass() forces a null check on the flow before the update.
        flow.getClass();
        flow.updateState(null, newState);
    }
}
