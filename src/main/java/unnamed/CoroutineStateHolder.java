/*
 * Holds a name, transport operations and a state cell wrapping the given initial state, and owns a
 * coroutine scope created from the given provider on the default dispatcher. start launches a task
 * bound to this holder in that scope, and cancel cancels that scope itself.
 */
package unnamed;

public final class CoroutineStateHolder {
    public final String name;
    public final TransportOperations transportOperations;
    public final CoroutineScopeImpl scope;
    public final MutableStateCell state;

    public CoroutineStateHolder(
            String name,
            TransportOperations transportOperations,
            CoroutineScopeHolder coroutineScopeProvider,
            MidiInstrumentState metronomeState
    ) {
        this.name = name;
        this.transportOperations = transportOperations;
        this.scope = ComposeUtils12.createScope(coroutineScopeProvider, Dispatchers2.DEFAULT);
        this.state = CommonUtils3.wrapNullable(metronomeState);
    }

    public final void cancel() {
        CoreUtils.cancelScope(scope, null);
    }

    public final MutableStateCell getState() {
        return state;
    }

    public final void start() {
        SuspendTask10 task = new SuspendTask10(this, null, (byte) 25);
        Coroutines.launch(scope, null, null, task, 3);
    }
}
