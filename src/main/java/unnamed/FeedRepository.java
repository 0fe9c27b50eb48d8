/*
 * Adapts an EventChannelHub to MviStore: the constructor wires the hub from the scope, a
 * MultiStateCoroutine4 built over the dependency, default MviConfigs and fixed handler constants,
 * and collectValue forwards to it.
 */
package unnamed;

public final class FeedRepository implements MviStore {

    public final EventChannelHub delegate;

    public FeedRepository(TrackScope mviScope, MviDependency mviDependency) {
        // Fails fast with a NullPointerException on a null scope, before anything is built.
        mviScope.getClass();
        MultiStateCoroutine4 MviModel = new MultiStateCoroutine4(mviDependency, null, (byte) 26);
        MviStore.Companion.getClass();
        this.delegate = new EventChannelHub(mviScope, new BooleanFlag2(true), MviModel, MviConfigs.create(), LambdaDispatch2.ID_25, LambdaDispatch2.ID_26, LambdaDispatch2.ID_23, new ConnectionSuspendLambda(3, null, (byte) 6), LambdaDispatch2.ID_24);
    }

    @Override
    public final Object collectValue(FilterTarget mviDependentState, boolean z, Continuation4 continuation) {
        // The cast requires callers to pass a ResolvedFilter; any other FilterTarget fails with
        // ClassCastException.
        return this.delegate.collectValue((ResolvedFilter) mviDependentState, z, continuation);
    }

    @Override
    public final UpdateChain handleEvent(EventRequestBase mviEvent) {
        mviEvent.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void applyState(FilterTarget mviDependentState) {
        throw null;
    }

    @Override
    public final void activate() {
        throw null;
    }

    @Override
    public final void deactivate() {
        throw null;
    }

}
