/*
 * Request handler whose kind byte, set by whichever constructor is used, selects one of two setups
 * of an EventChannelHub delegate. Kind 0 keeps values in a preference cache, serialized as cached
 * lists, and passes a clock with a one-day threshold. Kind 1 wires the similar-sounds services
 * through a timed flow on IO and default dispatchers. Only collectValue and kind 1 dispatch
 * forward to the delegate; close, flush, createSession and kind 0 dispatch throw.
 */
package unnamed;

public final class RequestHandler4 implements RequestHandler {
    public static final int STABILITY;
    public final EventChannelHub delegate;
    public final byte kind;

    static {
        STABILITY = 0;
    }

    public RequestHandler4(CoroutineScope coroutineScope, TimedFlowFactory timedFlowFactory, SimilarSoundsServiceHolder similarSoundsServiceHolder, SimilarSoundsServiceHolder2 similarSoundsServiceHolder2) {
        this.kind = 1;
        RefreshState refreshState = RequestHandlerDefaults.defaultState();
        // Task combining both similar-sounds holders and the timed flow factory, passed to the
        // hub.
        TaskContinuation7 taskContinuation7 = new TaskContinuation7((byte) 0, null, similarSoundsServiceHolder2, timedFlowFactory, similarSoundsServiceHolder);
        ChannelDefaults defaultConnectionPoolFactory = ChannelDefaults.DEFAULT_D;
        ConnectionSuspendLambda connectionSuspendLambda = new ConnectionSuspendLambda(3, null, (byte) 14);
        ChannelDefaults defaultWebSocketPoolFactory = ChannelDefaults.DEFAULT_E;
        Unreachable unreachable = Unreachable.INSTANCE;
        // An object always equals itself, so this failure branch never runs.
        if (!unreachable.equals(unreachable)) {
            FailureHelper.fail();
            throw null;
        }
        this.delegate = new EventChannelHub(coroutineScope, new BooleanFlag2(true), taskContinuation7, refreshState, FlowPresets.IO, FlowPresets.DEFAULT, defaultConnectionPoolFactory, connectionSuspendLambda, defaultWebSocketPoolFactory);
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final UpdateChain createSession(EventRequestBase eventRequestBase) {
        switch (this.kind) {
            case 0:
                throw new ClassCastException();
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public final void dispatch(FilterTarget filterTarget) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                // Kind 1 accepts only CatalogId targets; anything else fails the cast.
                CatalogId exchange = (CatalogId) filterTarget;
                this.delegate.handle((FilterTarget) exchange);
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object collectValue(FilterTarget filterTarget, boolean z, Continuation4 continuation4) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts to SourceEvent, and kind 1 casts to CatalogId, before forwarding.
                return this.delegate.collectValue((SourceEvent) filterTarget, z, continuation4);
            default:
                return this.delegate.collectValue((FilterTarget) (CatalogId) filterTarget, z, continuation4);
        }
    }

    public RequestHandler4(Clock2 clock2, CoroutineScope coroutineScope, Platform platform, ConfigInstanceCache configInstanceCache, LooperFiltersServiceProvider looperFiltersServiceProvider) {
        this.kind = 0;
        SuspendTask10 suspendTask10 = new SuspendTask10(looperFiltersServiceProvider, null, (byte) 10);
        RefreshState refreshState = RequestHandlerDefaults.defaultState();
        // Serializer for a list of Node3 values, wrapped below as the cached value's payload.
        ArrayListSerializer2 itemsSerializer = SerializerUtils.wrapSingleton(Node3.Companion.serializer());
        CacheKeySpec cacheKeySpec = new CacheKeySpec(platform, (byte) 0);
        SentinelValue durationDefault = Duration2.DEFAULT;
        // One day, handed together with the clock to the threshold predicate.
        long oneDay = MapCapacity.durationOf(1, TimeUnit2.DAYS);
        ConnectionSuspendLambda connectionSuspendLambda = new ConnectionSuspendLambda(3, null, (byte) 7);
        // The fetch task wraps the looper-filters service call together with the clock, and the
        // platform also feeds the cache key spec.
        this.delegate = new EventChannelHub(coroutineScope, new PreferenceCache(configInstanceCache, platform, CachedValue.Companion.serializer(itemsSerializer), cacheKeySpec), new SuspendTask9(suspendTask10, clock2, null, (byte) 10), refreshState, LambdaDispatch2.IO, ChannelDefaults.DEFAULT_B, new ThresholdPredicate(clock2, oneDay, (byte) 1), connectionSuspendLambda, LambdaDispatch2.ID_28);
    }
}
