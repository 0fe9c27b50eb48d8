/*
 * Builds one FlowPipeline from the injected services and forwards each SafeRequester call to it,
 * casting the request to the concrete type the pipeline expects; the repository holds no other
 * state, so all caching and loading behavior is set up in the constructor.
 */
package unnamed;

public final class SessionRepository implements SafeRequester {
    public final FlowPipeline delegate;

    public SessionRepository(
            AppContext context,
            TaskScope scope,
            JsonCodec json,
            CacheFactory cacheFactory,
            Logger logger,
            MyProfileHolder myIdProvider
    ) {
        // Build dependencies
        CreditsLoader creditsLoader = new CreditsLoader(logger, myIdProvider, null, 0);
        BackoffPolicy apiPolicy = new BackoffPolicy(4, 0, null);
        DefaultOverlaySpec runner = new DefaultOverlaySpec();
        Codec fetchingFlow = new Codec(apiPolicy);
        ProcessorPipeline mapper = new ProcessorPipeline(runner, fetchingFlow, false, 25);
        // SessionState's serializer is wrapped in the CacheEntry serializer below, so cached
        // entries are encoded through the shared json codec.
        TypeSerializer serializer = SessionState.Companion.serializer();

        Interceptor2 keyMapper = new Interceptor2(json, 1);

        // Create backing cache and delegate
        this.delegate = new FlowPipeline(
                scope,
                new PreferenceBackedCache(
                        cacheFactory,
                        scope,
                        json,
                        CacheEntry.Companion.serializer(serializer),
                        keyMapper
                ),
                new MultiActionSuspendLambda(creditsLoader, context, null, 20),
                mapper,
                ErrorCodes.f,
                ErrorCodes.g,
                new Timeout(context, DurationUtils.durationOfInt(30, TimeUnit2.MINUTES), 0),
                new Limiter(3, 2, null),
                ErrorCodes.e
        );
    }

    @Override
    public PlayerResult subscribe(ComposeMarker request) {
        // The cast throws ClassCastException for any request that is not a SessionRequest.
        return delegate.subscribe((SessionRequest) request);
    }

    @Override
    public void launch() {
        delegate.launch();
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public Object request(Event request, boolean bypassCache, SuspendCallback continuation) {
        // The cast fails the same way for non-ClaimedSamplesLibraryKey requests; bypassCache and
        // the continuation pass through unchanged.
        return delegate.request((ClaimedSamplesLibraryKey) request, bypassCache, continuation);
    }
}
