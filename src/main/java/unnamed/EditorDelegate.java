/*
 * Adapts the keyed store interface onto one EventChannelHub. The constructor wires the hub from
 * the given scope, library API and loader, plus fixed lambda and config objects. Every other store
 * operation then forwards to that hub. Keys and requests are cast to the concrete types the hub
 * accepts.
 */
package unnamed;

public final class EditorDelegate implements KeyedStore {

    public final EventChannelHub hub;

    public EditorDelegate(CoroutineScope4 scope, UserLibraryApi inner, ResourceProvider3 loader) {
        // Each argument is null-checked, so a null throws NullPointerException before any hub
        // wiring happens.
        scope.getClass();
        inner.getClass();
        loader.getClass();

        UserLibraryFetcher fetcher = new UserLibraryFetcher(inner, loader, null, (byte) 1);
        RefreshState refreshState = new RefreshState(new TaggedSuspendLambda(3, null, (byte) 25), new DelayConfig(2, null, (byte) 5), new SuspendCaseLambda(4, null, (byte) 15));
        LambdaDispatch2 lambdaDispatch = LambdaDispatch2.ID_19;
        ConnectionSuspendLambda connectionLambda = new ConnectionSuspendLambda(3, null, (byte) 5);
        LambdaDispatch2 lambdaDispatch2 = LambdaDispatch2.ID_20;
        // The hub is built once and owned by this delegate; collectValue, createFlow, clear and
        // close all act on this same instance.
        hub = new EventChannelHub(scope, new BooleanFlag2(true), fetcher, refreshState, LambdaDispatch2.ID_21, LambdaDispatch2.ID_22, lambdaDispatch, connectionLambda, lambdaDispatch2);
    }

    @Override
    public final Object collectValue(Requirement key, boolean value, Continuation continuation) {
        // Passing any other Requirement subtype fails here with ClassCastException.
        EditRequirement typedValue = (EditRequirement) key;
        return hub.collectValue(typedValue, value, continuation);
    }

    @Override
    public final RequestFlow createFlow(EventRequestBase request) {
        // The cast comes before the null check, so a wrong type fails first with
        // ClassCastException.
        LegacyLyricsSource typedRequest = (LegacyLyricsSource) request;
        typedRequest.getClass();
        return hub.createFlow(typedRequest);
    }

    @Override
    public final void clear() {
        hub.clear();
    }

    @Override
    public final void close() {
        hub.close();
    }

    @Override
    public final void invalidate(Requirement key) {
        throw null;
    }
}
