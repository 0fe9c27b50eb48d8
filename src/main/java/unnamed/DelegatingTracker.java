/*
 * Implements `SafeRequester` by building one `FlowPipeline` in the constructor and forwarding
 * `subscribe`, `start`, `launch` and `request` to it. Each call casts the general observer or
 * request to the concrete type the pipeline takes. The pipeline is fed by a `UserLibraryLoader`
 * over the library service and profile holder, a `ProcessorPipeline` of two suspend lambdas, a
 * `Limiter` of 4 and four `ErrorCodes` values.
 */
package unnamed;

public final class DelegatingTracker implements SafeRequester {
    public final FlowPipeline delegate;

    public DelegatingTracker(u27 scope, LibraryService libraryService, MyProfileHolder myProfileHolder) {
        UserLibraryLoader loader = new UserLibraryLoader(libraryService, myProfileHolder, null, 0);
        ProcessorPipeline processorPipeline = new ProcessorPipeline(new SuspendCaseLambda2(25), new SuspendLambda3(12));
        ErrorCodes errorCode = ErrorCodes.s;
        Limiter limiter = new Limiter(4);
        ErrorCodes errorCode2 = ErrorCodes.t;
        this.delegate = new FlowPipeline(
                scope,
                new MapStateFlow(true),
                loader,
                processorPipeline,
                ErrorCodes.u,
                ErrorCodes.v,
                errorCode,
                limiter,
                errorCode2);
    }

    @Override
    public final PlayerResult subscribe(ComposeMarker observer) {
        // The cast throws `ClassCastException` when given any observer other than a `ListAction2`;
        // `request` has the same rule for `RequestEvent`.
        ListAction2 typedObserver = (ListAction2) observer;
        typedObserver.getClass();
        return this.delegate.subscribe(typedObserver);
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
    public final Object request(Event request, boolean flag, ay6 continuation) {
        RequestEvent typedRequest = (RequestEvent) request;
        return this.delegate.request(typedRequest, flag, continuation);
    }
}
