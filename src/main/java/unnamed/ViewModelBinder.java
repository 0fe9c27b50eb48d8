/*
 * Sets up import state for a host. The constructor rejects a null host, creates a state flow that
 * starts at ImportState.INITIAL and exposes it through a ForwardingFlow. It then fills the host's
 * callback, action and handler slots with indexed objects bound to this binder.
 */
package unnamed;

public final class ViewModelBinder {
    public final ImportHost host;
    public final ObservableState state;
    public final ForwardingFlow stateFlow;

    public ViewModelBinder(ImportHost host) {
        host.getClass();
        this.host = host;
        this.state = FlowFactory2.create(ImportState.INITIAL);
        this.stateFlow = new ForwardingFlow(state);
        IndexedCallback first = new IndexedCallback(this, 27);
        IndexedAction second = new IndexedAction(this, 4);
        IndexedHandler third = new IndexedHandler(this, 6);
        // The host gets the callbacks only after state and stateFlow are assigned, so both fields
        // are already set whenever the callbacks run.
        host.callback = first;
        host.action = second;
        host.handler = third;
    }
}
