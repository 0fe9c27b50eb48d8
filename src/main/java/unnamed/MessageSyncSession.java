/*
 * Adapts a FlowPipeline to the SafeRequester interface. The constructor assembles the pipeline
 * from the scope holder, a fetcher over the library service, and fixed policy and handler objects.
 * start, launch and request forward to that pipeline. request casts its event to SyncRequest, so
 * any other event type throws ClassCastException.
 */
package unnamed;

public final class MessageSyncSession implements SafeRequester {

    public final FlowPipeline delegate;

    public MessageSyncSession(CoroutineScopeHolder2 scopeHolder, LibraryService libraryService) {
        tbp fetcher = new tbp(libraryService, null, 1);
        RequestPolicy policy = SafeRequesterDefaults.defaultPolicy();
        bcp starter = bcp.b;
        rbp mapper = new rbp(1);
        pdn successHandler = pdn.g;
        rc5 retryHandler = new rc5(15);
        pdn errorHandler = pdn.h;
        // Only the scope holder and the library service vary between sessions; the options,
        // policy, starter, mapper and three handlers are the same every time.
        this.delegate = new FlowPipeline(scopeHolder, new RequestOptions(true), fetcher, policy, starter, mapper, successHandler, retryHandler, errorHandler);
    }

    @Override
    public final PlayerResult subscribe(ComposeMarker list) {
        // Always throws; this session does not support subscriptions.
        Unsupported.reject(list);
        throw null;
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
    public final Object request(Event samplerServiceRequest, boolean refresh, ay6 continuation) {
        SyncRequest syncRequest = (SyncRequest) samplerServiceRequest;
        return this.delegate.request(syncRequest, refresh, continuation);
    }
}
