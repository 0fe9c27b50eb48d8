/*
 * Implements EditorSession by forwarding every call it supports to one EventChannelHub. The hub is
 * built in the constructor from the caller's scope holder and a new BusProducer over the services
 * and resources. It also receives a BooleanFlag2 starting true, a RefreshState made of three
 * suspend lambdas, and fixed LambdaDispatch2 entries. Callers must invoke onStart and onStop on
 * this wrapper for the hub to see them.
 */
package unnamed;

public final class EditorSessionWrapper implements EditorSession {
    public final EventChannelHub delegate;

    public EditorSessionWrapper(CoroutineScopeHolder scopeHolder, ServicesHolder services, ResourceProvider3 resources) {
        // Fails fast with NullPointerException on any null argument before the hub and its parts
        // are built.
        scopeHolder.getClass();
        services.getClass();
        resources.getClass();
        BusProducer busProducer;
        busProducer = new BusProducer(services, resources, null, (byte) 0);
        BooleanFlag2 flag = new BooleanFlag2(true);
        LambdaDispatch2 transform = LambdaDispatch2.ID_13;
        TaggedSuspendLambda taggedLambda = new TaggedSuspendLambda(3, null, (byte) 23);
        int four = 4;
        ClearAction clearAction = new ClearAction(2, null, (byte) four);
        int caseTag = 13;
        SuspendCaseLambda caseLambda = new SuspendCaseLambda(four, null, (byte) caseTag);
        RefreshState refreshState = new RefreshState(taggedLambda, clearAction, caseLambda);
        ConnectionSuspendLambda connectionLambda = new ConnectionSuspendLambda(3, null, (byte) four);
        this.delegate = new EventChannelHub(scopeHolder, flag, busProducer, refreshState, LambdaDispatch2.ID_15, LambdaDispatch2.ID_16, transform, connectionLambda, LambdaDispatch2.ID_14);
    }

    @Override  // unnamed.EditorSession
    public final Object handleInput(FilterTarget target, boolean z, Continuation4 continuation) {
        // The target is cast to FilterTargetImpl, so any other FilterTarget implementation fails
        // with ClassCastException.
        return this.delegate.collectValue(((FilterTargetImpl) target), z, continuation);
    }

    @Override  // unnamed.EditorSession
    public final UpdateChain createSession(EventRequestBase param) {
        // Only LyricsSource requests are accepted. Any other EventRequestBase fails the cast, and
        // a null request fails the getClass check.
        LyricsSource source = (LyricsSource) param;
        source.getClass();
        return this.delegate.createFlow(source);
    }

    @Override  // unnamed.EditorSession
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override  // unnamed.EditorSession
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override  // unnamed.EditorSession
    public final void cancel(FilterTarget target) {
        throw null;
    }
}
