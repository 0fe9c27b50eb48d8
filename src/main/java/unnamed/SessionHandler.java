/*
 * Implements SafeRequester by building a FlowPipeline in the constructor and forwarding requests
 * to it. The constructor wires the given scope, a handler built from the receiver, a timeout
 * policy and fixed paging and limiter settings into that pipeline. Of the four interface methods
 * only request reaches the pipeline; subscribe, start and launch each end in throw null.
 */
package unnamed;

public final class SessionHandler implements SafeRequester {
    public final FlowPipeline delegate;

    public SessionHandler(CoroutineScope4 scope, ReceiverProvider receiver) {
        HandlerSuspendLambda handler = new HandlerSuspendLambda(receiver, null, 21);
        SafeRequester.defaults.getClass();
        ProcessorPipeline policy = TimeoutDefaults.createPolicy();
        delegate = new FlowPipeline(scope, new MapStateFlow(true), handler, policy,
                DispatchFunction23.pagingUnsupportedC, DispatchFunction23.pagingUnsupportedD,
                DispatchFunction23.falseForCr, new Limiter(17), DispatchFunction23.trueForCr);
    }

    @Override
    public PlayerResult subscribe(ComposeMarker filter) {
        StringFormat.format(filter);
        throw null;
    }

    @Override
    public void start() {
        throw null;
    }

    @Override
    public void launch() {
        throw null;
    }

    @Override
    public Object request(Event event, boolean b, Continuation2 cont) {
        // The cast throws ClassCastException for any event that isn't a RequestEvent.
        RequestEvent req = (RequestEvent) event;
        return delegate.request(req, b, cont);
    }
}
