/*
 * Store scoped under a parent store: it passes its setup to the shared base class and exposes the
 * parent's state flow as its own.
 */
package unnamed;

public final class ScopedStore extends PresetBaseState {
    public final ParentStore parentStore;
    public final ForwardingFlow stateFlow;

    public ScopedStore(String name, ParentStore parentStore, ValueHolder19 serializer, ErrorReporter stateErrorReporter, CoroutineScope4 scope) {
        super(name, parentStore, serializer, stateErrorReporter, scope);
        parentStore.getClass();
        serializer.getClass();
        this.parentStore = parentStore;
        this.stateFlow = parentStore.state;
    }
}
