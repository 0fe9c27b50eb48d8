/*
 * Builds one FlowPipeline and forwards subscribe, start, launch and request to it. The pipeline's
 * fetch step is a lambda built from the api and dao, and its processing, backoff, limiter and
 * error-code settings are fixed in the constructor.
 */
package unnamed;

public final class SyncSessionWrapper implements CalendarMonthSpec, SafeRequester {
    public final FlowPipeline delegate;

    public SyncSessionWrapper(ApplicationScope appScope, Logger2 api, MyProfileHolder dao) {
        // appScope and dao are null-checked; api is passed on unchecked.
        appScope.getClass();
        dao.getClass();
        MultiActionSuspendLambda multiActionSuspendLambda = new MultiActionSuspendLambda(api, dao, null, 21);
        ProcessorPipeline cache = new ProcessorPipeline(new ProcessorStage(3, 10, null), new BackoffPolicy(4, 1, null));
        PagedListPlusReference plus = PagedListPlusReference.PLUS;
        ErrorCodes primaryCodes = ErrorCodes.PRIMARY;
        Limiter limiter = new Limiter(3, 3, null);
        ErrorCodes secondaryCodes = ErrorCodes.SECONDARY;
        ErrorCodes tertiaryCodes = ErrorCodes.TERTIARY;
        this.delegate = new FlowPipeline(appScope, new MapStateFlow(true), multiActionSuspendLambda, cache, plus, primaryCodes, secondaryCodes, limiter, tertiaryCodes);
    }

    @Override
    public final PlayerResult subscribe(ComposeMarker key) {
        // The key must be a SessionRequest; any other type throws ClassCastException, and null
        // fails the getClass check.
        SessionRequest request = (SessionRequest) key;
        request.getClass();
        return this.delegate.subscribe(request);
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void launch() {
        this.delegate.launch();
    }

    @Override
    public final Object request(Event key, boolean z, Continuation2 continuation2) {
        // Wraps the inner request in a new ProfileRequestKey rather than passing the caller's key
        // on.
        RequestKey2 reactRequestKey = ((ProfileRequestKey) key).request;
        return this.delegate.request(new ProfileRequestKey(reactRequestKey), z, continuation2);
    }
}
